package com.lanrodex.api.entity.account.purchase;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.PurchasePage;

/**
 * One page of Purchase items under "_embedded", paging values and links from BasePagedResponse.
 */
public class PurchasesList extends BasePagedResponse<PurchasePage> {
    @SerializedName("_embedded")
    public EmbeddedList<Purchase, PurchaseEntity> items;

    @Override
    public PurchasePage getModel() {
        PurchasePage page = withPaging(new PurchasePage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
