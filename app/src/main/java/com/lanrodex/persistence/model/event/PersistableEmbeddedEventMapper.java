/*
 * Converts between the domain Event and its Realm form PersistableEmbeddedEvent in both
 * directions. Dates are stored as epoch milliseconds and rebuilt as Date objects on the way out.
 * Venue and minimum ticket price are handed to the injected venue and money mappers. map also
 * derives an integer key from id, name and start time through
 * PersistableEmbeddedEvent.buildPrimaryKey, and inverseMap does not read that key back.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenueMapper;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;

import java.util.Date;

import javax.inject.Inject;

public class PersistableEmbeddedEventMapper implements TwoWaysMapper<Event, PersistableEmbeddedEvent> {

    /**
     * Both fields are filled by field injection and must be set before map or inverseMap is
     * called.
     */
    @Inject PersistableMoneyMapper moneyMapper;
    @Inject PersistableEmbeddedVenueMapper venueMapper;

    @Override
    public Event inverseMap(PersistableEmbeddedEvent model) {
        Event event = new Event();
        event.id = model.realmGet$id();
        event.eventStartDate = new Date(model.realmGet$eventStartDate());
        event.dateConfirmed = model.realmGet$dateConfirmed();
        event.name = model.realmGet$name();
        event.url = model.realmGet$url();
        event.venue = venueMapper.inverseMap(model.realmGet$venue());
        // Zero is the stored marker for no on-sale date, so a stored 0, or any value below it,
        // reads back as null. A stored 1500 becomes a Date 1500 ms after the epoch.
        event.onSaleDate = model.realmGet$onSaleDate() > 0 ? new Date(model.realmGet$onSaleDate()) : null;
        event.listingsUrl = model.realmGet$listingsUrl();
        event.minTicketPrice = moneyMapper.inverseMap(model.realmGet$minTicketPrice());
        event.impressions = model.realmGet$impressions();
        event.createListingWebUrl = model.realmGet$createListingWebUrl();
        event.setCategoryImageUrl(model.realmGet$categoryImageUrl());
        event.numberOfAvailableTickets = model.realmGet$numberOfAvailableTickets();
        return event;
    }

    @Override
    public PersistableEmbeddedEvent map(Event model) {
        PersistableEmbeddedEvent event = new PersistableEmbeddedEvent();
        event.realmSet$id(model.id);
        event.realmSet$eventStartDate(model.eventStartDate.getTime());
        event.realmSet$dateConfirmed(model.dateConfirmed);
        event.realmSet$name(model.name);
        event.realmSet$url(model.url);
        event.realmSet$venue(venueMapper.map(model.venue));
        // A missing on-sale date is written as 0, which the check in inverseMap turns back into
        // null.
        event.realmSet$onSaleDate(model.onSaleDate != null ? model.onSaleDate.getTime() : 0);
        event.realmSet$eventPrimaryKey(buildPrimaryKey(model));
        event.realmSet$listingsUrl(model.listingsUrl);
        event.realmSet$minTicketPrice(moneyMapper.map(model.minTicketPrice));
        event.realmSet$impressions(model.impressions);
        event.realmSet$createListingWebUrl(model.createListingWebUrl);
        // Only the category's image URL is kept; when there is no category the column is null.
        event.realmSet$categoryImageUrl(model.category != null ? model.category.imageUrl : null);
        event.realmSet$numberOfAvailableTickets(model.numberOfAvailableTickets);
        return event;
    }

    private int buildPrimaryKey(Event model) {
        // A missing start date contributes 0 to the key in place of a time.
        return PersistableEmbeddedEvent.buildPrimaryKey(model.id, model.name, model.eventStartDate != null ? model.eventStartDate.getTime(): 0);
    }
}
