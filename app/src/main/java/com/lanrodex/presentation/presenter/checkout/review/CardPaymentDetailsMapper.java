/*
 * Copies a payment card's type and expiry month and year onto the purchase payment details,
 * writing each expiry part as a decimal string.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.purchase.PaymentDetails;

import javax.inject.Inject;

class CardPaymentDetailsMapper {

    @Inject
    public CardPaymentDetailsMapper() {
    }

    public void map(PaymentMethodCard creditCard, PaymentDetails details) {
        details.cardType = creditCard.cardType;
        details.expiryYear = getDateString(creditCard.expirationYear);
        details.expiryMonth = getDateString(creditCard.expirationMonth);
    }

    /**
     * Zero or negative values become null rather than text; for example 7 gives "7" and 0 gives
     * null.
     */
    private String getDateString(int date) {
        return date > 0
                ? String.valueOf(date)
                : null;
    }
}
