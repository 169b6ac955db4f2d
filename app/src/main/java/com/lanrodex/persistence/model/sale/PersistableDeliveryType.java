/*
 * Holds one delivery option as a Realm record keyed by an integer id, with its type, name,
 * description and logo URL as plain strings. Every read in toString, equals and hashCode goes
 * through the realmGet$ accessors instead of the fields, so a subclass that overrides those
 * accessors is described and compared by what they return. Equal objects also hash equally, since
 * both methods use the same five values.
 */
package com.lanrodex.persistence.model.sale;

import io.realm.PersistableDeliveryTypeRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableDeliveryType implements RealmModel, PersistableDeliveryTypeRealmProxyInterface
{
    /**
     * Primary key: Realm keeps one record per id value.
     */
    @PrimaryKey
    public int id;
    public String type;
    public String name;
    public String description;
    public String logoUrl;

    public PersistableDeliveryType()
    {
        // Only a RealmObjectProxy subclass needs its object context set up here; a plain instance
        // made with new skips this step.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString()
    {
        return "PersistableDeliveryType{" +
               "id=" + realmGet$id() +
               ", type='" + realmGet$type() + '\'' +
               ", name='" + realmGet$name() + '\'' +
               ", description='" + realmGet$description() + '\'' +
               ", logoUrl='" + realmGet$logoUrl() + '\'' +
               '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Compares exact classes, so a proxy subclass and a plain instance are never equal even
        // when every value matches.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableDeliveryType that = (PersistableDeliveryType) o;

        if (realmGet$id() != that.realmGet$id()) return false;
        // Each string is compared null-safely: two nulls count as equal, while a null and a
        // non-null do not.
        if (realmGet$type() != null ? !realmGet$type().equals(that.realmGet$type()) : that.realmGet$type() != null) return false;
        if (realmGet$name() != null ? !realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() != null) return false;
        if (realmGet$description() != null ? !realmGet$description().equals(that.realmGet$description()) : that.realmGet$description() != null) return false;
        return realmGet$logoUrl() != null ? realmGet$logoUrl().equals(that.realmGet$logoUrl()) : that.realmGet$logoUrl() == null;

    }

    @Override
    public int hashCode()
    {
        // Example: id 5 with all strings null gives 5, then 155, 4805, 148955 and finally 4617605,
        // as each null adds 0 after multiplying by 31.
        int result = realmGet$id();
        result = 31 * result + (realmGet$type() != null ? realmGet$type().hashCode() : 0);
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$description() != null ? realmGet$description().hashCode() : 0);
        result = 31 * result + (realmGet$logoUrl() != null ? realmGet$logoUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$description()
    {
        return description;
    }

    @Override
    public int realmGet$id()
    {
        return id;
    }

    @Override
    public String realmGet$logoUrl()
    {
        return logoUrl;
    }

    @Override
    public String realmGet$name()
    {
        return name;
    }

    @Override
    public String realmGet$type()
    {
        return type;
    }

    @Override
    public void realmSet$description(String description)
    {
        this.description = description;
    }

    @Override
    public void realmSet$id(int id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl)
    {
        this.logoUrl = logoUrl;
    }

    @Override
    public void realmSet$name(String name)
    {
        this.name = name;
    }

    @Override
    public void realmSet$type(String type)
    {
        this.type = type;
    }
}
