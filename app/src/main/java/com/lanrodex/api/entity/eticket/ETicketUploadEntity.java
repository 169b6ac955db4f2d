package com.lanrodex.api.entity.eticket;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.eticket.ETicketUpload;

/**
 * One e-ticket (a page of an uploaded file) with its state and links.
 */
public class ETicketUploadEntity implements Modelable<ETicketUpload> {
    @SerializedName("id")
    public int id;

    /**
     * "Available", "ProvisionalSale", "Sold" or "Retrieved".
     */
    @SerializedName("state")
    public String state;

    @SerializedName("state_title")
    public String stateTitle;

    @SerializedName("_links")
    public ETicketLinks links;

    @Override
    public ETicketUpload getModel() {
        ETicketUpload upload = new ETicketUpload();
        upload.id = id;
        upload.state = ETicketUpload.State.fromName(state != null ? state : "Available");
        upload.stateTitle = stateTitle;
        if (links != null) {
            upload.deleteUrl = Utils.getLinkHref(links.delete);
            upload.thumbnailUrl = Utils.getLinkHref(links.thumbnail);
            upload.documentUrl = Utils.getLinkHref(links.document);
        }
        return upload;
    }

    public static class ETicketLinks extends LinkItems {
        @SerializedName("eticket:delete")
        public LinkEntity delete;

        @SerializedName("eticket:thumbnail")
        public LinkEntity thumbnail;

        @SerializedName("eticket:document")
        public LinkEntity document;
    }
}
