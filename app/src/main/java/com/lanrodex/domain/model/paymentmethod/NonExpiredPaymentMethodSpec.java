/*
 * Spec that accepts payment methods not expired at the moment the spec was built. The clock is
 * read once, in the constructor, so a long-lived instance keeps judging against that same instant.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.clock.Clock;

import java.util.Date;

import javax.inject.Inject;

public class NonExpiredPaymentMethodSpec implements Spec<PaymentMethod> {

    private final Date now;

    @Inject public NonExpiredPaymentMethodSpec(Clock clock) {
        now = new Date(clock.currentTimeMillis());
    }

    @Override
    public boolean isSatisfiedBy(PaymentMethod paymentMethod) {
        return !paymentMethod.hasExpired(now);
    }
}
