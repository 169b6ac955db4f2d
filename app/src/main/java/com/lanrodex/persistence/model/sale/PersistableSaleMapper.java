/*
 * Converts sales in both directions between the domain Sale and the Realm-stored PersistableSale,
 * field by field. Seating, proceeds, state, event, delivery type and ticket type go through the
 * injected mappers, dates pass through getDate and getDateTime, and the link URLs are copied as
 * they are. map also stamps the stored sale with the current user id from resources and the
 * clock's time, two values inverseMap never reads back.
 */
package com.lanrodex.persistence.model.sale;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;
import com.lanrodex.persistence.model.seating.PersistableSeatingMapper;
import com.lanrodex.persistence.model.sellerlisting.PersistableTicketTypeMapper;

import java.util.Date;

import javax.inject.Inject;

public class PersistableSaleMapper
    implements TwoWaysMapper<Sale, PersistableSale> {

    /**
     * The injector fills these by field assignment, so they are null on an instance built with
     * plain new; map would then fail at the first call on one of them.
     */
    @Inject Clock clock;
    @Inject ResourceWrapper resources;
    @Inject PersistableSeatingMapper seatingMapper;
    @Inject PersistableMoneyMapper moneyMapper;
    @Inject PersistableSaleStateMapper stateMapper;
    @Inject PersistableEmbeddedEventMapper eventMapper;
    @Inject PersistableDeliveryTypeMapper deliveryTypeMapper;
    @Inject PersistableTicketTypeMapper ticketTypeMapper;

    @Override
    public Sale inverseMap(final PersistableSale model) {
        // A null stored sale gives a null Sale before any nested mapper is touched.
        if (null == model) {
            return null;
        }

        final Sale sale = new Sale();

        sale.id = model.realmGet$id();
        // A stored value of 0 or below comes back as a null date, so a missing date round-trips as
        // null.
        sale.createdAt = getDate(model.realmGet$createdAt());

        sale.seating = seatingMapper.inverseMap(model.realmGet$seating());
        sale.proceeds = moneyMapper.inverseMap(model.realmGet$proceeds());
        sale.numberOfTickets = model.realmGet$numberOfTickets();
        sale.state = stateMapper.inverseMap(model.realmGet$state());
        sale.confirmByDate = getDate(model.realmGet$confirmByDate());
        sale.shipByDate = getDate(model.realmGet$shipByDate());
        sale.event = eventMapper.inverseMap(model.realmGet$event());
        sale.deliveryMethod = deliveryTypeMapper.inverseMap(model.realmGet$deliveryType());
        sale.ticketType = ticketTypeMapper.inverseMap(model.realmGet$ticketType());

        /*
         * Map HATEOAS URLs.
         */
        sale.shipmentsUrl = model.realmGet$shipmentsUrl();
        sale.confirmUrl = model.realmGet$confirmUrl();
        sale.rejectUrl = model.realmGet$rejectUrl();
        sale.saveETicketsUrl = model.realmGet$saveETicketsUrl();
        sale.uploadETicketsUrl = model.realmGet$uploadETicketsUrl();
        sale.eticketUploadsUrl = model.realmGet$eticketUploadsUrl();
        sale.eTicketsUrl = model.realmGet$eTicketsUrl();
        sale.autoTrackShipmentUrl = model.realmGet$autoTrackShipmentUrl();
        sale.trackShipmentUrl = model.realmGet$trackShipmentUrl();
        sale.ticketHolderUrl = model.realmGet$ticketHolderUrl();
        sale.selfUrl = model.realmGet$selfUrl();
        sale.webPageUrl = model.realmGet$webPageUrl();

        return sale;
    }

    @Override
    public PersistableSale map(final Sale model) {
        final PersistableSale persistable = new PersistableSale();

        // Unlike inverseMap, there is no null guard here: model is dereferenced at once, so it
        // must not be null.
        persistable.realmSet$id(model.id);
        // userId is fetched from resources on each call, with 0 passed as the fallback for the
        // USER_ID key.
        persistable.realmSet$userId(getUserId());
        // persistedTime records when this mapping ran, not a field of the Sale, so mapping the
        // same Sale twice can store two different times.
        persistable.realmSet$persistedTime(clock.currentTimeMillis());
        persistable.realmSet$createdAt(getDateTime(model.createdAt));

        persistable.realmSet$seating(seatingMapper.map(model.seating));
        persistable.realmSet$proceeds(moneyMapper.map(model.proceeds));
        persistable.realmSet$numberOfTickets(model.numberOfTickets);
        persistable.realmSet$state(stateMapper.map(model.state));
        persistable.realmSet$confirmByDate(getDateTime(model.confirmByDate));
        persistable.realmSet$shipByDate(getDateTime(model.shipByDate));
        persistable.realmSet$event(eventMapper.map(model.event));
        persistable.realmSet$deliveryType(deliveryTypeMapper.map(model.deliveryMethod));
        persistable.realmSet$ticketType(ticketTypeMapper.map(model.ticketType));

        /*
         * Map HATEOAS URLs.
         */
        persistable.realmSet$shipmentsUrl(model.shipmentsUrl);
        persistable.realmSet$confirmUrl(model.confirmUrl);
        persistable.realmSet$rejectUrl(model.rejectUrl);
        persistable.realmSet$saveETicketsUrl(model.saveETicketsUrl);
        persistable.realmSet$uploadETicketsUrl(model.uploadETicketsUrl);
        persistable.realmSet$eticketUploadsUrl(model.eticketUploadsUrl);
        persistable.realmSet$eTicketsUrl(model.eTicketsUrl);
        persistable.realmSet$autoTrackShipmentUrl(model.autoTrackShipmentUrl);
        persistable.realmSet$trackShipmentUrl(model.trackShipmentUrl);
        persistable.realmSet$ticketHolderUrl(model.ticketHolderUrl);
        persistable.realmSet$selfUrl(model.selfUrl);
        persistable.realmSet$webPageUrl(model.webPageUrl);

        return persistable;
    }

    /**
     * Treats every timestamp at or below 0 as no date: 1500 gives new Date(1500), while 0 or -1000
     * give null. A real date at or before the epoch therefore does not survive a round trip; new
     * Date(-1000) is stored as -1000 and read back as null.
     */
    private Date getDate(long timestamp) {
        final Date date;

        if (0 < timestamp) {
            date = new Date(timestamp);
        } else {
            date = null;
        }

        return date;
    }

    /**
     * Inverse of getDate: null becomes 0, which getDate turns back into null, and any other date
     * becomes its epoch milliseconds.
     */
    private long getDateTime(Date date) {
        final long timestamp;

        if (null != date) {
            timestamp = date.getTime();
        } else {
            timestamp = 0;
        }

        return timestamp;
    }

    /**
     * PersistableSalesAggregateMapper uses the same key and fallback, so both stored types are
     * tagged with the same user id.
     */
    private long getUserId() {
        return resources.getLong("USER_ID", 0);
    }
}
