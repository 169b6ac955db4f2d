/*
 * Implements ConfirmPayPalViewModel with seven empty methods: any call, with any argument
 * including null, does nothing. This lets it be held wherever this type is required and no screen
 * should react.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment.paypal;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip public class NullConfirmPayPalViewModel implements ConfirmPayPalViewModel {
    @Override public void loadPage(String initiateUrl) {
    }

    @Override public void showPageLoadError() {
    }

    @Override public void goBackWithPreviousConfirmation() {
    }

    @Override public void setLoading(boolean loading) {
    }

    @Override public void goBack() {
    }

    @Override public void goToPurchase() {
    }

    @Override public void showPaymentDeclined() {
    }
}
