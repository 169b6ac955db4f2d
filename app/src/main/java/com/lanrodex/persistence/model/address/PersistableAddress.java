/*
 * Defines the Realm-stored form of an address. It carries a userId, a persistedTime used as its
 * TTL caching timestamp, and an embedded country. Every accessor, as well as equals, hashCode and
 * toString, reads state through the realmGet$ methods. A managed proxy can override those methods
 * to read from the database, so going through them returns the stored values and not the
 * subclass's own unset fields.
 */
package com.lanrodex.persistence.model.address;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;
import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountry;

import io.realm.PersistableAddressRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableAddress implements RealmModel, TtlCachingObject, PersistableAddressRealmProxyInterface {
    /**
     * The id is the Realm primary key, so two stored addresses sharing an id refer to the same
     * row.
     */
    @PrimaryKey
    public int id;
    public boolean canDelete;
    public long userId;
    public String address1;
    public String address2;
    public String address3;
    public String city;
    public String postCode;
    public String state;
    public boolean canUpdate;
    public String name;
    public boolean isDefault;
    public PersistableEmbeddedCountry country;
    /**
     * Holds the epoch-millisecond time at which the object was written. getPersistedTime exposes
     * it to the TTL caching policy.
     */
    public long persistedTime;

    public PersistableAddress() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long getPersistedTime() {
        // Goes through the accessor so that a managed proxy reports the stored timestamp.
        return realmGet$persistedTime();
    }

    @Override
    public String toString() {
        return "PersistableAddress{" +
                "id=" + realmGet$id() +
                ", userId=" + realmGet$userId() +
                ", name='" + realmGet$name() + '\'' +
                ", isDefault=" + realmGet$isDefault() +
                ", address1='" + realmGet$address1() + '\'' +
                ", address2='" + realmGet$address2() + '\'' +
                ", address3='" + realmGet$address3() + '\'' +
                ", city='" + realmGet$city() + '\'' +
                ", postCode='" + realmGet$postCode() + '\'' +
                ", state='" + realmGet$state() + '\'' +
                ", country=" + realmGet$country() +
                ", persistedTime=" + realmGet$persistedTime() +
                ", canUpdate=" + realmGet$canUpdate() +
                ", canDelete=" + realmGet$canDelete() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also accepts Realm proxy subclasses, so a managed object can equal
        // an unmanaged copy holding the same values.
        if (!(o instanceof PersistableAddress)) return false;

        PersistableAddress address = (PersistableAddress) o;

        if (realmGet$id() != address.realmGet$id()) return false;
        if (realmGet$userId() != address.realmGet$userId()) return false;
        if (realmGet$isDefault() != address.realmGet$isDefault()) return false;
        // persistedTime takes part in equality, so two copies of the same address written at
        // different clock times compare unequal.
        if (realmGet$persistedTime() != address.realmGet$persistedTime()) return false;
        if (realmGet$canUpdate() != address.realmGet$canUpdate()) return false;
        if (realmGet$canDelete() != address.realmGet$canDelete()) return false;
        // Each string comparison treats two nulls as equal and a null against a non-null value as
        // unequal.
        if (realmGet$name() != null ? !realmGet$name().equals(address.realmGet$name()) : address.realmGet$name() != null)
            return false;
        if (realmGet$address1() != null ? !realmGet$address1().equals(address.realmGet$address1()) : address.realmGet$address1() != null)
            return false;
        if (realmGet$address2() != null ? !realmGet$address2().equals(address.realmGet$address2()) : address.realmGet$address2() != null)
            return false;
        if (realmGet$address3() != null ? !realmGet$address3().equals(address.realmGet$address3()) : address.realmGet$address3() != null)
            return false;
        if (realmGet$city() != null ? !realmGet$city().equals(address.realmGet$city()) : address.realmGet$city() != null)
            return false;
        if (realmGet$postCode() != null ? !realmGet$postCode().equals(address.realmGet$postCode()) : address.realmGet$postCode() != null)
            return false;
        if (realmGet$state() != null ? !realmGet$state().equals(address.realmGet$state()) : address.realmGet$state() != null)
            return false;
        // Country equality is delegated to PersistableEmbeddedCountry.equals, with the same null
        // handling as the strings.
        return realmGet$country() != null ? realmGet$country().equals(address.realmGet$country()) : address.realmGet$country() == null;

    }

    @Override
    public int hashCode() {
        // Starts from the id and folds in each field using the factor 31. For id 5 and userId 0
        // the value is 5, then 31*5+0 = 155 before the name is added.
        int result = realmGet$id();
        // Folds the long into an int by XOR-ing its high and low halves. For userId 1L<<32 the XOR
        // gives 0x100000001, which casts to 1.
        result = 31 * result + (int) (realmGet$userId() ^ (realmGet$userId() >>> 32));
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        // Booleans add 1 for true and 0 for false. Null strings and a null country add 0.
        result = 31 * result + (realmGet$isDefault() ? 1 : 0);
        result = 31 * result + (realmGet$address1() != null ? realmGet$address1().hashCode() : 0);
        result = 31 * result + (realmGet$address2() != null ? realmGet$address2().hashCode() : 0);
        result = 31 * result + (realmGet$address3() != null ? realmGet$address3().hashCode() : 0);
        result = 31 * result + (realmGet$city() != null ? realmGet$city().hashCode() : 0);
        result = 31 * result + (realmGet$postCode() != null ? realmGet$postCode().hashCode() : 0);
        result = 31 * result + (realmGet$state() != null ? realmGet$state().hashCode() : 0);
        result = 31 * result + (realmGet$country() != null ? realmGet$country().hashCode() : 0);
        // Keeps hashCode consistent with equals, which also compares persistedTime.
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        result = 31 * result + (realmGet$canUpdate() ? 1 : 0);
        result = 31 * result + (realmGet$canDelete() ? 1 : 0);
        return result;
    }

    @Override
    public String realmGet$address1() {
        // On a plain instance these accessors read the fields directly, and a managed proxy
        // replaces them with database reads.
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
    public boolean realmGet$canDelete() {
        return canDelete;
    }

    @Override
    public boolean realmGet$canUpdate() {
        return canUpdate;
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
    public long realmGet$persistedTime() {
        return persistedTime;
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
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$address1(String address1) {
        // Setters write only the field. A managed proxy overrides them to write the database
        // instead.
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
    public void realmSet$canDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public void realmSet$canUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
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
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$postCode(String postCode) {
        this.postCode = postCode;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
