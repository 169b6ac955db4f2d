/*
 * Holds one shipment: its id, tracking number, delivery address, label URL and delivery method.
 * equals and hashCode use all five fields, and toString prints them.
 */
package com.lanrodex.domain.model.sellerlisting;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.delivery.DeliveryMethod;

public class Shipment {
    public int id;
    public String trackingNumber;
    public Address deliveryAddress;
    public String labelUrl;
    public DeliveryMethod deliveryMethod;

    @Override
    public String toString() {
        return "Shipment{"
                + "id=" + id
                + ", trackingNumber='" + trackingNumber + '\''
                + ", deliveryAddress=" + deliveryAddress
                + ", labelUrl='" + labelUrl + '\''
                + ", deliveryMethod=" + deliveryMethod
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Shipment shipment = (Shipment) o;

        // The int id is compared first, so shipments with different ids return false without any
        // string or object comparison.
        if (id != shipment.id) return false;
        // Each object field follows the null-safe rule: two nulls are equal, and a null never
        // equals a non-null.
        if (trackingNumber != null ? !trackingNumber.equals(shipment.trackingNumber) : shipment.trackingNumber != null)
            return false;
        if (deliveryAddress != null ? !deliveryAddress.equals(shipment.deliveryAddress) : shipment.deliveryAddress != null)
            return false;
        if (labelUrl != null ? !labelUrl.equals(shipment.labelUrl) : shipment.labelUrl != null)
            return false;
        return !(deliveryMethod != null ? !deliveryMethod.equals(shipment.deliveryMethod) : shipment.deliveryMethod != null);

    }

    @Override
    public int hashCode() {
        // The hash starts from id itself, so two shipments that differ only in id usually get
        // different hashes. Example: id 5 with every other field null gives 5*31^4.
        int result = id;
        result = 31 * result + (trackingNumber != null ? trackingNumber.hashCode() : 0);
        result = 31 * result + (deliveryAddress != null ? deliveryAddress.hashCode() : 0);
        result = 31 * result + (labelUrl != null ? labelUrl.hashCode() : 0);
        result = 31 * result + (deliveryMethod != null ? deliveryMethod.hashCode() : 0);
        return result;
    }
}
