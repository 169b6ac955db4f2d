/*
 * Keeps the signed-in user in Realm and tracks which one it is through values in the resource
 * wrapper. update writes the user and then records its id and power-seller flag. queryLoggedInUser
 * looks up the user whose id was recorded and returns a detached copy or null.
 */
package com.lanrodex.persistence.operation.account;

import android.support.annotation.VisibleForTesting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.persistence.model.user.PersistableUser;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

public class UserOperation {

    private static final String ID_FIELD = "id";

    @Inject RealmConfiguration configuration;
    @Inject ResourceWrapper resources;

    public PersistableUser queryLoggedInUser() {
        Realm realm = getRealm();
        try {
            // Returns null when no user matches, including when no id was stored and the fallback
            // id 0 matches nothing.
            return copyFromRealm(realm, query(realm));
        } finally {
            realm.close();
        }
    }

    public void clear() {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // Removes every stored user but leaves USER_ID and USER_IS_POWER_SELLER in the
            // resource wrapper as they were.
            realm.delete(PersistableUser.class);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void update(PersistableUser persistableUser) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(persistableUser);
            realm.commitTransaction();
            // The id is saved only after the commit, so if the write throws, the previous
            // logged-in id stays in place.
            saveUserId(persistableUser.realmGet$id());
            savePowerSeller(persistableUser.realmGet$isPowerSeller());
        } finally {
            realm.close();
        }
    }

    //just for test
    @VisibleForTesting
    public ResourceWrapper getResources() {
        return resources;
    }

    private PersistableUser copyFromRealm(Realm realm, PersistableUser result) {
        return result != null ? realm.copyFromRealm(result) : null;
    }

    private PersistableUser query(Realm realm) {
        return realm.where(PersistableUser.class).equalTo(ID_FIELD, getUserId()).findFirst();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }

    private long getUserId() {
        return resources.getLong("USER_ID", 0L);
    }

    private void savePowerSeller(boolean isPowerSeller) {
        resources.edit().putBoolean("USER_IS_POWER_SELLER", isPowerSeller).commit();
    }

    private void saveUserId(long id) {
        resources.edit().putLong("USER_ID", id).commit();
    }
}
