/*
 * Stores and reads the full set of PersistableCurrency rows in Realm using the injected
 * configuration. Each public method opens its own Realm through getRealm and closes it in a
 * finally block, so no Realm instance outlives a call.
 */
package com.lanrodex.persistence.operation.currency;

import com.lanrodex.persistence.model.currency.PersistableCurrency;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import javax.inject.Inject;

public class CurrencyOperation {
    @Inject RealmConfiguration configuration;

    public List<PersistableCurrency> query() {
        Realm realm = getRealm();
        try {
            return queryAll(realm);
        } finally {
            realm.close();
        }
    }

    public void update(List<PersistableCurrency> currencies) {
        Realm realm = getRealm();
        try {
            updateAll(realm, currencies);
        } finally {
            realm.close();
        }
    }

    public void clear() {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            realm.delete(PersistableCurrency.class);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    private void updateAll(Realm realm, List<PersistableCurrency> currencies) {
        realm.beginTransaction();
        realm.delete(PersistableCurrency.class);
        // Runs after the delete in the same transaction, so the table ends up holding exactly the
        // given list; an empty list leaves it empty.
        realm.copyToRealmOrUpdate(currencies);
        realm.commitTransaction();
    }

    private List<PersistableCurrency> queryAll(Realm realm) {
        // copyFromRealm detaches the rows into plain objects, which stay readable after query
        // closes the Realm.
        return realm.copyFromRealm(realm.where(PersistableCurrency.class).findAll());
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
