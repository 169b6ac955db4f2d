/*
 * Realm model for an LMS state. It uses an int id as the primary key and stores the type as a
 * string, which PersistableLmsStateMapper writes from the LmsState.Type enum name, along with a
 * title and a description. Equality and hashing cover all four values, read through accessors that
 * a Realm proxy subclass can override.
 */
package com.lanrodex.persistence.model.sellerlisting;

import io.realm.PersistableLmsStateRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableLmsState implements RealmModel, PersistableLmsStateRealmProxyInterface {
    /**
     * Realm keeps id unique within this table; an int field defaults to 0 when no value is set.
     */
    @PrimaryKey
    public int id;
    /**
     * Holds an enum constant name. Reading it back, PersistableLmsStateMapper turns names it does
     * not recognise into UNKNOWN.
     */
    public String type;
    public String title;
    public String description;

    /**
     * Realm needs this public no-argument constructor, and only proxy instances get their object
     * context injected here.
     */
    public PersistableLmsState() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistableLmsState{" +
                "id=" + realmGet$id() +
                ", type='" + realmGet$type() + '\'' +
                ", title='" + realmGet$title() + '\'' +
                ", description='" + realmGet$description() + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a proxy instance never equals a plain instance.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableLmsState that = (PersistableLmsState) o;

        // Compares the int id first, which also settles a mismatch before any string comparison is
        // made.
        if (realmGet$id() != that.realmGet$id()) return false;
        if (realmGet$type() != null ? !realmGet$type().equals(that.realmGet$type()) : that.realmGet$type() != null) return false;
        if (realmGet$title() != null ? !realmGet$title().equals(that.realmGet$title()) : that.realmGet$title() != null) return false;
        return realmGet$description() != null ? realmGet$description().equals(that.realmGet$description()) : that.realmGet$description() == null;

    }

    @Override
    public int hashCode() {
        // The hash starts from the id itself; with id 5 and the three strings null, the result is
        // 5 × 31³ = 148955.
        int result = realmGet$id();
        result = 31 * result + (realmGet$type() != null ? realmGet$type().hashCode() : 0);
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$description() != null ? realmGet$description().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
