package com.lanrodex.domain.model.sale;

import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.seating.Seating;

import java.util.Date;

/**
 * The Sale class represents a single sale, made when a buyer purchases one or more tickets
 * from the seller.
 */
public class Sale {
    /**
     * Unique ID of the Sale
     */
    public int id;

    /**
     * Absolute URL of the current resource
     */
    public String selfUrl;

    /**
     * Date and time the Sale was recorded
     */
    public Date createdAt;

    /**
     * Describes the location of the seats provided within this sale
     */
    public Seating seating;

    /**
     * The net revenue that will be credited to the seller for this sale
     */
    public Money proceeds;

    /**
     * How many tickets are being sold
     */
    public int numberOfTickets;

    /**
     * The logical state of the Sale.
     */
    public SaleState state;

    /**
     * The latest date and time the seller must confirm the sale.
     */
    public Date confirmByDate;

    /**
     * The latest date and time the seller can ship.
     */
    public Date shipByDate;

    /**
     * The Event the Sale is for.
     */
    public Event event;

    /**
     * The delivery method for the tickets in this sale.
     */
    public DeliveryMethod deliveryMethod;

    /**
     * The ticket type for the tickets in the sale
     */
    public TicketType ticketType;

    /**
     * The URL of a webpage where the seller can take manual actions on a Sale
     */
    public String webPageUrl;

    /**
     * The URL where a seller can directly enter fulfillment information for two or more tickets
     */
    public String shipmentsUrl;

    /**
     * The URL where a seller can directly confirm a sale
     */
    public String confirmUrl;

    /**
     * The URL where a seller can directly reject a sale
     */
    public String rejectUrl;

    /**
     * The URL where a seller can enter barcodes and/or seat numbers
     * for tickets of type Barcode, Collection, and other e-ticket-class items.
     */
    public String saveETicketsUrl;

    /**
     * The URL where a seller can upload one or more tickets for e-ticket-class orders.
     */
    public String uploadETicketsUrl;

    /**
     * The URL where a seller can directly upload e-tickets
     */
    public String eticketUploadsUrl;

    /**
     * The URL reporting on the status of any incomplete jobs related to uploading tickets.
     */
    public String eTicketsUrl;

    /**
     * The URL a seller can use in order to directly enter auto-tracking shipment information for 
     * one or more tickets
     */
    public String autoTrackShipmentUrl;

    /**
     * The URL where a seller can directly enter tracking or shipment information for two or more
     * tickets
     */
    public String trackShipmentUrl;

    /**
     * The URL where a seller can enter barcodes and/or seat numbers for e-ticket-class sales.
     */
    public String ticketHolderUrl;

    /**
     * String fields are quoted, so a null URL prints as null and an empty one as ''. Other fields
     * print through their own toString.
     */
    @Override
    public String toString() {
        return "Sale{" +
                "id=" + id +
                ", selfUrl='" + selfUrl + '\'' +
                ", createdAt=" + createdAt +
                ", seating=" + seating +
                ", proceeds=" + proceeds +
                ", numberOfTickets=" + numberOfTickets +
                ", state=" + state +
                ", confirmByDate=" + confirmByDate +
                ", shipByDate=" + shipByDate +
                ", event=" + event +
                ", deliveryMethod=" + deliveryMethod +
                ", ticketType=" + ticketType +
                ", webPageUrl='" + webPageUrl + '\'' +
                ", shipmentsUrl='" + shipmentsUrl + '\'' +
                ", confirmUrl='" + confirmUrl + '\'' +
                ", rejectUrl='" + rejectUrl + '\'' +
                ", saveETicketsUrl='" + saveETicketsUrl + '\'' +
                ", uploadETicketsUrl='" + uploadETicketsUrl + '\'' +
                ", eticketUploadsUrl='" + eticketUploadsUrl + '\'' +
                ", eTicketsUrl='" + eTicketsUrl + '\'' +
                ", autoTrackShipmentUrl='" + autoTrackShipmentUrl + '\'' +
                ", trackShipmentUrl='" + trackShipmentUrl + '\'' +
                ", ticketHolderUrl='" + ticketHolderUrl + '\'' +
                '}';
    }

    /**
     * Never returns null. With no event the result is an empty string; otherwise it is whatever
     * the event formats.
     */
    public String getEventDateShortString() {
        String saleDate = "";
        if (event != null) {
            saleDate = event.getEventStartShortString();
        }
        return saleDate;
    }

    /**
     * This is value equality over every field, not just id, so the same sale with an updated state
     * or URL compares unequal. Because of getClass(), a subclass instance never equals a plain
     * Sale.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Sale that = (Sale) o;

        // The primitive fields are checked first as cheap early exits. Each object field then
        // treats two nulls as equal, and a null against a non-null as different.
        if (id != that.id) return false;
        if (numberOfTickets != that.numberOfTickets) return false;
        if (selfUrl != null ? !selfUrl.equals(that.selfUrl) : that.selfUrl != null)
            return false;
        if (createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null)
            return false;
        // Equality also relies on the equals of Seating, Money, SaleState, Event, DeliveryMethod
        // and TicketType. Any of them left with identity equality makes otherwise identical sales
        // unequal.
        if (seating != null ? !seating.equals(that.seating) : that.seating != null) return false;
        if (proceeds != null ? !proceeds.equals(that.proceeds) : that.proceeds != null)
            return false;
        if (state != null ? !state.equals(that.state) : that.state != null) return false;
        if (confirmByDate != null ? !confirmByDate.equals(that.confirmByDate) : that.confirmByDate != null)
            return false;
        if (shipByDate != null ? !shipByDate.equals(that.shipByDate) : that.shipByDate != null)
            return false;
        if (event != null ? !event.equals(that.event) : that.event != null) return false;
        if (deliveryMethod != null ? !deliveryMethod.equals(that.deliveryMethod) : that.deliveryMethod != null)
            return false;
        if (ticketType != null ? !ticketType.equals(that.ticketType) : that.ticketType != null)
            return false;
        if (webPageUrl != null ? !webPageUrl.equals(that.webPageUrl) : that.webPageUrl != null)
            return false;
        if (shipmentsUrl != null ? !shipmentsUrl.equals(that.shipmentsUrl) : that.shipmentsUrl != null)
            return false;
        if (confirmUrl != null ? !confirmUrl.equals(that.confirmUrl) : that.confirmUrl != null)
            return false;
        if (rejectUrl != null ? !rejectUrl.equals(that.rejectUrl) : that.rejectUrl != null)
            return false;
        if (saveETicketsUrl != null ? !saveETicketsUrl.equals(that.saveETicketsUrl) : that.saveETicketsUrl != null)
            return false;
        if (uploadETicketsUrl != null ? !uploadETicketsUrl.equals(that.uploadETicketsUrl) : that.uploadETicketsUrl != null)
            return false;
        if (eticketUploadsUrl != null ? !eticketUploadsUrl.equals(that.eticketUploadsUrl) : that.eticketUploadsUrl != null)
            return false;
        if (eTicketsUrl != null ? !eTicketsUrl.equals(that.eTicketsUrl) : that.eTicketsUrl != null)
            return false;
        if (autoTrackShipmentUrl != null ? !autoTrackShipmentUrl.equals(that.autoTrackShipmentUrl) : that.autoTrackShipmentUrl != null)
            return false;
        if (trackShipmentUrl != null ? !trackShipmentUrl.equals(that.trackShipmentUrl) : that.trackShipmentUrl != null)
            return false;
        // The last field is folded into the return. A new field needs another check before this
        // line and a matching term in hashCode.
        return !(ticketHolderUrl != null ? !ticketHolderUrl.equals(that.ticketHolderUrl) : that.ticketHolderUrl != null);
    }

    /**
     * This must hash exactly the fields equals compares, so that equal sales share a hash. The
     * fields are public and mutable, so changing one after a Sale is used as a HashSet entry or
     * map key makes it unfindable.
     */
    @Override
    public int hashCode() {
        // The hash is seeded with id, then each field folds in as 31 * result + hash, with null
        // counting as 0. Int overflow wraps, which is harmless. Example: with id 2,
        // numberOfTickets 3 and everything else null, the four null fields give 2 * 31^4 =
        // 1847042, then numberOfTickets gives 1847042 * 31 + 3 = 57258305.
        int result = id;
        result = 31 * result + (selfUrl != null ? selfUrl.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (seating != null ? seating.hashCode() : 0);
        result = 31 * result + (proceeds != null ? proceeds.hashCode() : 0);
        result = 31 * result + numberOfTickets;
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (confirmByDate != null ? confirmByDate.hashCode() : 0);
        result = 31 * result + (shipByDate != null ? shipByDate.hashCode() : 0);
        result = 31 * result + (event != null ? event.hashCode() : 0);
        result = 31 * result + (deliveryMethod != null ? deliveryMethod.hashCode() : 0);
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        result = 31 * result + (webPageUrl != null ? webPageUrl.hashCode() : 0);
        result = 31 * result + (shipmentsUrl != null ? shipmentsUrl.hashCode() : 0);
        result = 31 * result + (confirmUrl != null ? confirmUrl.hashCode() : 0);
        result = 31 * result + (rejectUrl != null ? rejectUrl.hashCode() : 0);
        result = 31 * result + (saveETicketsUrl != null ? saveETicketsUrl.hashCode() : 0);
        result = 31 * result + (uploadETicketsUrl != null ? uploadETicketsUrl.hashCode() : 0);
        result = 31 * result + (eticketUploadsUrl != null ? eticketUploadsUrl.hashCode() : 0);
        result = 31 * result + (eTicketsUrl != null ? eTicketsUrl.hashCode() : 0);
        result = 31 * result + (autoTrackShipmentUrl != null ? autoTrackShipmentUrl.hashCode() : 0);
        result = 31 * result + (trackShipmentUrl != null ? trackShipmentUrl.hashCode() : 0);
        result = 31 * result + (ticketHolderUrl != null ? ticketHolderUrl.hashCode() : 0);
        return result;
    }
}
