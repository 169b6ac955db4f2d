/*
 * A Page of Shipment items that also carries createShipmentUrl. toString, equals and hashCode each
 * extend the Page result with that one field.
 */
package com.lanrodex.domain.model.sellerlisting;

import com.lanrodex.domain.model.datastructure.Page;

public class ShipmentPage extends Page<Shipment> {
    public String createShipmentUrl;

    @Override
    public String toString() {
        return "ShipmentPage{"
                + super.toString()
                + ", createShipmentUrl='" + createShipmentUrl + '\''
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The class check runs before super.equals, so Page's comparison only ever sees another
        // ShipmentPage. If super reports a difference, the URL is never examined.
        if (!super.equals(o)) return false;

        ShipmentPage that = (ShipmentPage) o;

        return !(createShipmentUrl != null ? !createShipmentUrl.equals(that.createShipmentUrl) : that.createShipmentUrl != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The URL is folded into Page's hash in the same way equals layers it on top of Page's
        // equality.
        result = 31 * result + (createShipmentUrl != null ? createShipmentUrl.hashCode() : 0);
        return result;
    }

}
