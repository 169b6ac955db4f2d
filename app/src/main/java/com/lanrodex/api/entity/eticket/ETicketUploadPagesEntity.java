package com.lanrodex.api.entity.eticket;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.eticket.ETicketUpload;
import com.lanrodex.domain.model.eticket.ETicketUploadPage;

/**
 * One page of ETicketUpload items under "_embedded", paging values and links from BasePagedResponse.
 */
public class ETicketUploadPagesEntity extends BasePagedResponse<ETicketUploadPage> {
    @SerializedName("_embedded")
    public EmbeddedList<ETicketUpload, ETicketUploadEntity> items;

    @Override
    public ETicketUploadPage getModel() {
        ETicketUploadPage page = withPaging(new ETicketUploadPage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
