/*
 * Declares get and set pairs for an event record nested inside other records: ids, URLs, a name,
 * start and on-sale dates, an available ticket count, a minimum price, impressions, a category
 * image, a venue and a dateConfirmed flag. Both the purchase interface and the on-sale event
 * interface hold this type as their event field.
 */
package io.realm;

import com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue;
import com.lanrodex.persistence.model.money.PersistableMoney;

public interface PersistableEmbeddedEventRealmProxyInterface {
    /**
     * eventPrimaryKey and id are two distinct int fields, and writing one leaves the other
     * unchanged.
     */
    public int realmGet$eventPrimaryKey();
    public void realmSet$eventPrimaryKey(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$listingsUrl();
    public void realmSet$listingsUrl(String value);
    public String realmGet$createListingWebUrl();
    public void realmSet$createListingWebUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$eventStartDate();
    public void realmSet$eventStartDate(long value);
    public long realmGet$onSaleDate();
    public void realmSet$onSaleDate(long value);
    public int realmGet$numberOfAvailableTickets();
    public void realmSet$numberOfAvailableTickets(int value);
    public PersistableMoney realmGet$minTicketPrice();
    public void realmSet$minTicketPrice(PersistableMoney value);
    public int realmGet$impressions();
    public void realmSet$impressions(int value);
    public String realmGet$categoryImageUrl();
    public void realmSet$categoryImageUrl(String value);
    /**
     * venue nests PersistableEmbeddedVenue, which in turn nests an embedded country record.
     */
    public PersistableEmbeddedVenue realmGet$venue();
    public void realmSet$venue(PersistableEmbeddedVenue value);
    public boolean realmGet$dateConfirmed();
    public void realmSet$dateConfirmed(boolean value);
}
