package com.lanrodex.api.entity.sellerlisting.shipment;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.sellerlisting.Shipment;
import com.lanrodex.domain.model.sellerlisting.ShipmentPage;

/**
 * One page of Shipment items under "_embedded", paging values and links from BasePagedResponse.
 */
public class ShipmentEntityPage extends BasePagedResponse<ShipmentPage> {
    @SerializedName("_embedded")
    public EmbeddedList<Shipment, ShipmentEntity> items;

    @Override
    public ShipmentPage getModel() {
        ShipmentPage page = new ShipmentPage();
        page.page = this.page;
        page.pageSize = pageSize;
        page.totalItems = totalItems;
        if (pageLinks != null) {
            page.nextUrl = Utils.getLinkHref(pageLinks.next);
            page.selfUrl = Utils.getLinkHref(pageLinks.self);
        }
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
