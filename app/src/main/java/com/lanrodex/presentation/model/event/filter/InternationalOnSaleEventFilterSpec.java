/*
 * Matches exactly the events that the injected LocalEventFilterSpec rejects, making it that spec's
 * complement. The field must be injected before isSatisfiedBy runs.
 */
package com.lanrodex.presentation.model.event.filter;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.LocalEventFilterSpec;

import javax.inject.Inject;

public class InternationalOnSaleEventFilterSpec implements Spec<Event> {

    @Inject
    LocalEventFilterSpec localEventFilterSpec;

    @Override
    public boolean isSatisfiedBy(Event event) {
        return !localEventFilterSpec.isSatisfiedBy(event);
    }

}
