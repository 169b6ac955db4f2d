/*
 * Selects upcoming purchases by passing a list and the lazily resolved UpcomingPurchaseSpec to the
 * inherited filter.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.model.ListFilter;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class PurchaseFilter extends ListFilter<Purchase> {

    @Inject
    Lazy<UpcomingPurchaseSpec> upcomingSpec;

    /**
     * upcomingSpec is resolved on first call only, and stays null on an instance built without
     * injection, so the call then throws NullPointerException.
     */
    public List<Purchase> filterUpcomingPurchases(List<Purchase> unfiltered) {
        return filter(unfiltered, upcomingSpec.get());
    }

}
