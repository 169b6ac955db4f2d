package com.lanrodex.api.entity.sellerlisting.shipment;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.sellerlisting.Shipment;
import com.lanrodex.domain.model.sellerlisting.ShipmentPage;

/**
 * One page of Shipment items under "_embedded", paging values and links from BasePagedResponse.
 * Beside the items, "_embedded" carries the link to create a shipment while one may be created
 * ("_links" is taken by the paging links).
 */
public class ShipmentEntityPage extends BasePagedResponse<ShipmentPage> {
    @SerializedName("_embedded")
    public EmbeddedShipments items;

    @Override
    public ShipmentPage getModel() {
        ShipmentPage page = withPaging(new ShipmentPage());
        if (items != null) {
            page.items = items.getModel();
            page.createShipmentUrl = Utils.getLinkHref(items.create);
        }
        return page;
    }

    public static class EmbeddedShipments extends EmbeddedList<Shipment, ShipmentEntity> {
        @SerializedName("shipment:create")
        public LinkEntity create;
    }
}
