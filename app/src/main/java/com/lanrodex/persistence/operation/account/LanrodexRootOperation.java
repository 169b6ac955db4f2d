/*
 * Reads, replaces and clears the root record in Realm, opening a Realm from the injected
 * configuration for each call and closing it in a finally block.
 */
package com.lanrodex.persistence.operation.account;

import com.lanrodex.persistence.model.user.PersistableLanrodexRoot;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

/**
 * Keeps at most one PersistableLanrodexRoot. Reads return a detached copy, and they return null
 * when none is stored.
 */
public class LanrodexRootOperation {

    @Inject RealmConfiguration configuration;

    public PersistableLanrodexRoot query() {
        Realm realm = getRealm();
        try {
            return query(realm);
        } finally {
            realm.close();
        }
    }

    public void save(PersistableLanrodexRoot persistableLanrodexRoot) {
        Realm realm = getRealm();
        try {
            save(realm, persistableLanrodexRoot);
        } finally {
            realm.close();
        }
    }

    /**
     * Empties the table in one transaction; a later query then returns null.
     */
    public void clear() {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            realm.delete(PersistableLanrodexRoot.class);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    private void save(Realm realm, PersistableLanrodexRoot persistableLanrodexRoot) {
        realm.beginTransaction();
        // Deleting first is what keeps the table to one record. copyToRealm inserts rather than
        // updates, so without the delete each save would add another root and findFirst would pick
        // among them.
        realm.delete(PersistableLanrodexRoot.class);
        realm.copyToRealm(persistableLanrodexRoot);
        realm.commitTransaction();
    }

    private PersistableLanrodexRoot query(Realm realm) {
        PersistableLanrodexRoot result = queryRoot(realm);
        // The copy is needed because the Realm is closed right after this returns.
        return result != null ? realm.copyFromRealm(result) : null;
    }

    private PersistableLanrodexRoot queryRoot(Realm realm) {
        return realm.where(PersistableLanrodexRoot.class).findFirst();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
