/*
 * Implements ThreeDSecureViewModel with seven empty methods: page loads, view-state changes, error
 * and decline dialogs and every navigation call are accepted and ignored, and no argument is read.
 */
package com.lanrodex.presentation.viewmodel.checkout;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullThreeDSecureViewModel implements ThreeDSecureViewModel {
    @Override
    public void loadPage(String url) {
    }

    @Override
    public void setViewState(int viewState) {
    }

    @Override
    public void showWebPageLoadError() {
    }

    @Override
    public void goBack() {
    }

    @Override
    public void goToCheckoutPurchaseConfirmationScreen() {
    }

    @Override
    public void showPaymentDeclinedDialog() {
    }

    @Override
    public void goBackToReviewWithConfirmDialog() {
    }
}
