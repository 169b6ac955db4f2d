/*
 * Keeps one listing note as a Realm-storable record with an integer primary key and a name. Both
 * constructors first inject Realm's object context when the instance is a RealmObjectProxy
 * subclass. The two-argument form then sets its values through the realmSet$ accessors. equals,
 * hashCode and toString all read through the realmGet$ accessors, so two notes are equal exactly
 * when their id and name match.
 */
package com.lanrodex.persistence.model.purchase.listingnote;

import io.realm.PersistableListingNoteRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableListingNote implements RealmModel, PersistableListingNoteRealmProxyInterface {

    /**
     * Realm uses id as the primary key, so a stored note is identified by this value alone.
     */
    @PrimaryKey
    public int id;

    public String name;

    public PersistableListingNote() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PersistableListingNote(int id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writing through realmSet$ rather than to the fields lets Realm's proxy subclass, which
        // overrides these accessors, route the values to its storage.
        realmSet$id(id);
        realmSet$name(name);
    }

    @Override
    public String toString() {
        return "PersistableListingNote{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PersistableListingNote that = (PersistableListingNote) o;

        return realmGet$id() == that.realmGet$id()
                && !(realmGet$name() != null ? !realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() != null);
    }

    @Override
    public int hashCode() {
        int result = realmGet$id();
        // A null name adds 0. For example, id 5 with a null name gives 31 * 5 + 0 = 155.
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        return result;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
