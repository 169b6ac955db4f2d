/*
 * Converts between the domain Event and the cached PersistableOnSaleEvent wrapper, leaving the
 * event fields to the embedded event mapper.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

public class PersistableOnSaleEventMapper implements TwoWaysMapper<Event, PersistableOnSaleEvent> {

    @Inject Clock clock;
    @Inject PersistableEmbeddedEventMapper eventMapper;

    @Override
    public Event inverseMap(PersistableOnSaleEvent model) {
        return eventMapper.inverseMap(model.realmGet$event());
    }

    @Override
    public PersistableOnSaleEvent map(Event model) {
        PersistableOnSaleEvent onSaleEvent = new PersistableOnSaleEvent();
        onSaleEvent.realmSet$event(eventMapper.map(model));
        // Stamps the wrapper with the clock's current time, which inverseMap discards. Two map
        // calls on one Event can therefore yield unequal wrappers.
        onSaleEvent.realmSet$persistedTime(clock.currentTimeMillis());
        return onSaleEvent;
    }
}
