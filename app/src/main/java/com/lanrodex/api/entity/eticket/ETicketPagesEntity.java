package com.lanrodex.api.entity.eticket;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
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
        ETicketPages page = withPaging(new ETicketPages());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
