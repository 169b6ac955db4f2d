/*
 * Holds a country's code and name, plus the time it was stored, as a Realm model object whose age
 * a TTL cache policy can read through getPersistedTime. Construction injects the Realm object
 * context only when the instance is a Realm proxy. Every read and write goes through a realmGet$
 * or realmSet$ method, so a proxy subclass can redirect them to the database. equals and hashCode
 * cover all three fields, persistedTime included.
 */
package com.lanrodex.persistence.model.country.embedded;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;

import io.realm.PersistableEmbeddedCountryRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Persistable representation of {@link com.lanrodex.domain.model.address.Country}, embedded in other entities.
 */
@RealmClass
public class PersistableEmbeddedCountry implements RealmModel, TtlCachingObject,
        PersistableEmbeddedCountryRealmProxyInterface {
    /**
     * Realm primary key, so each stored row is identified by its code and no two stored countries
     * can share one.
     */
    @PrimaryKey
    public String code;
    /**
     * The name of the country e.g. Ireland.
     */
    public String name;
    /**
     * Milliseconds from Clock.currentTimeMillis(), set by PersistableEmbeddedCountryMapper.map and
     * exposed through getPersistedTime for TtlCachingObject.
     */
    public long persistedTime;

    public PersistableEmbeddedCountry() {
        // True only when Realm has subclassed this object as a proxy; a plain instance skips this
        // and keeps its values in the Java fields below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PersistableEmbeddedCountry(String name, String code, long persistedTime) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes go through the setters rather than the fields so that a proxy subclass's
        // overrides store the values.
        realmSet$name(name);
        realmSet$code(code);
        realmSet$persistedTime(persistedTime);
    }

    @Override
    public long getPersistedTime() {
        return realmGet$persistedTime();
    }

    @Override
    public String toString() {
        return "PersistableEmbeddedCountry{" +
                "code='" + realmGet$code() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", persistedTime=" + realmGet$persistedTime() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a proxy and a plain instance are never equal, even when
        // every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableEmbeddedCountry that = (PersistableEmbeddedCountry) o;

        // persistedTime is part of equality, so the same country mapped at two different moments
        // compares unequal.
        return realmGet$persistedTime() == that.realmGet$persistedTime() &&
                (realmGet$code() != null ? realmGet$code().equals(that.realmGet$code()) : that.realmGet$code() == null) &&
                (realmGet$name() != null ? realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() == null);

    }

    @Override
    public int hashCode() {
        int result = realmGet$code() != null ? realmGet$code().hashCode() : 0;
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, the same
        // result as Long.hashCode.
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    /**
     * These accessors implement the Realm proxy interface; here they read and write the plain
     * fields, and a proxy subclass overrides them.
     */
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
