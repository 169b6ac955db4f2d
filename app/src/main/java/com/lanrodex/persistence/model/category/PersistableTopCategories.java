/*
 * Realm-stored record that holds a cached list of top category previews and the time it was
 * persisted. It reports that time to the TTL caching policy through getPersistedTime. Every member
 * reads and writes through the realmGet$/realmSet$ accessors instead of the fields, so a Realm
 * proxy subclass can redirect them.
 */
package com.lanrodex.persistence.model.category;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;

import io.realm.PersistableTopCategoriesRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableTopCategories implements RealmModel, TtlCachingObject,
        PersistableTopCategoriesRealmProxyInterface {

    public RealmList<PersistableCategoryPreview> topCategories;
    public long persisted;

    public PersistableTopCategories() {
        // When Realm builds its proxy subclass, this check lets the proxy set up its object
        // context during construction. For a plain instance it does nothing.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long getPersistedTime() {
        return realmGet$persisted();
    }

    @Override
    public String toString() {
        return "PersistableTopCategories{" +
                "topCategories=" + realmGet$topCategories() +
                ", persisted=" + realmGet$persisted() +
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

        PersistableTopCategories that = (PersistableTopCategories) o;

        // The timestamps are compared first. The list comparison then decides the result, and two
        // null lists count as equal.
        if (realmGet$persisted() != that.realmGet$persisted()) {
            return false;
        }
        return realmGet$topCategories() != null ? realmGet$topCategories().equals(that.realmGet$topCategories()) : that.realmGet$topCategories() == null;
    }

    @Override
    public int hashCode() {
        int result = realmGet$topCategories() != null ? realmGet$topCategories().hashCode() : 0;
        // Folds the 64-bit time into an int by XOR-ing its high and low halves, the same fold
        // Long.hashCode uses. For example, 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (realmGet$persisted() ^ (realmGet$persisted() >>> 32));
        return result;
    }

    @Override
    public long realmGet$persisted() {
        return persisted;
    }

    @Override
    public RealmList realmGet$topCategories() {
        return topCategories;
    }

    @Override
    public void realmSet$persisted(long persisted) {
        this.persisted = persisted;
    }

    @Override
    public void realmSet$topCategories(RealmList topCategories) {
        this.topCategories = topCategories;
    }
}
