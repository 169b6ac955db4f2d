/*
 * Lists every call a checkout review screen accepts. These fill the header, event, delivery and
 * payment sections, toggle loading and section visibility, and show security code and decline
 * errors. Others navigate to confirmation, goToThreeDSecureScreen, PayPal confirmation or terms.
 */
package com.lanrodex.presentation.viewmodel.checkout.review;

import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CheckoutReviewViewModel {
    void setLoading(boolean loading);

    void initEventDetailsView(Listing listing, PurchasePreview purchasePreview);

    void initDeliveryDetailsView(DeliveryMethod deliveryMethod, int numberOfTickets, String currency);

    void initPaymentDetailsView(PaymentMethod paymentMethod);

    void goToCheckoutPurchaseConfirmationScreen();

    void goToThreeDSecureScreen();

    void goToConfirmPayPalScreen();

    void showPaymentDeclinedDialog();

    void goToTermsAndConditionsScreen(String termsAndConditionsUrl);

    void setDeliveryGuaranteeVisibility(boolean visible);

    void setTermsAndConditionsVisibility(boolean visible);

    void scrollToBottom();

    void showSecurityCodeRequired();

    /**
     * Unlike showSecurityCodeRequired, this call carries the message text to show.
     */
    void showInvalidCVVError(String message);

    void initHeaderView(Event event);
}
