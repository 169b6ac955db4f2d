package com.lanrodex.api.entity.eticket;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.eticket.ETicketPage;
import com.lanrodex.domain.model.eticket.ETicketPages;

/**
 * One page of ETicketPage items under "_embedded", paging values and links from BasePagedResponse.
 */
public class ETicketPagesEntity extends BasePagedResponse<ETicketPages> {
    @SerializedName("_embedded")
    public EmbeddedList<ETicketPage, ETicketPageEntity> items;

    @Override
    public ETicketPages getModel() {
        ETicketPages page = new ETicketPages();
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
