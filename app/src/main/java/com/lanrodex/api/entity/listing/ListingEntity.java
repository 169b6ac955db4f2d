package com.lanrodex.api.entity.listing;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.api.entity.venue.SeatingEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.money.Money;

import java.util.ArrayList;
import java.util.List;

/**
 * A listing on sale. The estimated prices are for the quantity asked for; the links lead to its
 * event and to the checkout steps (purchase preview, delivery methods, ticket-holder form,
 * payment methods).
 */
public class ListingEntity implements Modelable<Listing> {
    @SerializedName("id")
    public int id;

    @SerializedName("number_of_tickets")
    public int numberOfTickets;

    @SerializedName("seating")
    public SeatingEntity seating;

    @SerializedName("estimated_ticket_price")
    public MoneyEntity estimatedTicketPrice;

    @SerializedName("estimated_sub_total_ticket_price")
    public MoneyEntity estimatedSubTotalTicketPrice;

    @SerializedName("estimated_booking_fee")
    public MoneyEntity estimatedBookingFee;

    @SerializedName("estimated_tax")
    public MoneyEntity estimatedTax;

    @SerializedName("estimated_shipping_cost")
    public MoneyEntity estimatedShippingCost;

    @SerializedName("estimated_total_charge")
    public MoneyEntity estimatedTotalCharge;

    @SerializedName("_embedded")
    public EmbeddedListingItems embedded;

    @SerializedName("_links")
    public ListingLinks links;

    @Override
    public Listing getModel() {
        Listing listing = new Listing();
        listing.id = id;
        listing.numberOfTickets = numberOfTickets;
        listing.seating = seating != null ? seating.getModel() : null;
        listing.estimatedTicketPrice = money(estimatedTicketPrice);
        listing.estimatedSubTotalTicketPrice = money(estimatedSubTotalTicketPrice);
        listing.estimatedBookingFee = money(estimatedBookingFee);
        listing.estimatedTax = money(estimatedTax);
        listing.estimatedShippingCost = money(estimatedShippingCost);
        listing.estimatedTotalCharge = money(estimatedTotalCharge);
        if (embedded != null) {
            listing.ticketType = embedded.ticketType != null ? embedded.ticketType.getModel() : null;
            listing.notes = new ArrayList<>();
            if (embedded.listingNotes != null) {
                for (ListingNoteEntity note : embedded.listingNotes) {
                    listing.notes.add(note.getModel());
                }
            }
        }
        if (links != null) {
            listing.event = Utils.getLinkHref(links.event);
            listing.purchasePreview = Utils.getLinkHref(links.purchasePreview);
            listing.deliveryMethods = Utils.getLinkHref(links.deliveryMethods);
            listing.ticketHolderForm = Utils.getLinkHref(links.ticketHolderForm);
            listing.paymentsUrl = Utils.getLinkHref(links.paymentMethods);
            listing.webpageUrl = Utils.getLinkHref(links.webpage);
        }
        return listing;
    }

    private static Money money(MoneyEntity entity) {
        return entity != null ? entity.getModel() : null;
    }

    public static class EmbeddedListingItems {
        @SerializedName("ticket_type")
        public TicketTypeEntity ticketType;

        @SerializedName("listing_notes")
        public List<ListingNoteEntity> listingNotes;
    }

    public static class ListingLinks extends LinkItems {
        @SerializedName("listing:event")
        public LinkEntity event;

        @SerializedName("listing:purchasepreview")
        public LinkEntity purchasePreview;

        @SerializedName("listing:deliverymethods")
        public LinkEntity deliveryMethods;

        @SerializedName("listing:ticketholderform")
        public LinkEntity ticketHolderForm;

        @SerializedName("listing:paymentmethods")
        public LinkEntity paymentMethods;

        @SerializedName("listing:webpage")
        public LinkEntity webpage;
    }
}
