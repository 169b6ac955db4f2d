/*
 * Shows the chosen payment details, toggles the security code field, and navigates to the payment
 * screen.
 */
package com.lanrodex.presentation.viewmodel.checkout.review;

import com.lanrodex.domain.model.purchase.PaymentDetails;

public interface ReviewPaymentDetailsViewModel {
    void setPaymentMethodDetails(PaymentDetails paymentDetails);

    void setSecurityCodeVisibility(boolean visible);

    void goToPaymentScreen();
}
