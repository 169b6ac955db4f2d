/*
 * Realm model that caches one seller-side record of an event: the embedded event, the sales
 * figures and proceeds, and the time the record was stored. getPersistedTime feeds that stored
 * time to the TTL caching policy through TtlCachingObject. eventId is the Realm primary key, so
 * the store keeps at most one row per eventId. toString, equals and hashCode go through the
 * realmGet$ accessors rather than the fields, so accessor overrides in a proxy subclass are
 * honoured.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;
import com.lanrodex.persistence.model.money.PersistableMoney;

import io.realm.PersistableSellerEventRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableSellerEvent implements RealmModel, TtlCachingObject, PersistableSellerEventRealmProxyInterface {

    public long userId;
    public PersistableEmbeddedEvent event;
    public boolean isLastMinuteSalesEvent;
    public PersistableMoney proceeds;
    public int totalSales;
    public int salesToBeFulfilled;
    /**
     * Read by getPersistedTime for TTL checks. It also takes part in equals, so two records stored
     * at different moments never compare equal.
     */
    public long persistedTime;

    /**
     * Realm primary key. Unlike every other field, it is left out of toString, equals and
     * hashCode, so two records that differ only in eventId compare equal and hash alike.
     */
    @PrimaryKey
    public int eventId;

    public PersistableSellerEvent() {
        // Managed Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long getPersistedTime() {
        return realmGet$persistedTime();
    }

    @Override
    public String toString() {
        return "PersistableSellerEvent{" +
                "userId=" + realmGet$userId() +
                ", event=" + realmGet$event() +
                ", isLastMinuteSalesEvent=" + realmGet$isLastMinuteSalesEvent() +
                ", proceeds=" + realmGet$proceeds() +
                ", totalSales=" + realmGet$totalSales() +
                ", salesToBeFulfilled=" + realmGet$salesToBeFulfilled() +
                ", persistedTime=" + realmGet$persistedTime() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance and an instance of a subclass never compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableSellerEvent that = (PersistableSellerEvent) o;

        if (realmGet$userId() != that.realmGet$userId()) return false;
        if (realmGet$isLastMinuteSalesEvent() != that.realmGet$isLastMinuteSalesEvent()) return false;
        if (realmGet$totalSales() != that.realmGet$totalSales()) return false;
        if (realmGet$salesToBeFulfilled() != that.realmGet$salesToBeFulfilled()) return false;
        if (realmGet$persistedTime() != that.realmGet$persistedTime()) return false;
        // Nested event and proceeds objects are compared with their own equals, and two nulls
        // count as equal.
        if (realmGet$event() != null ? !realmGet$event().equals(that.realmGet$event()) : that.realmGet$event() != null) return false;
        return realmGet$proceeds() != null ? realmGet$proceeds().equals(that.realmGet$proceeds()) : that.realmGet$proceeds() == null;

    }

    @Override
    public int hashCode() {
        // Starts from userId folded to 32 bits by XORing its high half onto its low half. Each
        // later field is mixed in by multiplying the running result by 31 and adding that field's
        // hash, with null counting as 0 and true as 1. For example, userId 7, a null event and a
        // true last-minute flag give 7, then 31*7+0 = 217, then 31*217+1 = 6728.
        int result = (int) (realmGet$userId() ^ (realmGet$userId() >>> 32));
        result = 31 * result + (realmGet$event() != null ? realmGet$event().hashCode() : 0);
        result = 31 * result + (realmGet$isLastMinuteSalesEvent() ? 1 : 0);
        result = 31 * result + (realmGet$proceeds() != null ? realmGet$proceeds().hashCode() : 0);
        result = 31 * result + realmGet$totalSales();
        result = 31 * result + realmGet$salesToBeFulfilled();
        // The stored time is folded to 32 bits in the same way as userId before being mixed in.
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    @Override
    public PersistableEmbeddedEvent realmGet$event() {
        return event;
    }

    @Override
    public int realmGet$eventId() {
        return eventId;
    }

    @Override
    public boolean realmGet$isLastMinuteSalesEvent() {
        return isLastMinuteSalesEvent;
    }

    @Override
    public long realmGet$persistedTime() {
        return persistedTime;
    }

    @Override
    public PersistableMoney realmGet$proceeds() {
        return proceeds;
    }

    @Override
    public int realmGet$salesToBeFulfilled() {
        return salesToBeFulfilled;
    }

    @Override
    public int realmGet$totalSales() {
        return totalSales;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$event(PersistableEmbeddedEvent event) {
        this.event = event;
    }

    @Override
    public void realmSet$eventId(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$isLastMinuteSalesEvent(boolean isLastMinuteSalesEvent) {
        this.isLastMinuteSalesEvent = isLastMinuteSalesEvent;
    }

    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$proceeds(PersistableMoney proceeds) {
        this.proceeds = proceeds;
    }

    @Override
    public void realmSet$salesToBeFulfilled(int salesToBeFulfilled) {
        this.salesToBeFulfilled = salesToBeFulfilled;
    }

    @Override
    public void realmSet$totalSales(int totalSales) {
        this.totalSales = totalSales;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
