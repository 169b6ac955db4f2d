package com.lanrodex.api.entity.account.purchase;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.api.utils.Utils;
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
        PurchasePage page = new PurchasePage();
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
