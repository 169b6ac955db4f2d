/*
 * No-op CheckoutStartupChangePaymentMethodViewModel. Every method has an empty body, so callers
 * can hold it in place of a real view and call anything with no effect and no null checks.
 */
package com.lanrodex.presentation.viewmodel.checkout.startup;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCheckoutStartupChangePaymentMethodViewModel implements CheckoutStartupChangePaymentMethodViewModel {
    @Override public void setLoading(boolean loading) {}

    @Override
    public void goToPaymentScreen() {
    }

    @Override
    public void showPurchaseNotFoundMessage() {
    }

    @Override
    public void finishCheckout() {
    }

    @Override
    public void showChangePaymentNotAllowedMessage() {
    }
}
