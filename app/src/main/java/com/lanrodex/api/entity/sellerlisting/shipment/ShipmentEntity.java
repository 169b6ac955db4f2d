package com.lanrodex.api.entity.sellerlisting.shipment;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.account.address.AddressEntity;
import com.lanrodex.api.entity.delivery.DeliveryMethodEntity;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.sellerlisting.Shipment;

/**
 * A shipment of tickets, with its shipping label when one was made.
 */
public class ShipmentEntity implements Modelable<Shipment> {
    @SerializedName("id")
    public int id;

    @SerializedName("tracking_number")
    public String trackingNumber;

    @SerializedName("_embedded")
    public EmbeddedShipmentItems embedded;

    @SerializedName("_links")
    public ShipmentLinks links;

    @Override
    public Shipment getModel() {
        Shipment shipment = new Shipment();
        shipment.id = id;
        shipment.trackingNumber = trackingNumber;
        if (embedded != null) {
            shipment.deliveryAddress = embedded.deliveryAddress != null ? embedded.deliveryAddress.getModel() : null;
            shipment.deliveryMethod = embedded.deliveryMethod != null ? embedded.deliveryMethod.getModel() : null;
        }
        shipment.labelUrl = links != null ? Utils.getLinkHref(links.label) : null;
        return shipment;
    }

    public static class EmbeddedShipmentItems {
        @SerializedName("delivery_address")
        public AddressEntity deliveryAddress;

        @SerializedName("delivery_method")
        public DeliveryMethodEntity deliveryMethod;
    }

    public static class ShipmentLinks extends LinkItems {
        @SerializedName("shipment:label")
        public LinkEntity label;
    }
}
