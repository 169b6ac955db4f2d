/*
 * Keeps the stored PersistableOnSaleEvent rows in Realm and returns them ordered by their event's
 * on-sale date. Each public method opens a Realm from the injected configuration, delegates to a
 * private overload that takes that Realm, and closes it in finally.
 */
package com.lanrodex.persistence.operation.event;

import com.lanrodex.persistence.model.event.PersistableOnSaleEvent;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class OnSaleEventOperation {
    private static final Comparator<PersistableOnSaleEvent> DEFAULT_SORT = new Comparator<PersistableOnSaleEvent>() {
        @Override
        public int compare(PersistableOnSaleEvent onSaleEvent, PersistableOnSaleEvent onSaleEvent2) {
            // Compares with explicit less-than and greater-than tests rather than subtraction,
            // giving ascending order. For dates 5 and 3 it returns 1, so 3 sorts first. Equal
            // dates keep their input order because Collections.sort is stable.
            return (onSaleEvent.realmGet$event().realmGet$onSaleDate() < onSaleEvent2.realmGet$event().realmGet$onSaleDate() ? -1 :
                    (onSaleEvent.realmGet$event().realmGet$onSaleDate() > onSaleEvent2.realmGet$event().realmGet$onSaleDate() ? 1 : 0));
        }
    };
    @Inject RealmConfiguration configuration;

    public void update(List<PersistableOnSaleEvent> items) {
        Realm realm = getRealm();
        try {
            update(realm, items);
        } finally {
            realm.close();
        }
    }

    public List<PersistableOnSaleEvent> loadAll() {
        Realm realm = getRealm();
        List<PersistableOnSaleEvent> events;
        try {
            events = realm.copyFromRealm(getGetOnSaleEvents(realm));
            // Sorting runs on the detached copies before close, so the returned list is ordered
            // ascending by on-sale date.
            Collections.sort(events, DEFAULT_SORT);
        } finally {
            realm.close();
        }
        return events;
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
        realm.delete(PersistableOnSaleEvent.class);
        realm.commitTransaction();
    }

    private void update(Realm realm, List<PersistableOnSaleEvent> items) {
        realm.beginTransaction();
        // The query has no filter, so this deletes every stored on-sale event before upserting
        // items, and the table ends up holding just this list.
        getGetOnSaleEvents(realm).deleteAllFromRealm();
        realm.copyToRealmOrUpdate(items);
        realm.commitTransaction();
    }

    private RealmResults<PersistableOnSaleEvent> getGetOnSaleEvents(Realm realm) {
        return realm.where(PersistableOnSaleEvent.class).findAll();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
