/*
 * Spec that accepts any payment method that is not a PaymentMethodUnknown. A null argument passes,
 * because instanceof is false for null.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.model.Spec;

import javax.inject.Inject;

public class KnownPaymentMethodSpec implements Spec<PaymentMethod> {

    @Inject public KnownPaymentMethodSpec() {
    }

    @Override
    public boolean isSatisfiedBy(PaymentMethod paymentMethod) {
        return !(paymentMethod instanceof PaymentMethodUnknown);
    }
}
