package com.lanrodex.api.entity.sellerlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.event.EventEntity;
import com.lanrodex.api.entity.listing.ListingNoteEntity;
import com.lanrodex.api.entity.listing.TicketTypeEntity;
import com.lanrodex.api.entity.venue.VenueEntity;

import java.util.List;

/**
 * The "_embedded" block of a seller listing; SellerListingEntity reads its fields directly.
 */
public class EmbeddedSellerListingItems {
    @SerializedName("event")
    public EventEntity event;

    @SerializedName("venue")
    public VenueEntity venue;

    @SerializedName("state")
    public SellerListingStateEntity state;

    @SerializedName("ticket_type")
    public TicketTypeEntity ticketType;

    @SerializedName("split_type")
    public SplitTypeEntity splitType;

    @SerializedName("listing_notes")
    public List<ListingNoteEntity> listingNotes;

    @SerializedName("lms_state")
    public LmsStateEntity lmsState;

    @SerializedName("price_details")
    public SellerListingPriceDetailsEntity priceDetails;
}
