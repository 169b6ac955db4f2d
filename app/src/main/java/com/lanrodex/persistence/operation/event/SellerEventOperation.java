/*
 * Persists PersistableSellerEvent rows in Realm and limits reads and bulk replacement to the
 * current user's id. Each public method opens a Realm from the injected configuration and closes
 * it in finally. getGetUserSellerEvents filters on the userId field, using the value that
 * getUserId reads from resources.
 */
package com.lanrodex.persistence.operation.event;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.persistence.model.event.PersistableSellerEvent;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class SellerEventOperation {
    /**
     * Must match the model's field name, since equalTo looks the field up by this string.
     */
    private static final String USER_ID_FIELD = "userId";
    @Inject RealmConfiguration configuration;
    @Inject ResourceWrapper resources;

    public void update(PersistableSellerEvent event) {
        Realm realm = getRealm();
        try {
            update(realm, event);
        } finally {
            realm.close();
        }
    }

    public void update(List<PersistableSellerEvent> items) {
        Realm realm = getRealm();
        try {
            update(realm, items);
        } finally {
            realm.close();
        }
    }

    public List<PersistableSellerEvent> loadAll() {
        Realm realm = getRealm();
        try {
            return realm.copyFromRealm(getGetUserSellerEvents(realm));
        } finally {
            realm.close();
        }
    }

    public void clear() {
        Realm realm = getRealm();
        try {
            clear(realm);
        } finally {
            realm.close();
        }
    }

    private void clear(Realm realm) {
        realm.beginTransaction();
        realm.delete(PersistableSellerEvent.class);
        realm.commitTransaction();
    }

    private void update(Realm realm, PersistableSellerEvent event) {
        realm.beginTransaction();
        // Upserts one event without deleting anything, matching an existing row by primary key.
        realm.copyToRealmOrUpdate(event);
        realm.commitTransaction();
    }

    private void update(Realm realm, List<PersistableSellerEvent> items) {
        realm.beginTransaction();
        // Only rows whose userId equals getUserId are deleted first, so other users' events
        // survive; clear, by contrast, removes every user's events.
        getGetUserSellerEvents(realm).deleteAllFromRealm();
        realm.copyToRealmOrUpdate(items);
        realm.commitTransaction();
    }

    private RealmResults<PersistableSellerEvent> getGetUserSellerEvents(Realm realm) {
        return realm.where(PersistableSellerEvent.class).equalTo(USER_ID_FIELD, getUserId()).findAll();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }

    private long getUserId() {
        // Reads the long stored under "USER_ID", passing 0 as the second argument; each query
        // compares the result with the userId field.
        return resources.getLong("USER_ID", 0);
    }
}
