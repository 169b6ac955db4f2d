/*
 * Reads and writes the current user's payment methods and payment method config in Realm. Each
 * public method opens a Realm from the injected configuration, does its work, and closes it in a
 * finally block. Reads return detached copies made with copyFromRealm, so the results stay usable
 * after the Realm is closed. The user filter comes from the "USER_ID" value in ResourceWrapper.
 * Writes wrap their steps in a single transaction.
 */
package com.lanrodex.persistence.operation;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class PaymentMethodOperation {
    /**
     * Field names used in Realm queries; they must match the stored model's field names.
     */
    private static final String USER_ID_FIELD = "userId";
    private static final String ID_FIELD = "id";
    private static final String IS_DEFAULT_FIELD = "defaultBuyMethod";

    @Inject RealmConfiguration configuration;
    @Inject ResourceWrapper resourceWrapper;

    public List<PersistablePaymentMethod> query() {
        Realm realm = getRealm();

        try {
            return queryAll(realm);
        } finally {
            realm.close();
        }
    }

    public PersistablePaymentMethod query(int paymentMethodId) {
        Realm realm = getRealm();

        try {
            return query(realm, paymentMethodId);
        } finally {
            realm.close();
        }
    }

    public void update(PersistablePaymentMethod item) {
        Realm realm = getRealm();

        try {
            update(realm, item);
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

    public void update(List<PersistablePaymentMethod> items) {
        Realm realm = getRealm();

        try {
            update(realm, items);
        } finally {
            realm.close();
        }
    }

    public void delete(int paymentMethodId) {
        Realm realm = getRealm();

        try {
            delete(realm, paymentMethodId);
        } finally {
            realm.close();
        }
    }

    public PersistablePaymentMethodConfig loadConfig() {
        Realm realm = getRealm();

        try {
            PersistablePaymentMethodConfig configuration = realm.where(PersistablePaymentMethodConfig.class)
                    .equalTo(USER_ID_FIELD, getUserId())
                    .findFirst();

            // The detached copy is needed because the managed result would become invalid once the
            // Realm closes in the finally block.
            return configuration != null ? realm.copyFromRealm(configuration) : null;
        } finally {
            realm.close();
        }
    }

    public void updateConfig(PersistablePaymentMethodConfig configuration) {
        Realm realm = getRealm();

        try {
            // The delete and the insert share one transaction, so the current user's old config is
            // removed together with the write of the new one.
            realm.beginTransaction();
            deleteUserConfig(realm);
            realm.copyToRealm(configuration);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    private void deleteUserConfig(Realm realm) {
        realm.where(PersistablePaymentMethodConfig.class)
                .equalTo(USER_ID_FIELD, getUserId())
                .findAll()
                .deleteAllFromRealm();
    }

    private void delete(Realm realm, int paymentMethodId) {
        realm.beginTransaction();
        // Removes the matching rows for the current user only; an id owned by another user, or no
        // match at all, deletes nothing.
        getUserPaymentMethodById(realm, paymentMethodId).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    private void clear(Realm realm) {
        realm.beginTransaction();
        // Unlike the other write paths, this removes every stored payment method for all users,
        // not just the current one.
        realm.delete(PersistablePaymentMethod.class);
        realm.commitTransaction();
    }

    private PersistablePaymentMethod query(Realm realm, int paymentMethodId) {
        PersistablePaymentMethod paymentMethod = querySingleUserPaymentMethod(realm, paymentMethodId);
        // Returns null when the current user has no method with this id.
        return paymentMethod != null ? realm.copyFromRealm(paymentMethod) : null;
    }

    private PersistablePaymentMethod querySingleUserPaymentMethod(Realm realm, int paymentMethodId) {
        return getUserPaymentMethodById(realm, paymentMethodId).findFirst();
    }

    private RealmQuery<PersistablePaymentMethod> getUserPaymentMethodById(Realm realm, int paymentMethodId) {
        return getUserPaymentMethods(realm).equalTo(ID_FIELD, paymentMethodId);
    }

    private RealmQuery<PersistablePaymentMethod> getUserPaymentMethods(Realm realm) {
        return realm.where(PersistablePaymentMethod.class)
                .equalTo(USER_ID_FIELD, getUserId());
    }

    /**
     * The old default is cleared and the new item written in one transaction, so no committed
     * state holds two defaults from this path.
     */
    private void update(Realm realm, PersistablePaymentMethod paymentMethod) {
        realm.beginTransaction();
        clearOldDefaultIfNeeded(realm, paymentMethod);

        // Inserts the item, or overwrites the stored row with the same primary key.
        realm.copyToRealmOrUpdate(paymentMethod);
        realm.commitTransaction();
    }

    /**
     * For example, with method 7 stored as default, saving method 9 with defaultBuyMethod true
     * first sets 7 to false. Saving 7 itself as default unsets it here and the upsert sets it back
     * to true.
     */
    private void clearOldDefaultIfNeeded(Realm realm, PersistablePaymentMethod paymentMethod) {
        if (isDefault(paymentMethod)) {
            markOldDefaultAsNonDefault(realm);
        }
    }

    private void markOldDefaultAsNonDefault(Realm realm) {
        PersistablePaymentMethod user = queryUserDefaultPaymentMethod(realm);
        if (user != null) {
            // Changing a managed object is legal only because update has already begun the
            // transaction.
            user.realmSet$defaultBuyMethod(false);
        }
    }

    private boolean isDefault(PersistablePaymentMethod paymentMethod) {
        return paymentMethod.realmGet$defaultBuyMethod();
    }

    private void update(Realm realm, List<PersistablePaymentMethod> paymentMethods) {
        realm.beginTransaction();
        // Replaces the current user's whole set: rows missing from the new list are removed rather
        // than kept.
        realm.where(PersistablePaymentMethod.class).equalTo(USER_ID_FIELD, getUserId()).findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(paymentMethods);
        realm.commitTransaction();
    }

    private List<PersistablePaymentMethod> queryAll(Realm realm) {
        return realm.copyFromRealm(queryUserPaymentMethods(realm));
    }

    private PersistablePaymentMethod queryUserDefaultPaymentMethod(Realm realm) {
        return realm.where(PersistablePaymentMethod.class)
                .equalTo(USER_ID_FIELD, getUserId())
                .equalTo(IS_DEFAULT_FIELD, true)
                .findFirst();
    }

    private RealmResults<PersistablePaymentMethod> queryUserPaymentMethods(Realm realm) {
        return getUserPaymentMethods(realm).findAll();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }

    /**
     * 0 is passed as the fallback for a missing "USER_ID", so queries would then match rows stored
     * with userId 0.
     */
    private long getUserId() {
        return resourceWrapper.getLong("USER_ID", 0);
    }
}
