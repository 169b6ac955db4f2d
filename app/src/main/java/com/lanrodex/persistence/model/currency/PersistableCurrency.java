/*
 * Stores a currency's code, symbol, decimal places and name, plus the time it was persisted, as a
 * Realm model object whose age a TTL cache policy reads through getPersistedTime. There is only a
 * no-argument constructor, which injects the Realm object context only for proxy instances.
 * PersistableCurrencyMapper fills the fields through the realmSet$ methods, and every read goes
 * through the realmGet$ methods, so a proxy subclass can redirect both to the database. equals and
 * hashCode take in all five fields.
 */
package com.lanrodex.persistence.model.currency;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;

import io.realm.PersistableCurrencyRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Persistable object representing {@link com.lanrodex.domain.model.currency.Currency}
 */
@RealmClass
public class PersistableCurrency implements RealmModel, TtlCachingObject, PersistableCurrencyRealmProxyInterface {
    /**
     * Realm primary key: each stored currency is identified by its code, and two stored rows
     * cannot share one.
     */
    @PrimaryKey
    public String code;
    /**
     * Currency symbol e.g. $
     */
    public String symbol;
    /**
     * Decimal places e.g. 2
     */
    public int decimalPlaces;
    /**
     * Currency name e.g. Euro
     */
    public String name;
    /**
     * Milliseconds from Clock.currentTimeMillis(), written by PersistableCurrencyMapper.map and
     * returned by getPersistedTime.
     */
    public long persistedTime;

    public PersistableCurrency() {
        // Only a Realm proxy subclass passes this check; a currency built with new keeps its data
        // in the plain fields.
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
        return "PersistableCurrency{" +
                "code='" + realmGet$code() + '\'' +
                ", symbol='" + realmGet$symbol() + '\'' +
                ", decimalPlaces=" + realmGet$decimalPlaces() +
                ", name='" + realmGet$name() + '\'' +
                ", persistedTime=" + realmGet$persistedTime() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check makes a proxy and a plain instance unequal even when their values
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableCurrency that = (PersistableCurrency) o;

        // Primitives are compared first, then the strings, where two nulls count as equal; because
        // persistedTime is included, two mappings of the same currency made at different times are
        // unequal.
        return realmGet$decimalPlaces() == that.realmGet$decimalPlaces() &&
                realmGet$persistedTime() == that.realmGet$persistedTime() &&
                (realmGet$code() != null ? realmGet$code().equals(that.realmGet$code()) : that.realmGet$code() == null) &&
                (realmGet$symbol() != null ? realmGet$symbol().equals(that.realmGet$symbol()) : that.realmGet$symbol() == null) &&
                (realmGet$name() != null ? realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() == null);

    }

    @Override
    public int hashCode() {
        int result = realmGet$code() != null ? realmGet$code().hashCode() : 0;
        result = 31 * result + (realmGet$symbol() != null ? realmGet$symbol().hashCode() : 0);
        // The int decimalPlaces is added as is, for example 2 for a currency with two decimal
        // places.
        result = 31 * result + realmGet$decimalPlaces();
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        // The 64-bit timestamp is reduced to an int by XOR-ing its upper and lower 32 bits.
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    /**
     * Realm proxy interface accessors; here they touch the plain fields, and a proxy subclass
     * overrides them to use the database.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public int realmGet$decimalPlaces() {
        return decimalPlaces;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$persistedTime() {
        return persistedTime;
    }

    @Override
    public String realmGet$symbol() {
        return symbol;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$decimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$symbol(String symbol) {
        this.symbol = symbol;
    }
}
