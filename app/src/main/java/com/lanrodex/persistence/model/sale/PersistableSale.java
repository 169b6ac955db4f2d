/*
 * Models one stored sale as a flat set of identifiers, counts, timestamps and link strings, plus
 * nested models for seating, proceeds, state, event, delivery type and ticket type. Every method
 * reads through the realmGet$ accessors, so the same toString, equals and hashCode work on a plain
 * instance and on a proxy bound to a database row. getPersistedTime passes the persistedTime value
 * to the TTL caching interface. equals and hashCode cover the same set of fields, which keeps
 * equal sales hashing alike.
 */
package com.lanrodex.persistence.model.sale;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;
import com.lanrodex.persistence.model.money.PersistableMoney;
import com.lanrodex.persistence.model.seating.PersistableSeating;
import com.lanrodex.persistence.model.sellerlisting.PersistableTicketType;

import io.realm.PersistableSaleRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-stored record of one sale, keyed by id. In a managed object, Realm's proxy subclass backs
 * these fields with database columns, so reads and writes go through the realmGet$/realmSet$
 * accessors below.
 */
@RealmClass
public class PersistableSale implements RealmModel, TtlCachingObject, PersistableSaleRealmProxyInterface {
    /**
     * Realm keeps id unique in this table. Storing a second sale with the same id replaces the row
     * or is rejected, depending on which copy call is used.
     */
    @PrimaryKey
    public int id;
    /**
     * Each String field here may be null; equals counts two nulls as a match, and hashCode maps a
     * null to 0.
     */
    public String selfUrl;
    /**
     * Compared with == in equals and folded from 64 to 32 bits in hashCode.
     */
    public long userId;
    public String shipmentsUrl;
    public String saveETicketsUrl;
    public String webPageUrl;
    public String ticketHolderUrl;
    public String autoTrackShipmentUrl;
    public String confirmUrl;
    public String eTicketsUrl;
    public String eticketUploadsUrl;
    public String trackShipmentUrl;
    public String rejectUrl;
    /**
     * Like the other long fields, this is stored as given, with no range check in this class.
     */
    public long createdAt;
    /**
     * Nested model: equals and hashCode defer to PersistableSeating's own methods, so its equality
     * rules decide whether two sales match.
     */
    public PersistableSeating seating;
    /**
     * Same rule as seating: the sale's equality depends on how PersistableMoney defines equals and
     * hashCode.
     */
    public PersistableMoney proceeds;
    /**
     * Added to the hash as is, with no folding, since it is already an int.
     */
    public int numberOfTickets;
    /**
     * Compared through its own equals; a null state equals only another null state.
     */
    public PersistableSaleState state;
    /**
     * Part of equality, so two copies that differ only in this value are unequal.
     */
    public long confirmByDate;
    public long shipByDate;
    /**
     * Feeds getPersistedTime and is part of equals and hashCode, so two copies of one sale that
     * differ only here compare unequal.
     */
    public long persistedTime;

    /**
     * The nested models below are compared and hashed through their own equals and hashCode, with
     * null treated as a distinct value.
     */
    public PersistableEmbeddedEvent event;
    /**
     * A null delivery type contributes 0 to the hash and equals only another null.
     */
    public PersistableDeliveryType deliveryType;
    public PersistableTicketType ticketType;

    /**
     * Declared apart from the other link fields, but handled like them in equals, hashCode and
     * toString.
     */
    public String uploadETicketsUrl;

    /**
     * A plain new instance is unmanaged and skips the injection; only Realm's proxy subclass
     * passes the instanceof check.
     */
    public PersistableSale() {
        // Managed proxies need their object context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Implements TtlCachingObject with the stored persistedTime field.
     */
    @Override
    public long getPersistedTime() {
        // Going through the accessor rather than the field lets a managed proxy return its stored
        // value.
        return realmGet$persistedTime();
    }

    /**
     * Prints every stored field through the accessors; nested models appear through their own
     * toString.
     */
    @Override
    public String toString() {
        // A null string prints inside the quotes, so a null selfUrl shows as selfUrl='null', which
        // reads the same as the text "null".
        return "PersistableSale{" +
                "id=" + realmGet$id() +
                ", userId=" + realmGet$userId() +
                ", createdAt=" + realmGet$createdAt() +
                ", seating=" + realmGet$seating() +
                ", proceeds=" + realmGet$proceeds() +
                ", numberOfTickets=" + realmGet$numberOfTickets() +
                ", state=" + realmGet$state() +
                ", confirmByDate=" + realmGet$confirmByDate() +
                ", shipByDate=" + realmGet$shipByDate() +
                ", event=" + realmGet$event() +
                ", deliveryType=" + realmGet$deliveryType() +
                ", ticketType=" + realmGet$ticketType() +
                ", selfUrl='" + realmGet$selfUrl() + '\'' +
                ", shipmentsUrl='" + realmGet$shipmentsUrl() + '\'' +
                ", confirmUrl='" + realmGet$confirmUrl() + '\'' +
                ", rejectUrl='" + realmGet$rejectUrl() + '\'' +
                ", saveETicketsUrl='" + realmGet$saveETicketsUrl() + '\'' +
                ", uploadETicketsUrl='" + realmGet$uploadETicketsUrl() + '\'' +
                ", eticketUploadsUrl='" + realmGet$eticketUploadsUrl() + '\'' +
                ", eTicketsUrl='" + realmGet$eTicketsUrl() + '\'' +
                ", autoTrackShipmentUrl='" + realmGet$autoTrackShipmentUrl() + '\'' +
                ", trackShipmentUrl='" + realmGet$trackShipmentUrl() + '\'' +
                ", ticketHolderUrl='" + realmGet$ticketHolderUrl() + '\'' +
                ", webPageUrl='" + realmGet$webPageUrl() + '\'' +
                ", persistedTime=" + realmGet$persistedTime() + '}';
    }

    /**
     * Equality covers every stored field, compares nested objects through their own equals, and
     * treats two nulls as equal. Using getClass() rather than instanceof means a managed proxy
     * never equals an unmanaged copy, even when all values match.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns early, before any field is read.
        if (this == o) return true;
        // A null argument or any other class, including a subclass, is unequal.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, because the class check above matched exactly.
        PersistableSale that = (PersistableSale) o;

        // Reads go through the accessors so that a managed proxy compares its database values
        // rather than the Java fields, which the proxy does not fill.
        return realmGet$id() == that.realmGet$id()
                && realmGet$userId() == that.realmGet$userId()
                && realmGet$createdAt() == that.realmGet$createdAt()
                && realmGet$numberOfTickets() == that.realmGet$numberOfTickets()
                && realmGet$confirmByDate() == that.realmGet$confirmByDate()
                && realmGet$shipByDate() == that.realmGet$shipByDate()
                && realmGet$persistedTime() == that.realmGet$persistedTime()
                && !(realmGet$seating() != null ? !realmGet$seating().equals(that.realmGet$seating()) : that.realmGet$seating() != null)
                && !(realmGet$proceeds() != null ? !realmGet$proceeds().equals(that.realmGet$proceeds()) : that.realmGet$proceeds() != null)
                && !(realmGet$state() != null ? !realmGet$state().equals(that.realmGet$state()) : that.realmGet$state() != null)
                && !(realmGet$event() != null ? !realmGet$event().equals(that.realmGet$event()) : that.realmGet$event() != null)
                && !(realmGet$deliveryType() != null ? !realmGet$deliveryType().equals(that.realmGet$deliveryType()) : that.realmGet$deliveryType() != null)
                && !(realmGet$ticketType() != null ? !realmGet$ticketType().equals(that.realmGet$ticketType()) : that.realmGet$ticketType() != null)
                && !(realmGet$selfUrl() != null ? !realmGet$selfUrl().equals(that.realmGet$selfUrl()) : that.realmGet$selfUrl() != null)
                && !(realmGet$shipmentsUrl() != null ? !realmGet$shipmentsUrl().equals(that.realmGet$shipmentsUrl()) : that.realmGet$shipmentsUrl() != null)
                && !(realmGet$confirmUrl() != null ? !realmGet$confirmUrl().equals(that.realmGet$confirmUrl()) : that.realmGet$confirmUrl() != null)
                && !(realmGet$rejectUrl() != null ? !realmGet$rejectUrl().equals(that.realmGet$rejectUrl()) : that.realmGet$rejectUrl() != null)
                && !(realmGet$saveETicketsUrl() != null ? !realmGet$saveETicketsUrl().equals(that.realmGet$saveETicketsUrl()) : that.realmGet$saveETicketsUrl() != null)
                && !(realmGet$uploadETicketsUrl() != null ? !realmGet$uploadETicketsUrl().equals(that.realmGet$uploadETicketsUrl()) : that.realmGet$uploadETicketsUrl() != null)
                && !(realmGet$eticketUploadsUrl() != null ? !realmGet$eticketUploadsUrl().equals(that.realmGet$eticketUploadsUrl()) : that.realmGet$eticketUploadsUrl() != null)
                && !(realmGet$eTicketsUrl() != null ? !realmGet$eTicketsUrl().equals(that.realmGet$eTicketsUrl()) : that.realmGet$eTicketsUrl() != null)
                && !(realmGet$autoTrackShipmentUrl() != null ? !realmGet$autoTrackShipmentUrl().equals(that.realmGet$autoTrackShipmentUrl()) : that.realmGet$autoTrackShipmentUrl() != null)
                && !(realmGet$trackShipmentUrl() != null ? !realmGet$trackShipmentUrl().equals(that.realmGet$trackShipmentUrl()) : that.realmGet$trackShipmentUrl() != null)
                && !(realmGet$ticketHolderUrl() != null ? !realmGet$ticketHolderUrl().equals(that.realmGet$ticketHolderUrl()) : that.realmGet$ticketHolderUrl() != null)
                && !(realmGet$webPageUrl() != null ? !realmGet$webPageUrl().equals(that.realmGet$webPageUrl()) : that.realmGet$webPageUrl() != null);

    }

    /**
     * This must hash exactly the fields equals compares, so a field added to one has to be added
     * to the other. Overflow in the 31 * result steps wraps silently, which is harmless for a
     * hash.
     */
    @Override
    public int hashCode() {
        // id seeds the hash. Each later field multiplies the running result by 31 and adds its own
        // hash, so field order changes the value but not correctness.
        int result = realmGet$id();
        // A long folds its high half into its low half. For example, userId 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, which casts to int as 3.
        result = 31 * result + (int) (realmGet$userId() ^ (realmGet$userId() >>> 32));
        // Worked example: with id 5 and userId 7, result is 31 * 5 + 7 = 162 before this line, and
        // createdAt's folded value is added to 31 * 162 = 5022.
        result = 31 * result + (int) (realmGet$createdAt() ^ (realmGet$createdAt() >>> 32));
        // A null nested model contributes 0, matching the equals rule that two nulls are equal.
        result = 31 * result + (realmGet$seating() != null ? realmGet$seating().hashCode() : 0);
        result = 31 * result + (realmGet$proceeds() != null ? realmGet$proceeds().hashCode() : 0);
        // The int count is added directly; no folding is needed.
        result = 31 * result + realmGet$numberOfTickets();
        result = 31 * result + (realmGet$state() != null ? realmGet$state().hashCode() : 0);
        result = 31 * result + (int) (realmGet$confirmByDate() ^ (realmGet$confirmByDate() >>> 32));
        result = 31 * result + (int) (realmGet$shipByDate() ^ (realmGet$shipByDate() >>> 32));
        result = 31 * result + (realmGet$event() != null ? realmGet$event().hashCode() : 0);
        result = 31 * result + (realmGet$deliveryType() != null ? realmGet$deliveryType().hashCode() : 0);
        result = 31 * result + (realmGet$ticketType() != null ? realmGet$ticketType().hashCode() : 0);
        // String hashes depend only on the characters, so equal link texts give equal
        // contributions.
        result = 31 * result + (realmGet$selfUrl() != null ? realmGet$selfUrl().hashCode() : 0);
        result = 31 * result + (realmGet$shipmentsUrl() != null ? realmGet$shipmentsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$confirmUrl() != null ? realmGet$confirmUrl().hashCode() : 0);
        result = 31 * result + (realmGet$rejectUrl() != null ? realmGet$rejectUrl().hashCode() : 0);
        result = 31 * result + (realmGet$saveETicketsUrl() != null ? realmGet$saveETicketsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$uploadETicketsUrl() != null ? realmGet$uploadETicketsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$eticketUploadsUrl() != null ? realmGet$eticketUploadsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$eTicketsUrl() != null ? realmGet$eTicketsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$autoTrackShipmentUrl() != null ? realmGet$autoTrackShipmentUrl().hashCode() : 0);
        result = 31 * result + (realmGet$trackShipmentUrl() != null ? realmGet$trackShipmentUrl().hashCode() : 0);
        result = 31 * result + (realmGet$ticketHolderUrl() != null ? realmGet$ticketHolderUrl().hashCode() : 0);
        result = 31 * result + (realmGet$webPageUrl() != null ? realmGet$webPageUrl().hashCode() : 0);
        // persistedTime is hashed last. Changing it after a sale is put in a hash-based set or map
        // leaves the entry under its old hash.
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    /**
     * Each accessor pair implements the proxy interface. A managed proxy overrides them to read
     * and write its row, so other code should use them instead of the fields.
     */
    @Override
    public String realmGet$autoTrackShipmentUrl() {
        // In an unmanaged instance this returns the field as set, which is null until a setter or
        // a direct assignment fills it.
        return autoTrackShipmentUrl;
    }

    @Override
    public long realmGet$confirmByDate() {
        // Returns 0 on an unmanaged instance whose field was never set, since that is a long's
        // default.
        return confirmByDate;
    }

    @Override
    public String realmGet$confirmUrl() {
        return confirmUrl;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public PersistableDeliveryType realmGet$deliveryType() {
        return deliveryType;
    }

    @Override
    public String realmGet$eTicketsUrl() {
        return eTicketsUrl;
    }

    @Override
    public String realmGet$eticketUploadsUrl() {
        // The spelling differs from eTicketsUrl; the two are separate fields, each compared and
        // hashed on its own.
        return eticketUploadsUrl;
    }

    @Override
    public PersistableEmbeddedEvent realmGet$event() {
        return event;
    }

    @Override
    public int realmGet$id() {
        // equals compares this value with ==, and hashCode starts from it.
        return id;
    }

    @Override
    public int realmGet$numberOfTickets() {
        return numberOfTickets;
    }

    @Override
    public long realmGet$persistedTime() {
        // Returns the same value that getPersistedTime reports to the cache.
        return persistedTime;
    }

    @Override
    public PersistableMoney realmGet$proceeds() {
        return proceeds;
    }

    @Override
    public String realmGet$rejectUrl() {
        return rejectUrl;
    }

    @Override
    public String realmGet$saveETicketsUrl() {
        return saveETicketsUrl;
    }

    @Override
    public PersistableSeating realmGet$seating() {
        // In an unmanaged instance this returns the stored reference itself, so changes made
        // through it show in this sale.
        return seating;
    }

    @Override
    public String realmGet$selfUrl() {
        return selfUrl;
    }

    @Override
    public long realmGet$shipByDate() {
        return shipByDate;
    }

    @Override
    public String realmGet$shipmentsUrl() {
        return shipmentsUrl;
    }

    @Override
    public PersistableSaleState realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$ticketHolderUrl() {
        return ticketHolderUrl;
    }

    @Override
    public PersistableTicketType realmGet$ticketType() {
        return ticketType;
    }

    @Override
    public String realmGet$trackShipmentUrl() {
        return trackShipmentUrl;
    }

    @Override
    public String realmGet$uploadETicketsUrl() {
        return uploadETicketsUrl;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$webPageUrl() {
        return webPageUrl;
    }

    @Override
    public void realmSet$autoTrackShipmentUrl(String autoTrackShipmentUrl) {
        // Stores the value as given; null is accepted, and toString prints it as 'null'.
        this.autoTrackShipmentUrl = autoTrackShipmentUrl;
    }

    @Override
    public void realmSet$confirmByDate(long confirmByDate) {
        this.confirmByDate = confirmByDate;
    }

    @Override
    public void realmSet$confirmUrl(String confirmUrl) {
        this.confirmUrl = confirmUrl;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$deliveryType(PersistableDeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    @Override
    public void realmSet$eTicketsUrl(String eTicketsUrl) {
        this.eTicketsUrl = eTicketsUrl;
    }

    @Override
    public void realmSet$eticketUploadsUrl(String eticketUploadsUrl) {
        this.eticketUploadsUrl = eticketUploadsUrl;
    }

    @Override
    public void realmSet$event(PersistableEmbeddedEvent event) {
        // An unmanaged instance keeps the passed reference, not a copy, so later changes to that
        // event show through this sale.
        this.event = event;
    }

    /**
     * Realm refuses to change the primary key of a managed object, so set id only before the sale
     * is stored.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$numberOfTickets(int numberOfTickets) {
        // No range check; zero or a negative count is stored as given.
        this.numberOfTickets = numberOfTickets;
    }

    @Override
    public void realmSet$persistedTime(long persistedTime) {
        // Changing persistedTime changes both equals and hashCode, so a sale held as a hash key
        // has to be removed before the change and re-added after it.
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$proceeds(PersistableMoney proceeds) {
        this.proceeds = proceeds;
    }

    @Override
    public void realmSet$rejectUrl(String rejectUrl) {
        this.rejectUrl = rejectUrl;
    }

    @Override
    public void realmSet$saveETicketsUrl(String saveETicketsUrl) {
        this.saveETicketsUrl = saveETicketsUrl;
    }

    @Override
    public void realmSet$seating(PersistableSeating seating) {
        // Passing null clears the seating; equals then matches only sales whose seating is also
        // null.
        this.seating = seating;
    }

    @Override
    public void realmSet$selfUrl(String selfUrl) {
        this.selfUrl = selfUrl;
    }

    @Override
    public void realmSet$shipByDate(long shipByDate) {
        this.shipByDate = shipByDate;
    }

    @Override
    public void realmSet$shipmentsUrl(String shipmentsUrl) {
        this.shipmentsUrl = shipmentsUrl;
    }

    @Override
    public void realmSet$state(PersistableSaleState state) {
        // Null is allowed; toString then prints state=null.
        this.state = state;
    }

    @Override
    public void realmSet$ticketHolderUrl(String ticketHolderUrl) {
        this.ticketHolderUrl = ticketHolderUrl;
    }

    @Override
    public void realmSet$ticketType(PersistableTicketType ticketType) {
        this.ticketType = ticketType;
    }

    @Override
    public void realmSet$trackShipmentUrl(String trackShipmentUrl) {
        this.trackShipmentUrl = trackShipmentUrl;
    }

    @Override
    public void realmSet$uploadETicketsUrl(String uploadETicketsUrl) {
        this.uploadETicketsUrl = uploadETicketsUrl;
    }

    @Override
    public void realmSet$userId(long userId) {
        // Any long is accepted; equals compares it in full, and hashCode folds its high and low
        // halves together.
        this.userId = userId;
    }

    @Override
    public void realmSet$webPageUrl(String webPageUrl) {
        // This is the last setter of the proxy interface; like the others, it only assigns the
        // field in an unmanaged instance.
        this.webPageUrl = webPageUrl;
    }
}
