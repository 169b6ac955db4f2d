/*
 * Stores PersistableSale records in Realm and reads them back filtered to the current user, whose
 * id comes from the ResourceWrapper under USER_ID. Reads go through queryUserSales and return
 * detached copies, and writes upsert by primary key, while delete and clear act on the sales of
 * every user. Each public method opens a Realm from the injected configuration and closes it in
 * finally.
 */
package com.lanrodex.persistence.operation.sale;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.persistence.model.sale.PersistableSale;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class SaleOperation {

    private static final String ID_FIELD = "id";
    /**
     * Dotted paths query fields of the linked event and state objects.
     */
    private static final String EVENT_ID_FIELD = "event.id";
    private static final String STATUS_FIELD = "state.status";
    private static final String USER_ID_FIELD = "userId";

    @Inject
    RealmConfiguration configuration;

    @Inject
    ResourceWrapper resources;

    public void update(PersistableSale sale) {
        Realm realm = getRealm();
        try {
            update(realm, sale);
        } finally {
            realm.close();
        }
    }

    public void update(List<PersistableSale> sales) {
        Realm realm = getRealm();
        try {
            update(realm, sales);
        } finally {
            realm.close();
        }
    }

    public void delete(List<Integer> deletedItems) {
        Realm realm = getRealm();
        try {
            delete(realm, deletedItems);
        } finally {
            realm.close();
        }
    }

    public List<PersistableSale> loadAll() {
        Realm realm = getRealm();
        try {
            return realm.copyFromRealm(getGetUserSales(realm));
        } finally {
            realm.close();
        }
    }

    public PersistableSale load(int id) {
        Realm realm = getRealm();
        try {
            PersistableSale sale = queryUserSales(realm)
                    .equalTo(ID_FIELD, id)
                    .findFirst();
            // findFirst gives null when this user has no sale with the id, and that null is
            // returned as is instead of being copied.
            return sale != null ? realm.copyFromRealm(sale) : null;
        } finally {
            realm.close();
        }
    }

    public List<PersistableSale> loadByStatus(String status) {
        Realm realm = getRealm();
        try {
            RealmResults<PersistableSale> userSalesByStatus = queryUserSales(realm)
                    .equalTo(STATUS_FIELD, status)
                    .findAll();
            return realm.copyFromRealm(userSalesByStatus);
        } finally {
            realm.close();
        }
    }

    public List<PersistableSale> loadByEvent(int eventId) {
        Realm realm = getRealm();
        try {
            RealmResults<PersistableSale> userSalesByStatus = queryUserSales(realm)
                    .equalTo(EVENT_ID_FIELD, eventId)
                    .findAll();
            return realm.copyFromRealm(userSalesByStatus);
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

    private void update(Realm realm, List<PersistableSale> sales) {
        realm.beginTransaction();
        // Sales with an existing primary key are overwritten, and the list is not checked against
        // the current user.
        realm.copyToRealmOrUpdate(sales);
        realm.commitTransaction();
    }

    private void update(Realm realm, PersistableSale sale) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(sale);
        realm.commitTransaction();
    }

    private void delete(Realm realm, List<Integer> deletedItems) {
        // Returning early keeps in() from getting an empty array and skips an empty transaction.
        if (deletedItems.isEmpty()) {
            return;
        }
        realm.beginTransaction();

        // in() takes an array, so the Integer list is copied into one of matching size; for
        // example, ids 3 and 7 delete every stored sale with id 3 or 7, whatever its user.
        Integer[] toDeleteArray = new Integer[deletedItems.size()];
        toDeleteArray = deletedItems.toArray(toDeleteArray);

        realm.where(PersistableSale.class)
                .in(ID_FIELD, toDeleteArray)
                .findAll()
                .deleteAllFromRealm();
        realm.commitTransaction();
    }

    private void clear(Realm realm) {
        realm.beginTransaction();
        // This removes every PersistableSale, not just the current user's.
        realm.delete(PersistableSale.class);
        realm.commitTransaction();
    }

    private RealmResults<PersistableSale> getGetUserSales(Realm realm) {
        return queryUserSales(realm)
                .findAll();
    }

    private RealmQuery<PersistableSale> queryUserSales(Realm realm) {
        return realm.where(PersistableSale.class)
                .equalTo(USER_ID_FIELD, getUserId());
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }

    private long getUserId() {
        return resources.getLong("USER_ID", 0L);
    }
}
