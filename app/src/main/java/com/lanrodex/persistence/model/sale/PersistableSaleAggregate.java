/*
 * Realm model holding one cached sale aggregate: a status, the user id, a title, the proceeds
 * amount, ticket and sale counts, a sort order and the time it was persisted. Every method reads
 * and writes state through the realmGet$/realmSet$ accessor pairs rather than the fields, so a
 * Realm proxy subclass that overrides those accessors supplies its stored values instead.
 * getPersistedTime exposes the stored time to the TtlCachingObject contract, and equals, hashCode
 * and toString all cover the same eight values.
 */
package com.lanrodex.persistence.model.sale;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;
import com.lanrodex.persistence.model.money.PersistableMoney;

import io.realm.PersistableSaleAggregateRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableSaleAggregate implements RealmModel, TtlCachingObject,
        PersistableSaleAggregateRealmProxyInterface {
    public String status;
    public long userId;
    public String title;
    public PersistableMoney proceeds;
    public int numberOfTickets;
    public int numberOfSales;
    public int sortOrder;
    /**
     * This is the only value exposed to the TtlCachingObject contract, and nothing here assigns it
     * except realmSet$persistedTime, so callers must set it when persisting.
     */
    public long persistedTime;

    public PersistableSaleAggregate() {
        // Managed proxies need their object context injected on construction.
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
        return "PersistableSaleAggregate{" +
            "status='" + realmGet$status() + '\'' +
            ", userId=" + realmGet$userId() +
            ", title='" + realmGet$title() + '\'' +
            ", proceeds=" + realmGet$proceeds() +
            ", numberOfTickets=" + realmGet$numberOfTickets() +
            ", numberOfSales=" + realmGet$numberOfSales() +
            ", sortOrder=" + realmGet$sortOrder() +
            ", persistedTime=" + realmGet$persistedTime() +
            '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a managed proxy never equals an unmanaged
        // instance, even when every value matches.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableSaleAggregate that = (PersistableSaleAggregate) o;

        // Primitives are compared first. Each object field then counts as equal when both sides
        // are null or equals agrees, so proceeds depends on PersistableMoney.equals.
        return realmGet$userId() == that.realmGet$userId()
            && realmGet$numberOfTickets() == that.realmGet$numberOfTickets()
            && realmGet$numberOfSales() == that.realmGet$numberOfSales()
            && realmGet$sortOrder() == that.realmGet$sortOrder()
            && realmGet$persistedTime() == that.realmGet$persistedTime()
            && !(realmGet$status() != null ? !realmGet$status().equals(that.realmGet$status()) : that.realmGet$status() != null)
            && !(realmGet$title() != null ? !realmGet$title().equals(that.realmGet$title()) : that.realmGet$title() != null)
            && !(realmGet$proceeds() != null ? !realmGet$proceeds().equals(that.realmGet$proceeds()) : that.realmGet$proceeds() != null);

    }

    @Override
    public int hashCode() {
        // Mixes the same eight values as equals, in the same order, with multiplier 31; a null
        // object field counts as 0.
        int result = realmGet$status() != null ? realmGet$status().hashCode() : 0;
        // Longs fold by XORing the high half into the low half. For example, userId 4294967297
        // (0x100000001) becomes 0x100000000, whose low 32 bits cast to int contribute 0.
        result = 31 * result + (int) (realmGet$userId() ^ (realmGet$userId() >>> 32));
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$proceeds() != null ? realmGet$proceeds().hashCode() : 0);
        result = 31 * result + realmGet$numberOfTickets();
        result = 31 * result + realmGet$numberOfSales();
        result = 31 * result + realmGet$sortOrder();
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    /**
     * These are plain field getters. A Realm proxy overrides them, which is why every other method
     * calls them instead of reading the fields.
     */
    @Override
    public int realmGet$numberOfSales() {
        return numberOfSales;
    }

    @Override
    public int realmGet$numberOfTickets() {
        return numberOfTickets;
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
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    /**
     * These are plain field setters, which a proxy likewise overrides. Writing the fields directly
     * would bypass a managed object's storage.
     */
    @Override
    public void realmSet$numberOfSales(int numberOfSales) {
        this.numberOfSales = numberOfSales;
    }

    @Override
    public void realmSet$numberOfTickets(int numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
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
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
