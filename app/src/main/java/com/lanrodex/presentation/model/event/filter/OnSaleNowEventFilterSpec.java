/*
 * Matches the events that the injected on-sale-soon spec rejects, so it is that spec's complement
 * for the same event and clock.
 */
package com.lanrodex.presentation.model.event.filter;

import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

public class OnSaleNowEventFilterSpec implements OnSaleSoonEventFilterSpec {

    @Inject
    OnSaleSoonEventFilterSpec onSaleSoonEventFilterSpec;

    @Override
    public boolean isSatisfiedBy(Event event) {
        return !onSaleSoonEventFilterSpec.isSatisfiedBy(event);
    }

}
