package com.lanrodex.api.entity.delivery;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.delivery.DeliveryMethodPage;

import java.util.ArrayList;

/**
 * The delivery methods a listing offers for a country and quantity, as one page.
 */
public class DeliveryMethodListEntity extends BasePagedResponse<DeliveryMethodPage> {
    @SerializedName("_embedded")
    public EmbeddedList<DeliveryMethod, DeliveryMethodEntity> items;

    @Override
    public DeliveryMethodPage getModel() {
        DeliveryMethodPage page = new DeliveryMethodPage();
        page.page = this.page;
        page.pageSize = pageSize;
        page.totalItems = totalItems;
        page.items = items != null ? items.getModel() : new ArrayList<DeliveryMethod>();
        return page;
    }
}
