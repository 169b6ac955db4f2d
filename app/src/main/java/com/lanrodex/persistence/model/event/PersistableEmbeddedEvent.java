/*
 * Realm model for an event that carries dates, price, links, venue and ticket counts under an int
 * primary key. buildPrimaryKey derives that key from the event id, or from the name and start date
 * when the id is not positive. toString, equals and hashCode all read through the realmGet$
 * accessors, so on a Realm proxy they see the stored values. equals and hashCode cover the same
 * fourteen fields, so equal objects hash alike.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue;
import com.lanrodex.persistence.model.money.PersistableMoney;

import io.realm.PersistableEmbeddedEventRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableEmbeddedEvent implements RealmModel, PersistableEmbeddedEventRealmProxyInterface {

    /**
     * Realm requires primary key values to be unique within this class, so two events that build
     * the same key cannot both be stored as separate rows.
     */
    @PrimaryKey
    public int eventPrimaryKey;
    /**
     * buildPrimaryKey uses the id directly as the key only when it is positive; a zero or negative
     * id makes it fall back to name and start date.
     */
    public int id;
    public long eventStartDate;
    public long onSaleDate;
    public boolean dateConfirmed;
    /**
     * minTicketPrice and venue link to other Realm objects and may be null; equals and hashCode
     * treat null as a value of its own.
     */
    public PersistableMoney minTicketPrice;
    public String name;
    public String url;
    public String listingsUrl;
    public String categoryImageUrl;
    public String createListingWebUrl;
    public int impressions;
    public PersistableEmbeddedVenue venue;
    public int numberOfAvailableTickets;

    /**
     * Only a Realm proxy instance passes the instanceof check and gets its object context
     * injected; a plain new instance skips it.
     */
    public PersistableEmbeddedEvent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A positive id is returned unchanged, so id 42 gives 42. Otherwise the name's hash, or 0 for
     * a null name, is multiplied by 31, and the start date, folded to an int by XOR of its high
     * and low halves, is added, wrapping on overflow. For example, id -1, name "a" (hash 97) and
     * start 1 give 31 * 97 + 1 = 3008. Events with equal names and start dates but no positive id
     * share a key.
     */
    public static int buildPrimaryKey(int id, String eventName, long eventStartDate) {
        int primaryKey = id;
        if (primaryKey <= 0) {
            primaryKey = eventName != null ? eventName.hashCode() : 0;
            primaryKey = 31 * primaryKey + (int) (eventStartDate ^ (eventStartDate >>> 32));
        }
        return primaryKey;
    }

    @Override
    public String toString() {
        return "PersistableEmbeddedEvent{" +
                "eventPrimaryKey=" + realmGet$eventPrimaryKey() +
                ", id=" + realmGet$id() +
                ", eventStartDate=" + realmGet$eventStartDate() +
                ", onSaleDate=" + realmGet$onSaleDate() +
                ", dateConfirmed=" + realmGet$dateConfirmed() +
                ", minTicketPrice=" + realmGet$minTicketPrice() +
                ", name='" + realmGet$name() + '\'' +
                ", url='" + realmGet$url() + '\'' +
                ", listingsUrl='" + realmGet$listingsUrl() + '\'' +
                ", categoryImageUrl='" + realmGet$categoryImageUrl() + '\'' +
                ", createListingWebUrl='" + realmGet$createListingWebUrl() + '\'' +
                ", impressions=" + realmGet$impressions() +
                ", venue=" + realmGet$venue() +
                ", numberOfAvailableTickets=" + realmGet$numberOfAvailableTickets() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a Realm proxy, which is a subclass, never equals a plain
        // instance even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableEmbeddedEvent that = (PersistableEmbeddedEvent) o;

        // Primitive fields are checked with != before the null-aware checks on the object fields,
        // where a null only equals another null.
        if (realmGet$eventPrimaryKey() != that.realmGet$eventPrimaryKey()) return false;
        if (realmGet$id() != that.realmGet$id()) return false;
        if (realmGet$eventStartDate() != that.realmGet$eventStartDate()) return false;
        if (realmGet$onSaleDate() != that.realmGet$onSaleDate()) return false;
        if (realmGet$dateConfirmed() != that.realmGet$dateConfirmed()) return false;
        if (realmGet$impressions() != that.realmGet$impressions()) return false;
        if (realmGet$numberOfAvailableTickets() != that.realmGet$numberOfAvailableTickets())
            return false;
        if (realmGet$minTicketPrice() != null ? !realmGet$minTicketPrice().equals(that.realmGet$minTicketPrice())
                : that.realmGet$minTicketPrice() != null)
            return false;
        if (realmGet$name() != null ? !realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() != null)
            return false;
        if (realmGet$url() != null ? !realmGet$url().equals(that.realmGet$url()) : that.realmGet$url() != null)
            return false;
        if (realmGet$listingsUrl() != null ? !realmGet$listingsUrl().equals(that.realmGet$listingsUrl()) : that.realmGet$listingsUrl() != null)
            return false;
        if (realmGet$categoryImageUrl() != null ? !realmGet$categoryImageUrl().equals(that.realmGet$categoryImageUrl())
                : that.realmGet$categoryImageUrl() != null)
            return false;
        if (realmGet$createListingWebUrl() != null ? !realmGet$createListingWebUrl().equals(that.realmGet$createListingWebUrl())
                : that.realmGet$createListingWebUrl() != null)
            return false;
        return realmGet$venue() != null ? realmGet$venue().equals(that.realmGet$venue()) : that.realmGet$venue() == null;

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, combined with the usual multiplier of 31. Longs fold to
        // an int as in buildPrimaryKey, the boolean counts as 1 or 0, and a null object counts as
        // 0.
        int result = realmGet$eventPrimaryKey();
        result = 31 * result + realmGet$id();
        result = 31 * result + (int) (realmGet$eventStartDate() ^ (realmGet$eventStartDate() >>> 32));
        result = 31 * result + (int) (realmGet$onSaleDate() ^ (realmGet$onSaleDate() >>> 32));
        result = 31 * result + (realmGet$dateConfirmed() ? 1 : 0);
        result = 31 * result + (realmGet$minTicketPrice() != null ? realmGet$minTicketPrice().hashCode() : 0);
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$url() != null ? realmGet$url().hashCode() : 0);
        result = 31 * result + (realmGet$listingsUrl() != null ? realmGet$listingsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$categoryImageUrl() != null ? realmGet$categoryImageUrl().hashCode() : 0);
        result = 31 * result + (realmGet$createListingWebUrl() != null ? realmGet$createListingWebUrl().hashCode() : 0);
        result = 31 * result + realmGet$impressions();
        result = 31 * result + (realmGet$venue() != null ? realmGet$venue().hashCode() : 0);
        result = 31 * result + realmGet$numberOfAvailableTickets();
        return result;
    }

    /**
     * Each realmGet$ and realmSet$ here only reads or writes its field. On a Realm proxy subclass
     * they are overridden to go to the database, which is why the other methods never touch the
     * fields directly.
     */
    @Override
    public String realmGet$categoryImageUrl() {
        return categoryImageUrl;
    }

    @Override
    public String realmGet$createListingWebUrl() {
        return createListingWebUrl;
    }

    @Override
    public boolean realmGet$dateConfirmed() {
        return dateConfirmed;
    }

    @Override
    public int realmGet$eventPrimaryKey() {
        return eventPrimaryKey;
    }

    @Override
    public long realmGet$eventStartDate() {
        return eventStartDate;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$impressions() {
        return impressions;
    }

    @Override
    public String realmGet$listingsUrl() {
        return listingsUrl;
    }

    @Override
    public PersistableMoney realmGet$minTicketPrice() {
        return minTicketPrice;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$numberOfAvailableTickets() {
        return numberOfAvailableTickets;
    }

    @Override
    public long realmGet$onSaleDate() {
        return onSaleDate;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public PersistableEmbeddedVenue realmGet$venue() {
        return venue;
    }

    @Override
    public void realmSet$categoryImageUrl(String categoryImageUrl) {
        this.categoryImageUrl = categoryImageUrl;
    }

    @Override
    public void realmSet$createListingWebUrl(String createListingWebUrl) {
        this.createListingWebUrl = createListingWebUrl;
    }

    @Override
    public void realmSet$dateConfirmed(boolean dateConfirmed) {
        this.dateConfirmed = dateConfirmed;
    }

    /**
     * On a managed Realm proxy the primary key cannot be changed after the object is created, so
     * set it before the object is stored.
     */
    @Override
    public void realmSet$eventPrimaryKey(int eventPrimaryKey) {
        this.eventPrimaryKey = eventPrimaryKey;
    }

    @Override
    public void realmSet$eventStartDate(long eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$impressions(int impressions) {
        this.impressions = impressions;
    }

    @Override
    public void realmSet$listingsUrl(String listingsUrl) {
        this.listingsUrl = listingsUrl;
    }

    @Override
    public void realmSet$minTicketPrice(PersistableMoney minTicketPrice) {
        this.minTicketPrice = minTicketPrice;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$numberOfAvailableTickets(int numberOfAvailableTickets) {
        this.numberOfAvailableTickets = numberOfAvailableTickets;
    }

    @Override
    public void realmSet$onSaleDate(long onSaleDate) {
        this.onSaleDate = onSaleDate;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * Setting a venue only stores the reference here. Equality and hashing of this event then
     * depend on that venue's own equals and hashCode.
     */
    @Override
    public void realmSet$venue(PersistableEmbeddedVenue venue) {
        this.venue = venue;
    }
}
