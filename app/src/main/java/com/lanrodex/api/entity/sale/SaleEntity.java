/*
 * Parsed representation of one sale and its conversion to the domain Sale. getModel copies the id,
 * ticket count and dates as they are, and converts seating and proceeds only when they are
 * present. It pulls state, delivery method, ticket type, event and venue from the embedded items,
 * attaching the venue to the event. Every link href is resolved through Utils.getLinkHref from the
 * links object. equals and hashCode span all nine fields, including the nested embedded items and
 * links.
 */
package com.lanrodex.api.entity.sale;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.api.entity.venue.SeatingEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.sale.Sale;

import java.util.Date;

public class SaleEntity implements Modelable<Sale> {

    @SerializedName("id")
    public int id;

    @SerializedName("seating")
    public SeatingEntity seating;

    @SerializedName("proceeds")
    public MoneyEntity proceeds;

    /**
     * Package-private like the dates below, it is still filled by Gson through reflection. It
     * stays 0 when the key is absent.
     */
    @SerializedName("number_of_tickets")
    int numberOfTickets;

    @SerializedName("created_at")
    public Date createdAtDate;

    @SerializedName("confirm_by")
    Date confirmByDate;

    @SerializedName("ship_by")
    Date shipByDate;

    @SerializedName("_embedded")
    EmbeddedSaleItems embeddedItems;

    @SerializedName("_links")
    public SaleLinks links;

    @Override
    public Sale getModel() {
        Sale sale = new Sale();
        sale.id = id;
        // Seating and proceeds are optional: a missing object leaves the model field null instead
        // of failing.
        sale.seating = seating != null ? seating.getModel() : null;
        sale.proceeds = proceeds != null ? proceeds.getModel() : null;
        sale.numberOfTickets = numberOfTickets;
        sale.createdAt = createdAtDate;
        sale.confirmByDate = confirmByDate;
        sale.shipByDate = shipByDate;
        // Unlike seating and proceeds, the embedded items and each of their five parts are
        // dereferenced without a null check. A response lacking any of them throws
        // NullPointerException here.
        sale.state = embeddedItems.state.getModel();
        sale.deliveryMethod = embeddedItems.deliveryMethod.getModel();
        sale.ticketType = embeddedItems.ticketType.getModel();
        sale.event = embeddedItems.event.getModel();
        // This must follow the event assignment, because the venue is stored on the event model
        // just created. Run earlier, sale.event would still be null.
        sale.event.venue = embeddedItems.venue.getModel();
        // links is read without a null check; each link entity absent from the response is passed
        // to Utils.getLinkHref as null.
        sale.selfUrl = Utils.getLinkHref(links.self);
        sale.webPageUrl = Utils.getLinkHref(links.webpage);
        sale.shipmentsUrl = Utils.getLinkHref(links.shipments);
        sale.confirmUrl = Utils.getLinkHref(links.confirm);
        sale.rejectUrl = Utils.getLinkHref(links.reject);
        sale.saveETicketsUrl = Utils.getLinkHref(links.saveEtickets);
        sale.uploadETicketsUrl = Utils.getLinkHref(links.uploadEtickets);
        sale.eticketUploadsUrl = Utils.getLinkHref(links.eticketUploads);
        sale.eTicketsUrl = Utils.getLinkHref(links.etickets);
        sale.autoTrackShipmentUrl = Utils.getLinkHref(links.autoTrackShipment);
        sale.trackShipmentUrl = Utils.getLinkHref(links.trackShipment);
        sale.ticketHolderUrl = Utils.getLinkHref(links.ticketholders);
        return sale;
    }

    @Override
    public String toString() {
        return "SaleEntity{" +
                "id=" + id +
                ", seating=" + seating +
                ", proceeds=" + proceeds +
                ", numberOfTickets=" + numberOfTickets +
                ", createdAtDate=" + createdAtDate +
                ", confirmByDate=" + confirmByDate +
                ", shipByDate=" + shipByDate +
                ", embeddedItems=" + embeddedItems +
                ", links=" + links +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SaleEntity that = (SaleEntity) o;

        if (id != that.id) return false;
        if (numberOfTickets != that.numberOfTickets) return false;
        if (seating != null ? !seating.equals(that.seating) : that.seating != null) return false;
        if (proceeds != null ? !proceeds.equals(that.proceeds) : that.proceeds != null)
            return false;
        if (createdAtDate != null ? !createdAtDate.equals(that.createdAtDate) : that.createdAtDate != null)
            return false;
        if (confirmByDate != null ? !confirmByDate.equals(that.confirmByDate) : that.confirmByDate != null)
            return false;
        if (shipByDate != null ? !shipByDate.equals(that.shipByDate) : that.shipByDate != null)
            return false;
        if (embeddedItems != null ? !embeddedItems.equals(that.embeddedItems) : that.embeddedItems != null)
            return false;
        return links != null ? links.equals(that.links) : that.links == null;

    }

    @Override
    public int hashCode() {
        // The hash starts from the int id and folds fields in the order equals checks them, using
        // 0 for null objects, so equal entities hash equally.
        int result = id;
        result = 31 * result + (seating != null ? seating.hashCode() : 0);
        result = 31 * result + (proceeds != null ? proceeds.hashCode() : 0);
        result = 31 * result + numberOfTickets;
        result = 31 * result + (createdAtDate != null ? createdAtDate.hashCode() : 0);
        result = 31 * result + (confirmByDate != null ? confirmByDate.hashCode() : 0);
        result = 31 * result + (shipByDate != null ? shipByDate.hashCode() : 0);
        result = 31 * result + (embeddedItems != null ? embeddedItems.hashCode() : 0);
        result = 31 * result + (links != null ? links.hashCode() : 0);
        return result;
    }
}
