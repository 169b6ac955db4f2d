/*
 * Replaces, reads and wipes the stored PersistableDiscoveryBucket rows in Realm. Every public
 * method opens a Realm from the injected configuration and closes it in finally. clear and
 * updateAll share clearBuckets for the delete step.
 */
package com.lanrodex.persistence.operation.discovery;

import com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import javax.inject.Inject;

public class DiscoveryOperation {
    @Inject RealmConfiguration configuration;

    public void clear() {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // clearBuckets opens no transaction itself, so the call is wrapped here, and updateAll
            // wraps it the same way.
            clearBuckets(realm);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void update(List<PersistableDiscoveryBucket> buckets) {
        Realm realm = getRealm();
        try {
            updateAll(realm, buckets);
        } finally {
            realm.close();
        }
    }

    private void updateAll(Realm realm, List<PersistableDiscoveryBucket> buckets) {
        realm.beginTransaction();
        clearBuckets(realm);
        // Because this follows the delete inside one transaction, the stored buckets become
        // exactly this list, and any bucket missing from it is gone after commit.
        realm.copyToRealmOrUpdate(buckets);
        realm.commitTransaction();
    }

    private void clearBuckets(Realm realm) {
        realm.delete(PersistableDiscoveryBucket.class);
    }

    public List<PersistableDiscoveryBucket> query() {
        Realm realm = getRealm();
        try {
            return queryAll(realm);
        } finally {
            realm.close();
        }
    }

    private List<PersistableDiscoveryBucket> queryAll(Realm realm) {
        // Copying detaches the results from the Realm that query closes right after, so callers
        // get usable plain objects.
        return realm.copyFromRealm(queryDiscoveryBuckets(realm));
    }

    private List<PersistableDiscoveryBucket> queryDiscoveryBuckets(Realm realm) {
        return realm.where(PersistableDiscoveryBucket.class).findAll();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
