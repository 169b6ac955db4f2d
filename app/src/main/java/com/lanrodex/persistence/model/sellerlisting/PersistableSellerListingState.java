/*
 * Realm record for a seller listing's state, holding a type string, a title and a description. All
 * access goes through the realmGet$ and realmSet$ methods. equals, hashCode and toString call the
 * getters rather than reading the fields, so a Realm proxy subclass, which the constructor
 * recognises, supplies its own values.
 */
package com.lanrodex.persistence.model.sellerlisting;

import io.realm.PersistableSellerListingStateRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableSellerListingState implements RealmModel, PersistableSellerListingStateRealmProxyInterface
{
    public String type;
    public String title;
    public String description;

    public PersistableSellerListingState() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistableSellerListingState{" +
                "type='" + realmGet$type() + '\'' +
                ", title='" + realmGet$title() + '\'' +
                ", description='" + realmGet$description() + '\'' +
                '}';
    }

    /**
     * Compares the three fields with null-safe equality. Because of the getClass check, an
     * instance and a subclass instance such as a proxy never compare equal, even with the same
     * values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistableSellerListingState that = (PersistableSellerListingState) o;

        if (realmGet$type() != null ? !realmGet$type().equals(that.realmGet$type()) : that.realmGet$type() != null) return false;
        if (realmGet$title() != null ? !realmGet$title().equals(that.realmGet$title()) : that.realmGet$title() != null) return false;
        return !(realmGet$description() != null ? !realmGet$description().equals(that.realmGet$description()) : that.realmGet$description() != null);

    }

    /**
     * Combines the three field hashes with the multiplier 31, counting a null field as 0. All-null
     * gives 0, and the result stays consistent with equals because both use the same three fields.
     */
    @Override
    public int hashCode() {
        int result = realmGet$type() != null ? realmGet$type().hashCode() : 0;
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$description() != null ? realmGet$description().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$description() {
        return description;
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
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
