/*
 * Contract for the 3-D Secure web step: load a page, set the view state, show load or decline
 * errors, and navigate back, to review, or to confirmation.
 */
package com.lanrodex.presentation.viewmodel.checkout;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ThreeDSecureViewModel {

    void loadPage(String url);

    void setViewState(int viewState);

    void showWebPageLoadError();

    void goBack();

    void goToCheckoutPurchaseConfirmationScreen();

    void showPaymentDeclinedDialog();

    void goBackToReviewWithConfirmDialog();

}
