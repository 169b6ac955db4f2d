/*
 * Spec that accepts a payment method only if it is a PaymentMethodPayPal or a subclass of one.
 * instanceof rejects null.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.model.Spec;

import javax.inject.Inject;

public class PayPalPaymentMethodSpec implements Spec<PaymentMethod> {

    @Inject public PayPalPaymentMethodSpec() {}

    @Override
    public boolean isSatisfiedBy(PaymentMethod paymentMethod) {
        return paymentMethod instanceof PaymentMethodPayPal;
    }
}
