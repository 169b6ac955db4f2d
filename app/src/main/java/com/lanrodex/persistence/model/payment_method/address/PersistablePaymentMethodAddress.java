/*
 * Holds one billing address as a Realm object, keyed by an integer id and carrying an embedded
 * country value. Each field is read and written through realmGet$/realmSet$ accessors, which here
 * simply touch the public fields. equals, hashCode and toString also go through those accessors,
 * so a Realm proxy subclass that overrides them is read from its own storage. The constructor
 * links a proxy instance to its Realm context when it is created.
 */
package com.lanrodex.persistence.model.payment_method.address;

import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry;

import io.realm.PersistablePaymentMethodAddressRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistablePaymentMethodAddress implements RealmModel, PersistablePaymentMethodAddressRealmProxyInterface {

    /**
     * This is Realm's primary key for the class, so two stored addresses cannot share an id.
     */
    @PrimaryKey
    public int id;
    public String name;
    public boolean isDefault;
    public String address1;
    public String address2;
    public String address3;
    public String city;
    public String postCode;
    public String state;
    public PersistableEmbeddedCountry country;

    public PersistablePaymentMethodAddress() {
        // Only a Realm-managed proxy subclass passes this check; a plain instance made with new
        // skips it and stays a standalone object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass() rather than using instanceof means a subclass instance, such as a
        // proxy, never equals a plain instance even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PersistablePaymentMethodAddress that = (PersistablePaymentMethodAddress) o;

        // The primitives are compared first with !=; the nullable strings and country that follow
        // treat two nulls as equal and a null against a non-null as different.
        if (realmGet$id() != that.realmGet$id()) {
            return false;
        }

        if (realmGet$isDefault() != that.realmGet$isDefault()) {
            return false;
        }

        if (realmGet$name() != null ? !realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() != null) {
            return false;
        }

        if (realmGet$address1() != null ?
                !realmGet$address1().equals(that.realmGet$address1()) : that.realmGet$address1() != null) {
            return false;
        }

        if (realmGet$address2() != null ?
                !realmGet$address2().equals(that.realmGet$address2()) : that.realmGet$address2() != null) {
            return false;
        }

        if (realmGet$address3() != null ?
                !realmGet$address3().equals(that.realmGet$address3()) : that.realmGet$address3() != null) {
            return false;
        }

        if (realmGet$city() != null ? !realmGet$city().equals(that.realmGet$city()) : that.realmGet$city() != null) {
            return false;
        }

        if (realmGet$postCode() != null ?
                !realmGet$postCode().equals(that.realmGet$postCode()) : that.realmGet$postCode() != null) {
            return false;
        }

        if (realmGet$state() != null ? !realmGet$state().equals(that.realmGet$state()) : that.realmGet$state() != null) {
            return false;
        }

        // Country equality is whatever PersistableEmbeddedCountry.equals defines, and a null
        // country matches only another null.
        return realmGet$country() != null ?
                realmGet$country().equals(that.realmGet$country()) : that.realmGet$country() == null;
    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals compares, using a multiplier of 31, so equal
        // objects hash alike; null fields add 0. For id 1, a null name and isDefault true, the
        // value is 31 after name and 31*31+1 = 962 after isDefault, and later steps wrap on int
        // overflow.
        int result = realmGet$id();
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$isDefault() ? 1 : 0);
        result = 31 * result + (realmGet$address1() != null ? realmGet$address1().hashCode() : 0);
        result = 31 * result + (realmGet$address2() != null ? realmGet$address2().hashCode() : 0);
        result = 31 * result + (realmGet$address3() != null ? realmGet$address3().hashCode() : 0);
        result = 31 * result + (realmGet$city() != null ? realmGet$city().hashCode() : 0);
        result = 31 * result + (realmGet$postCode() != null ? realmGet$postCode().hashCode() : 0);
        result = 31 * result + (realmGet$state() != null ? realmGet$state().hashCode() : 0);
        result = 31 * result + (realmGet$country() != null ? realmGet$country().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as 'null'; country
        // prints through its own toString.
        return "PersistablePaymentMethodAddress{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", isDefault=" + realmGet$isDefault() +
                ", address1='" + realmGet$address1() + '\'' +
                ", address2='" + realmGet$address2() + '\'' +
                ", address3='" + realmGet$address3() + '\'' +
                ", city='" + realmGet$city() + '\'' +
                ", postCode='" + realmGet$postCode() + '\'' +
                ", state='" + realmGet$state() + '\'' +
                ", country=" + realmGet$country() +
                '}';
    }

    /**
     * The accessors and mutators below are plain field reads and writes here; equals, hashCode,
     * toString and the mapper all go through them rather than the fields.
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
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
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

    @Override
    public void realmSet$address1(String address1) {
        this.address1 = address1;
    }

    @Override
    public void realmSet$address2(String address2) {
        this.address2 = address2;
    }

    @Override
    public void realmSet$address3(String address3) {
        this.address3 = address3;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(PersistableEmbeddedCountry country) {
        this.country = country;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$postCode(String postCode) {
        this.postCode = postCode;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }
}
