/*
 * Realm-stored country, keyed by its code, that holds the name and the time it was persisted; the
 * TTL caching policy reads that time through getPersistedTime. Every member goes through the
 * realmGet$/realmSet$ accessors rather than the fields, so a Realm proxy subclass can redirect
 * storage. equals and hashCode cover all three values, so two records of the same country saved at
 * different times are not equal.
 */
package com.lanrodex.persistence.model.country;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;

import io.realm.PersistableCountryRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableCountry implements RealmModel, TtlCachingObject, PersistableCountryRealmProxyInterface {
    /**
     * As the primary key, the code is kept unique among stored countries.
     */
    @PrimaryKey
    public String code;
    public String name;
    public long persistedTime;

    public PersistableCountry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The arguments run name, code, time, which is not the field order. Values are set only after
     * any proxy context has been injected, and through the setters, so a proxy stores them itself.
     */
    public PersistableCountry(String name, String code, long persistedTime) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$name(name);
        this.realmSet$code(code);
        this.realmSet$persistedTime(persistedTime);
    }

    @Override
    public long getPersistedTime() {
        return realmGet$persistedTime();
    }

    @Override
    public String toString() {
        return "PersistableCountry{" +
                "name='" + realmGet$name() + '\'' +
                ", code='" + realmGet$code() + '\'' +
                ", persistedTime=" + realmGet$persistedTime() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PersistableCountry that = (PersistableCountry) o;

        // Fields are checked in the order persistedTime, name, code. For each string, null matches
        // only null.
        if (realmGet$persistedTime() != that.realmGet$persistedTime()) {
            return false;
        }
        if (realmGet$name() != null
                ? !realmGet$name().equals(that.realmGet$name())
                : that.realmGet$name() != null) {
            return false;
        }
        return realmGet$code() != null
               ? realmGet$code().equals(that.realmGet$code())
               : that.realmGet$code() == null;
    }

    @Override
    public int hashCode() {
        int result = realmGet$name() != null
                     ? realmGet$name().hashCode()
                     : 0;
        result = 31 * result + (realmGet$code() != null
                                ? realmGet$code().hashCode()
                                : 0);
        // Mixes in the 64-bit time by XOR-ing its high and low halves, as Long.hashCode does.
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    @Override
    public String realmGet$code() {
        return code;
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
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }
}
