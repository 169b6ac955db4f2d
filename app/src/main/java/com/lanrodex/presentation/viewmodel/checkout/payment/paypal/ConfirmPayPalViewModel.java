/*
 * Lists the calls a PayPal confirmation screen accepts: loading a page from a URL, showing a load
 * error or a decline, navigating, and toggling loading.
 */
package com.lanrodex.presentation.viewmodel.checkout.payment.paypal;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ConfirmPayPalViewModel {
    void loadPage(String initiateUrl);

    void showPageLoadError();

    void goToPurchase();

    void showPaymentDeclined();

    void goBack();

    void goBackWithPreviousConfirmation();

    void setLoading(boolean loading);
}
