/*
 * Setters for a payment summary view. They cover MasterCard and Visa icons, PayPal icon and title,
 * a card title, card icon visibility, payment details and expiration as ready-made strings, and a
 * billing Address.
 */
package com.lanrodex.presentation.viewmodel.shared;

import com.lanrodex.domain.model.address.Address;

public interface PaymentDetailsViewModel {
    void setMasterCardIcon();

    void setVisaIcon();

    void setPayPalIcon();

    void setPayPalTitle();

    void setPaymentDetails(String paymentDetails);

    void setBillingAddress(Address billingAddress);

    void setCardTitle();

    void setCardIconVisibility(boolean visible);

    void setExpiration(String expiration);
}
