/*
 * Keeps the stored set of PersistableParticipation records: setParticipations replaces the whole
 * table, save appends one record, and loadAll returns detached copies of every record. Each public
 * method opens its own Realm from the injected configuration and closes it in finally.
 */
package com.lanrodex.persistence.operation.experiment;

import com.lanrodex.persistence.model.experiment.PersistableParticipation;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class ParticipationOperation {

    @Inject
    RealmConfiguration configuration;

    public void setParticipations(List<PersistableParticipation> participations) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // Deleting and then inserting inside the same transaction makes the given list the
            // table's full contents, so records absent from it are gone after the commit.
            realm.delete(PersistableParticipation.class);
            realm.copyToRealmOrUpdate(participations);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void save(PersistableParticipation participation) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // This is a plain insert, without the update-by-key path that setParticipations uses.
            realm.copyToRealm(participation);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public List<PersistableParticipation> loadAll() {
        Realm realm = getRealm();
        try {
            return realm.copyFromRealm(loadAll(realm));
        } finally {
            realm.close();
        }
    }

    private RealmResults<PersistableParticipation> loadAll(Realm realm) {
        return realm.where(PersistableParticipation.class)
                .findAll();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
