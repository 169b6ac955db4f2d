/*
 * Caches PersistableHistoryItem records in Realm. update swaps the whole set in one transaction,
 * and load returns only the items whose eventStartDate is 0 or later than the current time,
 * ordered by ordinal. Results are copied out before the Realm is closed.
 */
package com.lanrodex.persistence.operation.history;

import com.lanrodex.persistence.model.history.PersistableHistoryItem;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HistoryOperation {

    private static final String FIELD_ORDINAL = "ordinal";
    private static final String FIELD_EVENT_START_DATE = "eventStartDate";

    @Inject
    RealmConfiguration configuration;

    public List<PersistableHistoryItem> load() {
        Realm realm = getRealm();
        try {
            return query(realm);
        } finally {
            realm.close();
        }
    }

    // Items without a start date or whose event is still in the future
    private List<PersistableHistoryItem> query(Realm realm) {
        // For example, with the clock at 1000 ms, items starting at 0 or 1500 are returned and an
        // item starting at 900 is dropped; the current time is read once per query.
        RealmResults<PersistableHistoryItem> items = realm.where(PersistableHistoryItem.class)
                .equalTo(FIELD_EVENT_START_DATE, 0)
                .or()
                .greaterThan(FIELD_EVENT_START_DATE, new Date().getTime())
                .findAllSorted(FIELD_ORDINAL, Sort.ASCENDING);
        return realm.copyFromRealm(items);
    }

    public void update(List<PersistableHistoryItem> items) {
        Realm realm = getRealm();
        try {
            update(realm, items);
        } finally {
            realm.close();
        }
    }

    private void update(Realm realm, List<PersistableHistoryItem> items) {
        realm.beginTransaction();
        realm.delete(PersistableHistoryItem.class);
        realm.copyToRealm(items);
        // The delete and the insert commit together, so load never sees the table empty between
        // them.
        realm.commitTransaction();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
