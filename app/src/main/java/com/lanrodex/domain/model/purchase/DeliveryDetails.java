/*
 * Holds the delivery side of a purchase in public mutable fields, with value-based equals and
 * hashCode over all eight fields and a toString that lists them. Purchase creates one in its
 * constructor and folds it into its own equals, hashCode and toString. A field added here must be
 * added to all three methods, or two details differing only in that field would compare equal.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.delivery.DeliveryMethod;

import java.util.Date;

public class DeliveryDetails {

    public Address deliveryAddress;
    public Address travelAddress;
    /**
     * java.util.Date is mutable, and equals and hashCode read it at call time, so changing it
     * while the object sits in a hash-based set or map leaves it in the wrong bucket.
     */
    public Date travelDate;
    public String deliveryName;
    public String deliveryDescription;
    public String logoUrl;
    /**
     * Enum constant: equals compares it by identity, and a null on both sides counts as a match.
     */
    public DeliveryMethod.Type methodType;
    public String pickupName;

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, while the addresses, the date and the enum print
        // bare; null fields print as null.
        return "DeliveryDetails{" +
                "deliveryAddress=" + deliveryAddress +
                ", travelAddress=" + travelAddress +
                ", travelDate=" + travelDate +
                ", deliveryName='" + deliveryName + '\'' +
                ", deliveryDescription='" + deliveryDescription + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", methodType=" + methodType +
                ", pickupName='" + pickupName + '\'' +
                '}';
    }

    /**
     * Checks fields one by one, null-safe: two nulls match, null against non-null does not,
     * otherwise the field's own equals decides. The first mismatch sets false and skips the rest.
     * Because of the getClass test, a subclass instance never equals a plain DeliveryDetails.
     */
    public boolean equals(Object o) {
        boolean retValue = true;

        if (this == o) {
            retValue = true;
        } else if (o == null || getClass() != o.getClass()) {
            retValue = false;
        } else {
            DeliveryDetails that = (DeliveryDetails) o;

            if (deliveryAddress != null
                    ? !deliveryAddress.equals(that.deliveryAddress)
                    : that.deliveryAddress != null) {
                retValue = false;
            } else if (travelAddress != null
                    ? !travelAddress.equals(that.travelAddress)
                    : that.travelAddress != null) {
                retValue = false;
            } else if (travelDate != null
                    ? !travelDate.equals(that.travelDate)
                    : that.travelDate != null) {
                retValue = false;
            } else if (deliveryName != null
                    ? !deliveryName.equals(that.deliveryName)
                    : that.deliveryName != null) {
                retValue = false;
            } else if (deliveryDescription != null
                    ? !deliveryDescription.equals(that.deliveryDescription)
                    : that.deliveryDescription != null) {
                retValue = false;
            } else if (logoUrl != null ? !logoUrl.equals(that.logoUrl) : that.logoUrl != null) {
                retValue = false;
            } else if (methodType != that.methodType) {
                retValue = false;
            } else {
                if (pickupName != null
                        ? !pickupName.equals(that.pickupName)
                        : that.pickupName != null) {
                    retValue = false;
                }
            }
        }
        return retValue;
    }

    /**
     * Uses the same eight fields as equals, so equal objects hash alike; null adds 0, so an
     * instance with every field null hashes to 0. Overflow wraps silently, so results can be
     * negative.
     */
    public int hashCode() {
        int result = deliveryAddress != null ? deliveryAddress.hashCode() : 0;
        result = 31 * result + (travelAddress != null ? travelAddress.hashCode() : 0);
        result = 31 * result + (travelDate != null ? travelDate.hashCode() : 0);
        result = 31 * result + (deliveryName != null ? deliveryName.hashCode() : 0);
        result = 31 * result + (deliveryDescription != null ? deliveryDescription.hashCode() : 0);
        result = 31 * result + (logoUrl != null ? logoUrl.hashCode() : 0);
        result = 31 * result + (methodType != null ? methodType.hashCode() : 0);
        result = 31 * result + (pickupName != null ? pickupName.hashCode() : 0);
        return result;
    }
}
