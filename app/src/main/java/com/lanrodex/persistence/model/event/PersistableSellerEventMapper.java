/*
 * Converts between the domain SellerEvent and its persisted Realm form. The shared event data (id,
 * name, dates, venue, listing URL) is stored in an embedded event, which
 * PersistableEmbeddedEventMapper handles. Money goes through PersistableMoneyMapper. Seller-only
 * fields are copied directly. When mapping to the stored form, the code also stamps the current
 * user id, the persistence time from the injected Clock, and an event id copied from the embedded
 * event's key.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;

import javax.inject.Inject;

public class PersistableSellerEventMapper implements TwoWaysMapper<SellerEvent, PersistableSellerEvent> {

    @Inject PersistableMoneyMapper moneyMapper;
    @Inject PersistableEmbeddedEventMapper eventMapper;
    @Inject Clock clock;
    @Inject ResourceWrapper resources;

    @Override public SellerEvent inverseMap(PersistableSellerEvent model) {
        SellerEvent sellerEvent = new SellerEvent();
        // The common fields come from the embedded event after it is mapped back to an Event,
        // while the flag, proceeds and sales counts are read directly from the seller model.
        Event event = eventMapper.inverseMap(model.realmGet$event());
        sellerEvent.id = event.id;
        sellerEvent.name = event.name;
        sellerEvent.eventStartDate = event.eventStartDate;
        sellerEvent.eventEndDate = event.eventEndDate;
        sellerEvent.dateConfirmed = event.dateConfirmed;
        sellerEvent.venue = event.venue;
        sellerEvent.isLastMinuteSalesEvent = model.realmGet$isLastMinuteSalesEvent();
        sellerEvent.proceeds = moneyMapper.inverseMap(model.realmGet$proceeds());
        sellerEvent.totalSales = model.realmGet$totalSales();
        sellerEvent.salesToBeFulfilled = model.realmGet$salesToBeFulfilled();
        sellerEvent.createListingWebUrl = event.createListingWebUrl;
        return sellerEvent;
    }

    @Override public PersistableSellerEvent map(SellerEvent input) {
        PersistableSellerEvent sellerEvent = new PersistableSellerEvent();

        // SellerEvent's shared fields are collected into a plain Event so the embedded event
        // mapper can be reused for the nested object.
        Event event = new Event();
        event.id = input.id;
        event.name = input.name;
        event.eventStartDate = input.eventStartDate;
        event.eventEndDate = input.eventEndDate;
        event.venue = input.venue;
        event.dateConfirmed = input.dateConfirmed;
        event.createListingWebUrl = input.createListingWebUrl;

        sellerEvent.realmSet$event(eventMapper.map(event));
        sellerEvent.realmSet$isLastMinuteSalesEvent(input.isLastMinuteSalesEvent);
        sellerEvent.realmSet$proceeds(moneyMapper.map(input.proceeds));
        sellerEvent.realmSet$totalSales(input.totalSales);
        sellerEvent.realmSet$salesToBeFulfilled(input.salesToBeFulfilled);
        // Falls back to 0 when no USER_ID value is available from the resource wrapper.
        sellerEvent.realmSet$userId(getUserId());
        sellerEvent.realmSet$persistedTime(clock.currentTimeMillis());
        // Must run after realmSet$event, because it reads the primary key from the embedded event
        // that was just stored.
        sellerEvent.realmSet$eventId(sellerEvent.realmGet$event().realmGet$eventPrimaryKey());

        return sellerEvent;
    }

    private long getUserId() {
        return resources.getLong("USER_ID", 0L);
    }
}
