/*
 * Stores and reads the signed-in user's addresses in Realm, scoping its queries to the user id
 * kept under USER_ID in the resource wrapper. Each public method opens a Realm from the injected
 * configuration, hands it to a private overload and closes it in a finally block, so callers never
 * hold a Realm. Reads return detached copies that stay usable after that close, and each write
 * runs in a single transaction.
 */
package com.lanrodex.persistence.operation.account;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.persistence.model.address.PersistableAddress;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

public class AddressOperation {

    private static final String ID_FIELD = "id";
    private static final String USER_ID_FIELD = "userId";
    private static final String IS_DEFAULT_FIELD = "isDefault";

    @Inject RealmConfiguration configuration;
    @Inject ResourceWrapper resourceWrapper;

    /**
     * Returns the current user's addresses with the default ones first, because a descending sort
     * on the boolean puts true before false.
     */
    public List<PersistableAddress> query() {
        Realm realm = getRealm();
        try {
            return query(realm);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null when the id does not belong to the current user, even if another user has an
     * address with that id.
     */
    public PersistableAddress query(long id) {
        Realm realm = getRealm();
        try {
            return query(realm, id);
        } finally {
            realm.close();
        }
    }

    public void update(List<PersistableAddress> persistableAddresses) {
        Realm realm = getRealm();
        try {
            update(realm, persistableAddresses);
        } finally {
            realm.close();
        }
    }

    public void update(PersistableAddress persistableAddress) {
        Realm realm = getRealm();
        try {
            update(realm, persistableAddress);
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

    /**
     * Removes the address only if it belongs to the current user; an unknown id deletes nothing.
     */
    public void delete(int id) {
        Realm realm = getRealm();
        try {
            delete(realm, id);
        } finally {
            realm.close();
        }
    }

    private void delete(Realm realm, int id) {
        realm.beginTransaction();
        getUserAddress(realm, id).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Unlike the other writes, this is not scoped by user: every stored address of every user is
     * removed.
     */
    private void clear(Realm realm) {
        realm.beginTransaction();
        realm.delete(PersistableAddress.class);
        realm.commitTransaction();
    }

    /**
     * The old default is cleared in the same transaction as the write, so both changes commit
     * together. Example: the user holds A (default) and B. Saving B with isDefault true first sets
     * A to false, then writes B. If B is A itself, the flag is briefly false and the copy sets it
     * back to true.
     */
    private void update(Realm realm, PersistableAddress persistableAddress) {
        realm.beginTransaction();
        clearOldDefaultIfNeeded(realm, persistableAddress);
        realm.copyToRealmOrUpdate(persistableAddress);
        realm.commitTransaction();
    }

    private void clearOldDefaultIfNeeded(Realm realm, PersistableAddress persistableAddress) {
        if (isDefault(persistableAddress)) {
            markOldDefaultAsNonDefault(realm);
        }
    }

    private void markOldDefaultAsNonDefault(Realm realm) {
        // Only the first default match is reset. A user with no default leaves nothing to change.
        PersistableAddress oldDefaultAddress = queryUserDefaultAddress(realm);
        if (oldDefaultAddress != null) {
            // Setting the field on a managed object inside the open transaction is what persists
            // the change.
            oldDefaultAddress.realmSet$isDefault(false);
        }
    }

    private PersistableAddress queryUserDefaultAddress(Realm realm) {
        return realm.where(PersistableAddress.class).equalTo(USER_ID_FIELD, getUserId()).equalTo(IS_DEFAULT_FIELD, true).findFirst();
    }

    private boolean isDefault(PersistableAddress persistableAddress) {
        return persistableAddress.realmGet$isDefault();
    }

    private void update(Realm realm, List<PersistableAddress> persistableAddresses) {
        realm.beginTransaction();
        // Every address of the current user is dropped before the list is written, so that user
        // ends up holding exactly the given list. An empty list leaves that user with none.
        getUserAddresses(realm).findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(persistableAddresses);
        realm.commitTransaction();
    }

    private PersistableAddress query(Realm realm, long id) {
        PersistableAddress result = queryUserAddress(realm, id);
        // copyFromRealm detaches the result because the public caller closes the Realm right after
        // this returns; null passes through.
        return result != null ? realm.copyFromRealm(result) : null;
    }

    private PersistableAddress queryUserAddress(Realm realm, long id) {
        return getUserAddress(realm, id).findFirst();
    }

    private RealmQuery<PersistableAddress> getUserAddress(Realm realm, long id) {
        return getUserAddresses(realm).equalTo(ID_FIELD, id);
    }

    private long getUserId() {
        // Falls back to 0 when no id is stored, so the queries then match only addresses saved
        // with userId 0.
        return resourceWrapper.getLong("USER_ID", 0L);
    }

    private List<PersistableAddress> query(Realm realm) {
        return realm.copyFromRealm(queryUserAddresses(realm));
    }

    private RealmResults<PersistableAddress> queryUserAddresses(Realm realm) {
        return getUserAddresses(realm).findAllSorted(IS_DEFAULT_FIELD, Sort.DESCENDING);
    }

    private RealmQuery<PersistableAddress> getUserAddresses(Realm realm) {
        return realm.where(PersistableAddress.class).equalTo(USER_ID_FIELD, getUserId());
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
