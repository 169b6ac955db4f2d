/*
 * Realm model for a sale's state, holding a numeric id plus status, title and description strings.
 * toString, equals and hashCode read values through the realmGet$ accessors rather than the
 * fields, because a Realm proxy subclass overrides those accessors to return its stored values.
 */
package com.lanrodex.persistence.model.sale;

import io.realm.PersistableSaleStateRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableSaleState
    implements RealmModel, PersistableSaleStateRealmProxyInterface {

    /**
     * This is the Realm primary key, so each stored state needs a distinct id; the mapper copies
     * it straight from SaleState.id.
     */
    @PrimaryKey
    public int id;
    public String status;
    public String title;
    public String description;

    public PersistableSaleState() {
        // Only a proxy subclass takes this branch; a plain instance created with new skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistableSaleState{" +
            "id=" + realmGet$id() +
            ", status='" + realmGet$status() + '\'' +
            ", title='" + realmGet$title() + '\'' +
            ", description='" + realmGet$description() + '\'' +
            '}';
    }

    @Override
    public boolean equals(final Object object) {
        final boolean equals;

        if (this == object) {
            equals = true;
        } else if (null == object || getClass() != object.getClass()) {
            equals = false;
        } else {
            final PersistableSaleState that = (PersistableSaleState) object;

            // The string comparisons are null-safe: two nulls match, but a null and a non-null do
            // not.
            equals = realmGet$id() == that.realmGet$id()
                && (null != realmGet$status() ? realmGet$status().equals(that.realmGet$status()) : null == that.realmGet$status())
                && (null != realmGet$title() ? realmGet$title().equals(that.realmGet$title()) : null == that.realmGet$title())
                && (null != realmGet$description() ? realmGet$description().equals(that.realmGet$description()) : null == that.realmGet$description());
        }

        return equals;
    }

    @Override
    public int hashCode() {
        // Mixes the id and the three strings with factor 31, and a null string adds 0. For id 2
        // with all strings null, the result is 2*31*31*31 = 59582; large values wrap around in int
        // arithmetic.
        int result = realmGet$id();
        result = 31 * result + (null != realmGet$status() ? realmGet$status().hashCode() : 0);
        result = 31 * result + (null != realmGet$title() ? realmGet$title().hashCode() : 0);
        result = 31 * result + (null != realmGet$description() ? realmGet$description().hashCode() : 0);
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
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$title() {
        return title;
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
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
