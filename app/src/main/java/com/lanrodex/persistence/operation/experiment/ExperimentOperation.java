/*
 * Stores and reads PersistableExperiment records in the Realm database described by the injected
 * configuration. Each public call opens its own Realm instance and closes it in a finally block.
 */
package com.lanrodex.persistence.operation.experiment;

import com.lanrodex.persistence.model.experiment.PersistableExperiment;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class ExperimentOperation {

    @Inject
    RealmConfiguration configuration;

    public void save(List<PersistableExperiment> experiments) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // Upserts by primary key, so matching experiments are overwritten and new ones are
            // added, while stored experiments missing from the list stay.
            realm.copyToRealmOrUpdate(experiments);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public List<PersistableExperiment> loadAll() {
        Realm realm = getRealm();
        try {
            // copyFromRealm detaches the results, so the returned list stays readable after the
            // Realm is closed.
            return realm.copyFromRealm(loadAll(realm));
        } finally {
            realm.close();
        }
    }

    private RealmResults<PersistableExperiment> loadAll(Realm realm) {
        return realm.where(PersistableExperiment.class)
                .findAll();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
