/*
 * Turns a domain PaymentMethod into PaymentDetails for the review screen. It copies the common
 * fields and derives a type from the method's class, and for card methods only it also calls a
 * card mapper that is created lazily.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.domain.model.purchase.PaymentDetails;

import dagger.Lazy;

import javax.inject.Inject;

public class PaymentDetailsMapper {
    @Inject
    Lazy<CardPaymentDetailsMapper> cardPaymentDetailsMapper;

    public PaymentDetailsMapper() {
    }

    /**
     * Card methods also go through CardPaymentDetailsMapper, which fills in the same
     * PaymentDetails object. Lazy means that mapper is first created when a card is mapped.
     */
    public PaymentDetails map(PaymentMethod paymentMethod) {
        PaymentDetails paymentDetails = new PaymentDetails();

        paymentDetails.paymentType = getPaymentType(paymentMethod);
        paymentDetails.paymentTypeDescription = paymentMethod.typeDescription;
        paymentDetails.paymentDetails = paymentMethod.details;
        paymentDetails.billingAddress = paymentMethod.billingAddress;

        if (paymentMethod instanceof PaymentMethodCard) {
            cardPaymentDetailsMapper.get().map((PaymentMethodCard) paymentMethod, paymentDetails);
        }

        return paymentDetails;
    }

    /**
     * PaymentMethodCard maps to CREDIT_CARD and PaymentMethodPayPal maps to PAY_PAL. Every other
     * subclass falls through to UNKNOWN.
     */
    private PaymentDetails.Type getPaymentType(PaymentMethod paymentMethod) {
        return paymentMethod instanceof PaymentMethodCard ? PaymentDetails.Type.CREDIT_CARD
                : paymentMethod instanceof PaymentMethodPayPal ? PaymentDetails.Type.PAY_PAL
                : PaymentDetails.Type.UNKNOWN;
    }
}
