/*
 * Realm model for a stored postal address: eight fields, each read and written only through a
 * realmGet$/realmSet$ pair required by the Realm proxy interface. equals, hashCode and toString
 * all go through those getters rather than the fields, so a proxy subclass that overrides the
 * accessors is compared, hashed and printed by what its accessors return.
 * PersistablePurchaseAddressMapper fills instances from the domain Address, and
 * PersistableDeliveryDetails holds them as nested addresses.
 */
package com.lanrodex.persistence.model.purchase.address;

import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry;

import io.realm.PersistablePurchaseAddressRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Marks the class as a Realm model class; it implements RealmModel instead of extending a Realm
 * base class.
 */
@RealmClass
public class PersistablePurchaseAddress implements RealmModel, PersistablePurchaseAddressRealmProxyInterface {

    public String name;
    public String address1;
    public String address2;
    public String address3;
    public String city;
    public String state;
    public String postCode;
    /**
     * Nested stored country; equality and hashing of this address depend on that class's own
     * equals and hashCode.
     */
    public PersistableEmbeddedCountry country;

    public PersistablePurchaseAddress() {
        // Only a Realm proxy subclass is a RealmObjectProxy, so an instance built with new skips
        // this and stays a plain object with its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(final Object o) {
        boolean result = true;
        if (this != o) {
            // Comparing exact classes rather than using instanceof means a proxy subclass instance
            // and a plain instance are never equal, even with identical values.
            if (o == null || getClass() != o.getClass()) {
                result = false;
            } else {
                final PersistablePurchaseAddress that = (PersistablePurchaseAddress) o;

                // Null-safe check: two nulls count as equal, null against non-null does not; once
                // result turns false, the && stops any later getter calls.
                result = result && (realmGet$name() != null ? realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() == null);
                result = result && (realmGet$address1() != null ? realmGet$address1().equals(that.realmGet$address1()) : that
                        .realmGet$address1() == null);
                result = result && (realmGet$address2() != null ? realmGet$address2().equals(that.realmGet$address2()) : that
                        .realmGet$address2() == null);
                result = result && (realmGet$address3() != null ? realmGet$address3().equals(that.realmGet$address3()) : that
                        .realmGet$address3() == null);
                result = result && (realmGet$city() != null ? realmGet$city().equals(that.realmGet$city()) : that.realmGet$city() == null);
                result = result && (realmGet$state() != null ? realmGet$state().equals(that.realmGet$state()) : that.realmGet$state() == null);
                result = result && (realmGet$postCode() != null ? realmGet$postCode().equals(that.realmGet$postCode()) : that
                        .realmGet$postCode() == null);
                result = result && (realmGet$country() != null ? realmGet$country().equals(that.realmGet$country()) : that
                        .realmGet$country() == null);
            }
        }
        // Identical references skip every field check and return true.
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal addresses give equal hashes;
        // each null field contributes 0, so an all-null address hashes to 0.
        int result = realmGet$name() != null ? realmGet$name().hashCode() : 0;
        // Each step multiplies the running value by 31 before adding the next field; int overflow
        // simply wraps, which is harmless for hashing.
        result = 31 * result + (realmGet$address1() != null ? realmGet$address1().hashCode() : 0);
        result = 31 * result + (realmGet$address2() != null ? realmGet$address2().hashCode() : 0);
        result = 31 * result + (realmGet$address3() != null ? realmGet$address3().hashCode() : 0);
        result = 31 * result + (realmGet$city() != null ? realmGet$city().hashCode() : 0);
        result = 31 * result + (realmGet$state() != null ? realmGet$state().hashCode() : 0);
        result = 31 * result + (realmGet$postCode() != null ? realmGet$postCode().hashCode() : 0);
        result = 31 * result + (realmGet$country() != null ? realmGet$country().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Text fields are shown in single quotes and print as null when unset; the country is
        // shown through its own toString.
        return "PersistablePurchaseAddress{" +
                "name='" + realmGet$name() + '\'' +
                ", address1='" + realmGet$address1() + '\'' +
                ", address2='" + realmGet$address2() + '\'' +
                ", address3='" + realmGet$address3() + '\'' +
                ", city='" + realmGet$city() + '\'' +
                ", state='" + realmGet$state() + '\'' +
                ", postCode='" + realmGet$postCode() + '\'' +
                ", country=" + realmGet$country() +
                '}';
    }

    /**
     * The getters are plain field reads here; a Realm proxy subclass can override them to read
     * stored values instead.
     */
    @Override
    public String realmGet$address1() {
        return address1;
    }

    @Override
    public String realmGet$address2() {
        return address2;
    }

    @Override
    public String realmGet$address3() {
        return address3;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public PersistableEmbeddedCountry realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$postCode() {
        return postCode;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    /**
     * The setters are plain field writes with no checks, so null and empty strings are stored as
     * given.
     */
    @Override
    public void realmSet$address1(final String address1) {
        this.address1 = address1;
    }

    @Override
    public void realmSet$address2(final String address2) {
        this.address2 = address2;
    }

    @Override
    public void realmSet$address3(final String address3) {
        this.address3 = address3;
    }

    @Override
    public void realmSet$city(final String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(final PersistableEmbeddedCountry country) {
        this.country = country;
    }

    @Override
    public void realmSet$name(final String name) {
        this.name = name;
    }

    @Override
    public void realmSet$postCode(final String postCode) {
        this.postCode = postCode;
    }

    @Override
    public void realmSet$state(final String state) {
        this.state = state;
    }
}
