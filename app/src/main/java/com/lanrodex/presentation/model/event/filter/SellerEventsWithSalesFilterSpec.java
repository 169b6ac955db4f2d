/*
 * Matches seller events that have recorded at least one sale. A total of zero or less is filtered
 * out.
 */
package com.lanrodex.presentation.model.event.filter;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.event.SellerEvent;

import javax.inject.Inject;

public class SellerEventsWithSalesFilterSpec implements Spec<SellerEvent> {

    @Inject
    public SellerEventsWithSalesFilterSpec() {
    }

    @Override
    public boolean isSatisfiedBy(SellerEvent event) {
        return event.totalSales > 0;
    }

}
