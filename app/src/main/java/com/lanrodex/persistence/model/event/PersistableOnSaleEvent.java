/*
 * Realm model that caches one embedded event together with the time it was stored.
 * getPersistedTime exposes that time to the TTL caching policy through TtlCachingObject. toString,
 * equals and hashCode read state through the realmGet$ accessors instead of the fields, so a proxy
 * subclass that overrides those accessors is read correctly.
 */
package com.lanrodex.persistence.model.event;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;

import io.realm.PersistableOnSaleEventRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableOnSaleEvent implements RealmModel, TtlCachingObject, PersistableOnSaleEventRealmProxyInterface {

    public PersistableEmbeddedEvent event;
    public long persistedTime;

    public PersistableOnSaleEvent() {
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
        return "PersistableOnSaleEvent{" +
                "event=" + realmGet$event() +
                ", persistedTime=" + realmGet$persistedTime() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance and an instance of a subclass never compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableOnSaleEvent that = (PersistableOnSaleEvent) o;

        if (realmGet$persistedTime() != that.realmGet$persistedTime()) return false;
        return realmGet$event() != null ? realmGet$event().equals(that.realmGet$event()) : that.realmGet$event() == null;

    }

    @Override
    public int hashCode() {
        int result = realmGet$event() != null ? realmGet$event().hashCode() : 0;
        // Folds the 64-bit time into 32 bits by XORing its upper half onto its lower half. For
        // example, 0x100000001 XOR 1 is 0x100000000, whose low 32 bits are 0.
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    @Override
    public PersistableEmbeddedEvent realmGet$event() {
        return event;
    }

    @Override
    public long realmGet$persistedTime() {
        return persistedTime;
    }

    @Override
    public void realmSet$event(PersistableEmbeddedEvent event) {
        this.event = event;
    }

    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }
}
