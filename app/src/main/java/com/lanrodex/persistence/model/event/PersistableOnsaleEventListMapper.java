/*
 * Maps lists of domain Events to and from PersistableOnSaleEvent by handing the single-item mapper
 * to the TwoWaysListMapper base.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

public class PersistableOnsaleEventListMapper extends TwoWaysListMapper<Event, PersistableOnSaleEvent> {

    @Inject
    public PersistableOnsaleEventListMapper(PersistableOnSaleEventMapper mapper) {
        super(mapper);
    }
}
