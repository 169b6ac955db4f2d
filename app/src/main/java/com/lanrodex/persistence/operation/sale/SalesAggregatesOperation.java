/*
 * Keeps PersistableSaleAggregate records per user in Realm, reading the user id from
 * ResourceWrapper under USER_ID with 0 as the default. loadAll returns the current user's
 * aggregates as detached copies sorted by sortOrder, update replaces that user's aggregates,
 * invalidate zeroes their persistedTime, and clear empties the table for all users.
 */
package com.lanrodex.persistence.operation.sale;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.persistence.model.sale.PersistableSaleAggregate;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

public class SalesAggregatesOperation {

    private static final String USER_ID_FIELD = "userId";
    private static final String SORT_ORDER_FIELD = "sortOrder";

    @Inject
    RealmConfiguration configuration;

    @Inject
    ResourceWrapper resources;

    public void update(List<PersistableSaleAggregate> aggregates) {
        Realm realm = getRealm();
        try {
            update(realm, aggregates);
        } finally {
            realm.close();
        }
    }

    public List<PersistableSaleAggregate> loadAll() {
        Realm realm = getRealm();
        try {
            return realm.copyFromRealm(getGetUserSalesAggregates(realm));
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

    public void invalidate() {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            RealmResults<PersistableSaleAggregate> aggregates = getGetUserSalesAggregates(realm);
            for (PersistableSaleAggregate aggregate : aggregates) {
                // This sets persistedTime to 0 on the managed object itself, which is allowed only
                // inside the transaction begun above.
                aggregate.realmSet$persistedTime(0L);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    private void clear(Realm realm) {
        realm.beginTransaction();
        realm.delete(PersistableSaleAggregate.class);
        realm.commitTransaction();
    }

    private void update(Realm realm, List<PersistableSaleAggregate> sales) {
        realm.beginTransaction();
        // Only this user's aggregates are deleted before the upsert, so other users' rows survive,
        // while any of this user's rows missing from the list are gone.
        getGetUserSalesAggregates(realm).deleteAllFromRealm();
        realm.copyToRealmOrUpdate(sales);
        realm.commitTransaction();
    }

    private RealmResults<PersistableSaleAggregate> getGetUserSalesAggregates(Realm realm) {
        return queryUserSalesAggregates(realm)
                .findAllSorted(SORT_ORDER_FIELD, Sort.ASCENDING);
    }

    private RealmQuery<PersistableSaleAggregate> queryUserSalesAggregates(Realm realm) {
        return realm.where(PersistableSaleAggregate.class)
                .equalTo(USER_ID_FIELD, getUserId());
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }

    private long getUserId() {
        return resources.getLong("USER_ID", 0L);
    }
}
