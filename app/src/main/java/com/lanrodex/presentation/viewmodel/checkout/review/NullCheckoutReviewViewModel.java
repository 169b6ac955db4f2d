/*
 * Implements CheckoutReviewViewModel with fifteen empty methods. Every call, including navigation
 * such as goToThreeDSecureScreen, is ignored, and no argument is read, even a null one.
 */
package com.lanrodex.presentation.viewmodel.checkout.review;

import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Keeps no fields, so one instance behaves the same however many callers share it.
 */
@DoNotStrip public class NullCheckoutReviewViewModel implements CheckoutReviewViewModel {
    @Override public void setLoading(boolean loading) {
    }

    @Override public void initEventDetailsView(Listing listing, PurchasePreview purchasePreview) {
    }

    @Override public void initDeliveryDetailsView(DeliveryMethod deliveryMethod, int numberOfTickets, String currency) {
    }

    @Override public void initPaymentDetailsView(PaymentMethod paymentMethod) {
    }

    @Override public void goToCheckoutPurchaseConfirmationScreen() {
    }

    @Override public void goToThreeDSecureScreen() {
    }

    @Override public void goToConfirmPayPalScreen() {
    }

    @Override public void showPaymentDeclinedDialog() {
    }

    /**
     * The URL is discarded, and no screen is opened.
     */
    @Override public void goToTermsAndConditionsScreen(String termsAndConditionsUrl) {
    }

    @Override public void setDeliveryGuaranteeVisibility(boolean visible) {
    }

    @Override public void scrollToBottom() {
    }

    @Override public void showSecurityCodeRequired() {
    }

    /**
     * The message is dropped, so nothing tells the user the security code was rejected while this
     * object is in use.
     */
    @Override public void showInvalidCVVError(String message) {
    }

    @Override public void initHeaderView(Event event) {
    }

    @Override public void setTermsAndConditionsVisibility(boolean visible) {
    }
}
