package com.lanrodex.api.entity.eticket;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.eticket.ETicketPage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An uploaded e-ticket file and the e-tickets found in it.
 */
public class ETicketPageEntity implements Modelable<ETicketPage> {
    @SerializedName("id")
    public int id;

    @SerializedName("file_name")
    public String fileName;

    @SerializedName("processed_at")
    public Date processedAt;

    @SerializedName("original_number_of_tickets")
    public int originalNumberOfTickets;

    @SerializedName("status_description")
    public String statusDescription;

    @SerializedName("_embedded")
    public EmbeddedETickets embedded;

    @SerializedName("_links")
    public ETicketPageLinks links;

    @Override
    public ETicketPage getModel() {
        ETicketPage page = new ETicketPage();
        page.id = id;
        page.fileName = fileName;
        page.processedAt = processedAt;
        page.originalNumberOfTickets = originalNumberOfTickets;
        page.statusDescription = statusDescription;
        page.documentUrl = links != null ? Utils.getLinkHref(links.document) : null;
        page.etickets = new ArrayList<>();
        if (embedded != null && embedded.etickets != null) {
            for (ETicketUploadEntity eticket : embedded.etickets) {
                page.etickets.add(eticket.getModel());
            }
        }
        return page;
    }

    public static class EmbeddedETickets {
        @SerializedName("etickets")
        public List<ETicketUploadEntity> etickets;
    }

    public static class ETicketPageLinks extends LinkItems {
        @SerializedName("eticketupload:document")
        public LinkEntity document;
    }
}
