/*
 * Realm record for a ticket type, keyed by its type string and carrying a display name. Both
 * fields are read and written through realmGet$/realmSet$ accessors, and toString, equals and
 * hashCode go through those accessors too, so a Realm proxy subclass that overrides them supplies
 * its stored values.
 */
package com.lanrodex.persistence.model.sellerlisting;

import io.realm.PersistableTicketTypeRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableTicketType implements RealmModel, PersistableTicketTypeRealmProxyInterface {
    @PrimaryKey
    public String type;
    public String name;

    public PersistableTicketType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistableTicketType{" +
                "type='" + realmGet$type() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requiring the exact same class means an instance of a subclass, such as a Realm proxy,
        // never equals a plain instance even when both hold identical values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PersistableTicketType that = (PersistableTicketType) o;

        return (realmGet$type() != null ? realmGet$type().equals(that.realmGet$type()) : that.realmGet$type() == null) && (realmGet$name() != null ? realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() == null);

    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so type null and name null give 31 * 0 + 0 = 0, in line with
        // equals treating two nulls as equal.
        int result = realmGet$type() != null ? realmGet$type().hashCode() : 0;
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        return result;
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
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
