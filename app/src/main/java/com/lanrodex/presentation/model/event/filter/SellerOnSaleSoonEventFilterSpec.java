/*
 * Matches events whose on-sale date is strictly after the injected clock's current time. Unlike
 * BuyerOnSaleSoonEventFilterSpec, it ignores the listings URL. Events without an on-sale date
 * never match.
 */
package com.lanrodex.presentation.model.event.filter;

import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

public class SellerOnSaleSoonEventFilterSpec implements OnSaleSoonEventFilterSpec {

    @Inject
    Clock clock;

    @Override
    public boolean isSatisfiedBy(Event event) {
        return isPreOnSale(event);
    }

    private boolean isPreOnSale(Event event) {
        return event.onSaleDate != null && event.onSaleDate.getTime() > clock.currentTimeMillis();
    }

}
