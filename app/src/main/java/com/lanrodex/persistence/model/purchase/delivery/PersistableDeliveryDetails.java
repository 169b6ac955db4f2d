/*
 * Realm model for the delivery part of a purchase: method name, description, type, logo url,
 * pickup name, two nested addresses and a travel date. Every field is read and written through a
 * realmGet$/realmSet$ pair, and equals, hashCode and toString go through those getters, so a proxy
 * subclass is handled by what its accessors return. PersistableDeliveryDetailsMapper fills it from
 * the domain DeliveryDetails and reads it back.
 */
package com.lanrodex.persistence.model.purchase.delivery;

import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress;

import io.realm.PersistableDeliveryDetailsRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Marks the class as a Realm model class; it implements RealmModel instead of extending a Realm
 * base class.
 */
@RealmClass
public class PersistableDeliveryDetails implements RealmModel, PersistableDeliveryDetailsRealmProxyInterface {

    public String pickupName;
    public String methodName;
    public String methodDescription;
    /**
     * Holds the name of a DeliveryMethod.Type constant, as written by the mapper; it is read back
     * with valueOf.
     */
    public String methodType;
    public String logoUrl;
    /**
     * Nested stored addresses; either may be null when the domain details had none.
     */
    public PersistablePurchaseAddress deliveryAddress;
    public PersistablePurchaseAddress travelAddress;
    /**
     * Milliseconds since the epoch from Date.getTime(); the mapper writes 0 when there is no date
     * and reads any value at or below 0 back as null.
     */
    public long travelDate;

    public PersistableDeliveryDetails() {
        // Only a Realm proxy subclass is a RealmObjectProxy, so an instance built with new skips
        // this and stays a plain object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // Addresses are printed through their own toString, and travelDate as the raw millisecond
        // number rather than as a date.
        return "PersistableDeliveryDetails{" +
                "pickupName='" + realmGet$pickupName() + '\'' +
                ", methodName='" + realmGet$methodName() + '\'' +
                ", methodDescription='" + realmGet$methodDescription() + '\'' +
                ", methodType='" + realmGet$methodType() + '\'' +
                ", logoUrl='" + realmGet$logoUrl() + '\'' +
                ", deliveryAddress=" + realmGet$deliveryAddress() +
                ", travelAddress=" + realmGet$travelAddress() +
                ", travelDate=" + realmGet$travelDate() +
                '}';
    }

    @Override
    public boolean equals(final Object o) {
        boolean result = true;
        if (this != o) {
            // Comparing exact classes means a proxy subclass instance and a plain instance are
            // never equal, even with identical values.
            if (o == null || getClass() != o.getClass()) {
                result = false;
            } else {
                final PersistableDeliveryDetails that = (PersistableDeliveryDetails) o;

                // The primitive date is compared first with ==; the text and address fields after
                // it use null-safe equals, where two nulls count as equal.
                result = result && realmGet$travelDate() == that.realmGet$travelDate();
                result = result && (realmGet$pickupName() != null ? realmGet$pickupName().equals(that.realmGet$pickupName()) : that
                        .realmGet$pickupName() == null);
                result = result && (realmGet$methodName() != null ? realmGet$methodName().equals(that.realmGet$methodName()) : that
                        .realmGet$methodName() == null);
                result = result && (realmGet$methodDescription() != null ? realmGet$methodDescription().equals(that
                        .realmGet$methodDescription()) : that.realmGet$methodDescription() == null);
                result = result && (realmGet$methodType() != null ? realmGet$methodType().equals(that.realmGet$methodType()) : that
                        .realmGet$methodType() == null);
                result = result && (realmGet$logoUrl() != null ? realmGet$logoUrl().equals(that.realmGet$logoUrl()) : that
                        .realmGet$logoUrl() == null);
                // Nested addresses are compared with PersistablePurchaseAddress.equals, so two
                // separate address objects holding the same values count as equal.
                result = result && (realmGet$deliveryAddress() != null ? realmGet$deliveryAddress().equals(that
                        .realmGet$deliveryAddress()) : that.realmGet$deliveryAddress() == null);
                result = result && (realmGet$travelAddress() != null ? realmGet$travelAddress().equals(that
                        .realmGet$travelAddress()) : that.realmGet$travelAddress() == null);
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal details give equal hashes;
        // null fields contribute 0. The order differs from equals, which does not affect
        // consistency.
        int result = realmGet$pickupName() != null ? realmGet$pickupName().hashCode() : 0;
        result = 31 * result + (realmGet$methodName() != null ? realmGet$methodName().hashCode() : 0);
        result = 31 * result + (realmGet$methodDescription() != null ? realmGet$methodDescription().hashCode() : 0);
        result = 31 * result + (realmGet$methodType() != null ? realmGet$methodType().hashCode() : 0);
        result = 31 * result + (realmGet$logoUrl() != null ? realmGet$logoUrl().hashCode() : 0);
        result = 31 * result + (realmGet$deliveryAddress() != null ? realmGet$deliveryAddress().hashCode() : 0);
        result = 31 * result + (realmGet$travelAddress() != null ? realmGet$travelAddress().hashCode() : 0);
        // Folds the 64-bit date into 32 bits by XORing its high and low halves, as Long.hashCode
        // does: 0 gives 0, and 1L << 32 gives 1.
        result = 31 * result + (int) (realmGet$travelDate() ^ (realmGet$travelDate() >>> 32));
        return result;
    }

    /**
     * The getters are plain field reads; a Realm proxy subclass can override them to read stored
     * values instead.
     */
    @Override
    public PersistablePurchaseAddress realmGet$deliveryAddress() {
        return deliveryAddress;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public String realmGet$methodDescription() {
        return methodDescription;
    }

    @Override
    public String realmGet$methodName() {
        return methodName;
    }

    @Override
    public String realmGet$methodType() {
        return methodType;
    }

    @Override
    public String realmGet$pickupName() {
        return pickupName;
    }

    @Override
    public PersistablePurchaseAddress realmGet$travelAddress() {
        return travelAddress;
    }

    @Override
    public long realmGet$travelDate() {
        return travelDate;
    }

    /**
     * The setters are plain field writes with no checks, so nulls and a zero date are stored as
     * given.
     */
    @Override
    public void realmSet$deliveryAddress(final PersistablePurchaseAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    @Override
    public void realmSet$logoUrl(final String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public void realmSet$methodDescription(final String methodDescription) {
        this.methodDescription = methodDescription;
    }

    @Override
    public void realmSet$methodName(final String methodName) {
        this.methodName = methodName;
    }

    @Override
    public void realmSet$methodType(final String methodType) {
        this.methodType = methodType;
    }

    @Override
    public void realmSet$pickupName(final String pickupName) {
        this.pickupName = pickupName;
    }

    @Override
    public void realmSet$travelAddress(final PersistablePurchaseAddress travelAddress) {
        this.travelAddress = travelAddress;
    }

    @Override
    public void realmSet$travelDate(final long travelDate) {
        this.travelDate = travelDate;
    }
}
