/*
 * Keeps the full list of countries in a Realm database. Each public method opens a Realm from the
 * injected configuration and closes it in a finally block. update replaces every stored country in
 * one transaction, and query returns detached copies that stay readable after the Realm is closed.
 */
package com.lanrodex.persistence.operation.country;

import com.lanrodex.persistence.model.country.PersistableCountry;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import javax.inject.Inject;

public class CountryOperation {
    @Inject
    RealmConfiguration configuration;

    public List<PersistableCountry> query() {
        Realm realm = getRealm();
        try {
            return queryAll(realm);
        } finally {
            realm.close();
        }
    }

    public void clear() {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            realm.delete(PersistableCountry.class);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void update(List<PersistableCountry> currencies) {
        Realm realm = getRealm();
        try {
            updateAll(realm, currencies);
        } finally {
            realm.close();
        }
    }

    private void updateAll(Realm realm, List<PersistableCountry> currencies) {
        realm.beginTransaction();
        // All countries are deleted before the copy, so any country absent from the new list is
        // gone afterwards, and an empty list leaves no countries stored.
        realm.delete(PersistableCountry.class);
        realm.copyToRealmOrUpdate(currencies);
        realm.commitTransaction();
    }

    private List<PersistableCountry> queryAll(Realm realm) {
        return realm.copyFromRealm(realm.where(PersistableCountry.class).findAll());
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
