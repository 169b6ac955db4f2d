/*
 * Realm accessor pairs for a sale record, with one realmGet$ and one realmSet$ method for each
 * stored field. The plain values are ids, long date fields, a ticket count and many URL strings.
 * deliveryType, ticketType, event, state, proceeds and seating are typed as other persistable
 * model classes, so they hold linked objects rather than copied values. A field's type or name has
 * to change in both methods of its pair together.
 */
package io.realm;

import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;
import com.lanrodex.persistence.model.money.PersistableMoney;
import com.lanrodex.persistence.model.sale.PersistableDeliveryType;
import com.lanrodex.persistence.model.sale.PersistableSaleState;
import com.lanrodex.persistence.model.seating.PersistableSeating;
import com.lanrodex.persistence.model.sellerlisting.PersistableTicketType;

public interface PersistableSaleRealmProxyInterface {
    /**
     * id is an int while userId below is a long, so the two identifiers are not interchangeable
     * without a conversion.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
    /**
     * shipByDate, confirmByDate and createdAt are primitive longs, like persistedTime above. None
     * of them can be null, so an absent date reads as 0 rather than as a missing value.
     */
    public long realmGet$shipByDate();
    public void realmSet$shipByDate(long value);
    public long realmGet$confirmByDate();
    public void realmSet$confirmByDate(long value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$webPageUrl();
    public void realmSet$webPageUrl(String value);
    public String realmGet$eTicketsUrl();
    public void realmSet$eTicketsUrl(String value);
    /**
     * eticketUploadsUrl uses a lowercase t, unlike eTicketsUrl above. Accessor names follow field
     * names exactly, so keep each spelling as it stands.
     */
    public String realmGet$eticketUploadsUrl();
    public void realmSet$eticketUploadsUrl(String value);
    public String realmGet$selfUrl();
    public void realmSet$selfUrl(String value);
    public String realmGet$shipmentsUrl();
    public void realmSet$shipmentsUrl(String value);
    public String realmGet$ticketHolderUrl();
    public void realmSet$ticketHolderUrl(String value);
    /**
     * The next four pairs take model objects instead of strings: PersistableDeliveryType,
     * PersistableTicketType, PersistableEmbeddedEvent and PersistableSaleState.
     * PersistableSaleState, for example, carries an int id and title, description and status
     * strings.
     */
    public PersistableDeliveryType realmGet$deliveryType();
    public void realmSet$deliveryType(PersistableDeliveryType value);
    public PersistableTicketType realmGet$ticketType();
    public void realmSet$ticketType(PersistableTicketType value);
    public PersistableEmbeddedEvent realmGet$event();
    public void realmSet$event(PersistableEmbeddedEvent value);
    public PersistableSaleState realmGet$state();
    public void realmSet$state(PersistableSaleState value);
    public int realmGet$numberOfTickets();
    public void realmSet$numberOfTickets(int value);
    public String realmGet$confirmUrl();
    public void realmSet$confirmUrl(String value);
    public String realmGet$rejectUrl();
    public void realmSet$rejectUrl(String value);
    public String realmGet$uploadETicketsUrl();
    public void realmSet$uploadETicketsUrl(String value);
    public String realmGet$saveETicketsUrl();
    public void realmSet$saveETicketsUrl(String value);
    /**
     * proceeds is a PersistableMoney object rather than a number, so its amount and any other
     * fields of that type are read and written as one linked value.
     */
    public PersistableMoney realmGet$proceeds();
    public void realmSet$proceeds(PersistableMoney value);
    public String realmGet$trackShipmentUrl();
    public void realmSet$trackShipmentUrl(String value);
    public String realmGet$autoTrackShipmentUrl();
    public void realmSet$autoTrackShipmentUrl(String value);
    /**
     * seating links to a PersistableSeating, whose section, row, seatFrom and seatTo are all
     * strings.
     */
    public PersistableSeating realmGet$seating();
    public void realmSet$seating(PersistableSeating value);
}
