/*
 * Matches events whose on-sale date is still in the future by the injected clock and whose
 * listings URL TextUtils.isEmpty reports as empty.
 */
package com.lanrodex.presentation.model.event.filter;

import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class BuyerOnSaleSoonEventFilterSpec implements OnSaleSoonEventFilterSpec {

    @Inject
    Clock clock;

    @Override
    public boolean isSatisfiedBy(Event event) {
        return isPreOnSale(event) && TextUtils.isEmpty(event.listingsUrl);
    }

    private boolean isPreOnSale(Event event) {
        // An event with no on-sale date never matches, and neither does one whose date equals the
        // current time.
        return event.onSaleDate != null && event.onSaleDate.getTime() > clock.currentTimeMillis();
    }

}
