/*
 * Callbacks for the checkout-startup step that changes a payment method: the loading state,
 * navigation, two messages and finishing. DecoratedCheckoutStartupChangePaymentMethodViewModel
 * forwards each of them through a ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.checkout.startup;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CheckoutStartupChangePaymentMethodViewModel {
    void setLoading(boolean loading);

    void goToPaymentScreen();

    void showPurchaseNotFoundMessage();

    void finishCheckout();

    void showChangePaymentNotAllowedMessage();
}
