/*
 * Maps lists of SellerEvent to and from PersistableSellerEvent by handing the single-item
 * PersistableSellerEventMapper to the TwoWaysListMapper base.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.event.SellerEvent;

import javax.inject.Inject;

public class PersistableSellerEventListMapper extends TwoWaysListMapper<SellerEvent, PersistableSellerEvent> {

    @Inject
    public PersistableSellerEventListMapper(PersistableSellerEventMapper mapper) {
        super(mapper);
    }
}
