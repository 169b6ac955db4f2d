/*
 * Realm record for a listing's split type, holding a type string as its primary key plus a name
 * and a description. The accessors wrap plain fields. equals, hashCode and toString go through the
 * getters, so a Realm proxy subclass, which the constructor recognises, supplies its own values.
 */
package com.lanrodex.persistence.model.sellerlisting;

import io.realm.PersistableSplitTypeRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableSplitType implements RealmModel, PersistableSplitTypeRealmProxyInterface
{
    /**
     * Realm keeps primary key values unique among stored PersistableSplitType records. Writing a
     * second object with the same type therefore either updates the existing record or is
     * rejected, depending on which Realm write call is used.
     */
    @PrimaryKey
    public String type;
    public String name;
    public String description;

    public PersistableSplitType() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistableSplitType{" +
                "type='" + realmGet$type() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", description='" + realmGet$description() + '\'' +
                '}';
    }

    /**
     * Null-safe comparison of type, name and description. Because of the getClass check, a proxy
     * and a plain instance never compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistableSplitType that = (PersistableSplitType) o;

        if (realmGet$type() != null ? !realmGet$type().equals(that.realmGet$type()) : that.realmGet$type() != null) return false;
        if (realmGet$name() != null ? !realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() != null) return false;
        return !(realmGet$description() != null ? !realmGet$description().equals(that.realmGet$description()) : that.realmGet$description() != null);

    }

    /**
     * Combines the three field hashes with the multiplier 31, counting null as 0, over the same
     * fields equals compares.
     */
    @Override
    public int hashCode() {
        int result = realmGet$type() != null ? realmGet$type().hashCode() : 0;
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$description() != null ? realmGet$description().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$name() {
        return name;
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
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
