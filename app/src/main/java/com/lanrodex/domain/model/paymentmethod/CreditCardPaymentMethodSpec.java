/*
 * Spec that accepts a payment method only if it is a PaymentMethodCard or a subclass of one.
 * instanceof rejects null.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.model.Spec;

import javax.inject.Inject;

public class CreditCardPaymentMethodSpec implements Spec<PaymentMethod> {

    @Inject public CreditCardPaymentMethodSpec() {
    }

    @Override
    public boolean isSatisfiedBy(PaymentMethod paymentMethod) {
        return paymentMethod instanceof PaymentMethodCard;
    }
}
