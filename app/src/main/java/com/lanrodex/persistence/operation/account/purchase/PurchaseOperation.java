/*
 * Reads and writes the current user's purchases in a Realm database. Each public method opens a
 * Realm from the injected configuration, hands the work to a private overload and closes the Realm
 * in a finally block. Every query is built on getUserPurchases, which filters on the user id read
 * from the resource wrapper, so reads and the per-user deletes only touch rows whose userId
 * matches it. Each write runs in one transaction that first deletes the matching rows and then
 * copies in the new ones.
 */
package com.lanrodex.persistence.operation.account.purchase;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.persistence.model.purchase.PersistablePurchase;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class PurchaseOperation {

    private static final String ID_FIELD = "id";
    private static final String USER_ID_FIELD = "userId";

    @Inject
    RealmConfiguration configuration;

    @Inject
    ResourceWrapper resourceWrapper;

    public List<PersistablePurchase> query() {
        Realm realm = getRealm();
        try {
            // The private overload returns detached copies, so the list stays readable after the
            // Realm is closed below.
            return query(realm);
        } finally {
            realm.close();
        }
    }

    public PersistablePurchase query(int purchaseId) {
        Realm realm = getRealm();
        try {
            return query(realm, purchaseId);
        } finally {
            realm.close();
        }
    }

    public void update(List<PersistablePurchase> purchases) {
        Realm realm = getRealm();
        try {
            update(realm, purchases);
        } finally {
            realm.close();
        }
    }

    public void update(PersistablePurchase purchase) {
        Realm realm = getRealm();
        try {
            update(realm, purchase);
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
        // Deletes the purchases of every user, unlike the update paths, which only delete rows for
        // the current user id.
        realm.delete(PersistablePurchase.class);
        realm.commitTransaction();
    }

    private void update(Realm realm, PersistablePurchase purchase) {
        realm.beginTransaction();
        clearPurchase(realm, purchase);
        realm.copyToRealmOrUpdate(purchase);
        realm.commitTransaction();
    }

    private void update(Realm realm, List<PersistablePurchase> purchases) {
        realm.beginTransaction();
        // Only the current user's rows are removed before the list is written, so stored rows for
        // other user ids stay in place.
        clearUserPurchases(realm);
        realm.copyToRealmOrUpdate(purchases);
        realm.commitTransaction();
    }

    private void clearUserPurchases(Realm realm) {
        queryUserPurchases(realm).deleteAllFromRealm();
    }

    private void clearPurchase(Realm realm, PersistablePurchase purchase) {
        // Matches on both id and the current user id, so a stored purchase with this id under
        // another user id is not deleted here.
        getUserPurchaseById(realm, purchase.realmGet$id()).findAll().deleteAllFromRealm();
    }

    private PersistablePurchase query(Realm realm, int purchaseId) {
        return realm.copyFromRealm(queryUserSinglePurchase(realm, purchaseId));
    }

    private PersistablePurchase queryUserSinglePurchase(Realm realm, int purchaseId) {
        return getUserPurchaseById(realm, purchaseId).findFirst();
    }

    private List<PersistablePurchase> query(Realm realm) {
        return realm.copyFromRealm(queryUserPurchases(realm));
    }

    private RealmResults<PersistablePurchase> queryUserPurchases(Realm realm) {
        return getUserPurchases(realm).findAll();
    }

    private RealmQuery<PersistablePurchase> getUserPurchaseById(Realm realm, int purchaseId) {
        return getUserPurchases(realm).equalTo(ID_FIELD, purchaseId);
    }

    private RealmQuery<PersistablePurchase> getUserPurchases(Realm realm) {
        return realm.where(PersistablePurchase.class)
                .equalTo(USER_ID_FIELD, getUserId());
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }

    private long getUserId() {
        // The USER_ID value read here scopes every purchase query; 0L is the fallback handed to
        // the wrapper's lookup.
        return resourceWrapper.getLong("USER_ID", 0L);
    }
}
