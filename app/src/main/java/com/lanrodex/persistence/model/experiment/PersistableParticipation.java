/*
 * Realm record of one experiment participation: the experiment id, the variant shown and a
 * timestamp. There is no primary key, so several records may share an experimentId. As with
 * experiments, the constructors set up a proxy's context first, and all access, including equals,
 * hashCode and toString, goes through the realmGet$/realmSet$ accessors so that managed instances
 * read and write the database.
 */
package com.lanrodex.persistence.model.experiment;

import io.realm.PersistableParticipationRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableParticipation implements RealmModel, PersistableParticipationRealmProxyInterface {
    public int experimentId;
    public int variant;
    public long timestamp;

    public PersistableParticipation(int experimentId, int variant, long timestamp) {
        // Only a proxy subclass reaches this branch, and its context must be ready before the
        // setters write through it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$experimentId(experimentId);
        realmSet$variant(variant);
        realmSet$timestamp(timestamp);
    }

    public PersistableParticipation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PeristableParticipation{" +
                "experimentId=" + realmGet$experimentId() +
                ", variant=" + realmGet$variant() +
                ", timestamp=" + realmGet$timestamp() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a proxy and a plain instance with identical values are
        // still unequal.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableParticipation that = (PersistableParticipation) o;

        return realmGet$experimentId() == that.realmGet$experimentId() &&
                realmGet$variant() == that.realmGet$variant() &&
                realmGet$timestamp() == that.realmGet$timestamp();

    }

    @Override
    public int hashCode() {
        int result = realmGet$experimentId();
        result = 31 * result + realmGet$variant();
        // The long timestamp is folded by XOR-ing its high half into its low half. For example,
        // 4294967301 >>> 32 is 1, and 4294967301 ^ 1 truncated to int is 4. With experimentId 3
        // and variant 0 this gives 93*31+4 = 2887.
        result = 31 * result + (int) (realmGet$timestamp() ^ (realmGet$timestamp() >>> 32));
        return result;
    }

    @Override
    public int realmGet$experimentId() {
        return experimentId;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public int realmGet$variant() {
        return variant;
    }

    @Override
    public void realmSet$experimentId(int experimentId) {
        this.experimentId = experimentId;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$variant(int variant) {
        this.variant = variant;
    }
}
