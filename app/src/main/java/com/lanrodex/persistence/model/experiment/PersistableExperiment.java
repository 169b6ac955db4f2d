/*
 * Realm record of one experiment: its id, chosen variant and whether it is finished. Every read
 * and write, including those in equals, hashCode and toString, goes through the
 * realmGet$/realmSet$ accessors rather than the fields. A RealmObjectProxy subclass can then
 * override them to read and write the database, while a plain unmanaged instance just uses the
 * public fields.
 */
package com.lanrodex.persistence.model.experiment;

import io.realm.PersistableExperimentRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableExperiment implements RealmModel, PersistableExperimentRealmProxyInterface {
    /**
     * The primary key makes id unique among stored experiments, so it identifies the record when
     * it is looked up or updated.
     */
    @PrimaryKey
    public int id;
    public int variant;
    public boolean isFinished;

    public PersistableExperiment(int id, int variant, boolean isFinished) {
        // Only a proxy subclass reaches this branch; its object context is set up before the
        // setters below write through it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$variant(variant);
        realmSet$isFinished(isFinished);
    }

    public PersistableExperiment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistableExperiment{" +
                "id=" + realmGet$id() +
                ", variant=" + realmGet$variant() +
                ", isFinished=" + realmGet$isFinished() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a proxy instance and a plain PersistableExperiment never
        // compare equal, even when they hold the same values.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableExperiment that = (PersistableExperiment) o;

        return realmGet$id() == that.realmGet$id() &&
                realmGet$variant() == that.realmGet$variant() &&
                realmGet$isFinished() == that.realmGet$isFinished();

    }

    @Override
    public int hashCode() {
        // Example: id 2, variant 1 and finished true give 2*31+1 = 63, then 63*31+1 = 1954.
        int result = realmGet$id();
        result = 31 * result + realmGet$variant();
        result = 31 * result + (realmGet$isFinished() ? 1 : 0);
        return result;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isFinished() {
        return isFinished;
    }

    @Override
    public int realmGet$variant() {
        return variant;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isFinished(boolean isFinished) {
        this.isFinished = isFinished;
    }

    @Override
    public void realmSet$variant(int variant) {
        this.variant = variant;
    }
}
