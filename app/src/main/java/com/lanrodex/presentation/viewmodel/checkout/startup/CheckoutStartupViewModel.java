/*
 * View callbacks for checkout startup: toggle loading, open registration, finish, or advance to
 * the next step. The decorated and null classes in this package implement it.
 */
package com.lanrodex.presentation.viewmodel.checkout.startup;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CheckoutStartupViewModel {
    void setLoading(boolean loading);
    void goToCheckoutRegisterScreen();
    void finishCheckout();
    void goToNextStep();
}
