/*
 * A rule that accepts a purchase only if its event starts strictly after the moment this spec
 * object was created.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.model.Spec;

import java.util.Date;

import javax.inject.Inject;

public class UpcomingPurchaseSpec implements Spec<Purchase> {

    /**
     * This is captured once at construction and never refreshed, so a long-lived instance keeps
     * comparing against its creation time.
     */
    private Date today = new Date();

    @Inject
    public UpcomingPurchaseSpec() {
    }

    @Override
    public boolean isSatisfiedBy(Purchase purchase) {
        return isFutureDate(purchase.getEventStartDate());
    }

    private boolean isFutureDate(Date date) {
        return today.before(date);
    }
}
