/*
 * Holds PersistablePageEvent records in Realm: save adds one event, query returns detached copies
 * of all stored events, and delete removes the events matching a given list. Each public method
 * opens a Realm from the injected configuration, hands it to a private helper and closes it in
 * finally.
 */
package com.lanrodex.persistence.operation.pageevent;

import com.lanrodex.persistence.model.pageevent.PersistablePageEvent;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class PageEventOperation {

    /**
     * These are the names of the model fields that together identify a stored event when deleting.
     */
    private static final String NAME_FIELD = "name";
    private static final String DATA_FIELD = "data";
    private static final String DATE_FIELD = "date";

    @Inject
    RealmConfiguration configuration;

    public List<PersistablePageEvent> query() {
        Realm realm = getRealm();
        try {
            return query(realm);
        } finally {
            realm.close();
        }
    }

    public void save(PersistablePageEvent pageEvent) {
        Realm realm = getRealm();
        try {
            save(realm, pageEvent);
        } finally {
            realm.close();
        }
    }

    public void delete(List<PersistablePageEvent> pageEvents) {
        Realm realm = getRealm();
        try {
            delete(realm, pageEvents);
        } finally {
            realm.close();
        }
    }

    private void delete(Realm realm, List<PersistablePageEvent> pageEvents) {
        // One transaction covers the whole list, so all matching events are removed in a single
        // commit.
        realm.beginTransaction();
        for (PersistablePageEvent pageEvent : pageEvents) {
            delete(realm, pageEvent);
        }
        realm.commitTransaction();
    }

    private void delete(Realm realm, PersistablePageEvent pageEvent) {
        // The query matches on name, data and date together, so every stored copy with the same
        // three values is deleted, and an event with no match deletes nothing.
        realm.where(PersistablePageEvent.class)
                .equalTo(NAME_FIELD, pageEvent.realmGet$name())
                .equalTo(DATA_FIELD, pageEvent.realmGet$data())
                .equalTo(DATE_FIELD, pageEvent.realmGet$date())
                .findAll()
                .deleteAllFromRealm();
    }

    private void save(Realm realm, PersistablePageEvent pageEvent) {
        realm.beginTransaction();
        realm.copyToRealm(pageEvent);
        realm.commitTransaction();
    }

    private List<PersistablePageEvent> query(Realm realm) {
        return realm.copyFromRealm(queryPageEvents(realm));
    }

    private RealmResults<PersistablePageEvent> queryPageEvents(Realm realm) {
        return realm.where(PersistablePageEvent.class)
                .findAll();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
