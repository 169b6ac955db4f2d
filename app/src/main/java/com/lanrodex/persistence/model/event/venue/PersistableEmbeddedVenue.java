/*
 * Realm model for a venue nested inside a stored event. It holds the venue id, name, city and
 * country, plus an int primary key built from those values. Every constructor writes through the
 * realmSet$ methods, so a Realm proxy subclass receives the writes. The public-argument
 * constructor computes the primary key last, from the arguments. equals and hashCode cover id,
 * name, city and country, but not the primary key.
 */
package com.lanrodex.persistence.model.event.venue;

import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry;

import io.realm.PersistableEmbeddedVenueRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableEmbeddedVenue implements RealmModel, PersistableEmbeddedVenueRealmProxyInterface {

    /**
     * Derived by buildPrimaryKey: it is the venue id when that id is positive, otherwise a hash of
     * name and city.
     */
    @PrimaryKey public int venuePrimaryKey;

    public int id;
    public String name;
    public String city;
    public PersistableEmbeddedCountry country;

    /**
     * Realm uses this no-argument constructor. The proxy check injects Realm's object context only
     * when the instance is a proxy subclass.
     */
    public PersistableEmbeddedVenue() {
        //Empty constructor for Realm
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PersistableEmbeddedVenue(int id, String name, String city, PersistableEmbeddedCountry country) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$city(city);
        realmSet$country(country);
        // Derived from the constructor arguments rather than read back through getters.
        realmSet$venuePrimaryKey(buildPrimaryKey(id, name, city));
    }

    /**
     * An id of 42 gives key 42. An id of 0 with name "a" and city "b" gives 97 * 31 + 98 = 3105.
     * With a null name and a null city the key is 0. Country never affects the key. The int
     * arithmetic wraps on overflow, so a derived key can be negative.
     */
    public static int buildPrimaryKey(int id, String name, String city) {
        int venueId = id;
        // Venues without an id get a key derived from name and city
        if (venueId <= 0) {
            venueId = (name != null ? name.hashCode() : 0) * 31 + (city != null ? city.hashCode() : 0);
        }
        return venueId;
    }

    @Override public String toString() {
        return "PersistablePurchaseEventVenue{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", city='" + realmGet$city() + '\'' +
                ", country=" + realmGet$country() +
                '}';
    }

    /**
     * Exact class match is required, and fields are read through the realmGet$ accessors so that
     * proxy-backed values are compared. A null field equals only another null field.
     */
    @Override public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        PersistableEmbeddedVenue that = (PersistableEmbeddedVenue) obj;

        if (realmGet$id() != that.realmGet$id()) return false;
        if (realmGet$name() != null ? !realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() != null) return false;
        if (realmGet$city() != null ? !realmGet$city().equals(that.realmGet$city()) : that.realmGet$city() != null) return false;
        return realmGet$country() != null ? realmGet$country().equals(that.realmGet$country()) : that.realmGet$country() == null;
    }

    /**
     * Combines the same four fields as equals using the 31-multiplier scheme, with null counted as
     * 0, so equal venues always hash alike.
     */
    @Override public int hashCode() {
        int result = realmGet$id();
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$city() != null ? realmGet$city().hashCode() : 0);
        result = 31 * result + (realmGet$country() != null ? realmGet$country().hashCode() : 0);
        return result;
    }

    @Override public String realmGet$city() {
        return city;
    }

    @Override public PersistableEmbeddedCountry realmGet$country() {
        return country;
    }

    @Override public int realmGet$id() {
        return id;
    }

    @Override public String realmGet$name() {
        return name;
    }

    @Override public int realmGet$venuePrimaryKey() {
        return venuePrimaryKey;
    }

    @Override public void realmSet$city(String city) {
        this.city = city;
    }

    @Override public void realmSet$country(PersistableEmbeddedCountry country) {
        this.country = country;
    }

    @Override public void realmSet$id(int id) {
        this.id = id;
    }

    @Override public void realmSet$name(String name) {
        this.name = name;
    }

    @Override public void realmSet$venuePrimaryKey(int venuePrimaryKey) {
        this.venuePrimaryKey = venuePrimaryKey;
    }
}
