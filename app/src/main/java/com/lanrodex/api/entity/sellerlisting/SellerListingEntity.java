/*
 * Gson maps the API's JSON for a seller listing onto these fields, and getModel turns them into
 * the domain SellerListing. Plain fields are copied across and each nested entity is converted by
 * its own getModel when present. The _links object becomes capability flags and URLs, and the
 * _embedded block supplies the event, venue, state, ticket and split types, notes, LMS state and
 * price totals. equals and hashCode work over the same sixteen fields, and toString prints all of
 * them.
 */
package com.lanrodex.api.entity.sellerlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.listing.ListingNoteEntity;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.api.entity.venue.SeatingEntity;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.venue.Venue;

import java.util.ArrayList;
import java.util.Date;

public class SellerListingEntity implements Modelable<SellerListing>
{
    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "created_at")
    public Date createdDate;

    @SerializedName(value = "updated_at")
    public Date updatedDate;

    @SerializedName(value = "external_id")
    public String externalId;

    @SerializedName(value = "expires_at")
    public Date expiresDate;

    /**
     * getModel copies this value into SellerListing.numberOfTickets.
     */
    @SerializedName(value = "number_of_tickets")
    public int numberOfTickers;

    @SerializedName(value = "display_number_of_tickets")
    public int displayNumberOfTickets;

    @SerializedName(value = "display_seating")
    public SeatingEntity displaySeating;

    @SerializedName(value = "seating")
    public SeatingEntity seating;

    @SerializedName(value = "face_value")
    public MoneyEntity faceValue;

    @SerializedName(value = "ticket_price")
    public MoneyEntity ticketPrice;

    @SerializedName(value = "ticket_proceeds")
    public MoneyEntity ticketProceeds;

    @SerializedName(value = "in_hand_at")
    public Date inHandDate;

    @SerializedName(value = "instant_delivery")
    public boolean instantDelivery;

    /**
     * Package-private, unlike its neighbours, and read only through the null checks in getModel.
     */
    @SerializedName(value = "_embedded")
    EmbeddedSellerListingItems embeddedSellerListingItems;

    /**
     * Each link that is present enables an action on the model, and some links also supply the URL
     * for it.
     */
    @SerializedName(value = "_links")
    public SellerListingLink links;

    @Override
    public SellerListing getModel()
    {
        // Each call builds a new model. Every nested entity is null-checked, so a JSON object
        // missing from the response leaves the matching model field null instead of throwing.
        SellerListing listing = new SellerListing();
        listing.id = this.id;
        listing.numberOfTickets = this.numberOfTickers;
        listing.displayNumberOfTickets = this.displayNumberOfTickets;
        listing.seating = this.seating != null ? this.seating.getModel() : null;
        listing.faceValue = this.faceValue != null ? this.faceValue.getModel() : null;
        listing.ticketPrice = this.ticketPrice != null ? this.ticketPrice.getModel() : null;
        listing.proceeds = this.ticketProceeds != null ? this.ticketProceeds.getModel() : null;

        // When _links is absent, none of the can* flags or URLs below are assigned, so they keep
        // whatever values SellerListing starts with.
        if (this.links != null)
        {
            // A flag is true only if the server sent the matching link. For example, a response
            // with delete and publish links but no unpublish link gives canDelete and canPublish
            // true and canUnpublish false.
            listing.canDelete = this.links.delete != null;
            listing.canPublish = this.links.publish != null;
            listing.canUnpublish = this.links.unpublish != null;
            listing.canUpdateFaceValue = this.links.updateFaceValue != null;
            listing.canUpdateNotes = this.links.updateNotes != null;
            listing.canUpdateNumberOfTickets = this.links.updateNumberOfTickets != null;
            listing.canUpdateSeating = this.links.updateSeating != null;
            listing.canUpdateSplitType = this.links.updateSplitType != null;
            listing.canUpdateTicketLocation = this.links.updateTicketLocation != null;
            listing.canUpdateTicketPrice = this.links.updateTicketPrice != null;
            listing.canUpdateTicketType = this.links.updateTicketType != null;
            // selfUrl reads href directly after its own null check, while the other URLs go
            // through Utils.getLinkHref.
            listing.selfUrl = this.links.self != null ? this.links.self.href : null;
            listing.ticketLocationUrl = Utils.getLinkHref(this.links.ticketLocation);
            listing.constraintsUrl = Utils.getLinkHref(this.links.constraints);
            listing.updatePreviewUrl = Utils.getLinkHref(this.links.updatePreview);
            listing.canOptInLms = this.links.lmsOptIn != null;
            listing.canOptOutLms = this.links.lmsOptOut != null;
            listing.shipmentsUrl = Utils.getLinkHref(this.links.shipments);
            listing.lmsPickupUrl = Utils.getLinkHref(this.links.lmsPickup);
            listing.uploadETicketUrl = Utils.getLinkHref(this.links.uploadETicket);
            listing.eTicketUploadsUrl = Utils.getLinkHref(this.links.eTicketUploads);
            listing.saveEticketsUrl = Utils.getLinkHref(this.links.saveETickets);
            listing.eTicketsUrl = Utils.getLinkHref(this.links.eTickets);
            listing.verificationRequestsUrl = Utils.getLinkHref(this.links.verificationRequests);
            listing.pricingUrl = Utils.getLinkHref(this.links.pricing);
            listing.customerSupportWebUrl = Utils.getLinkHref(this.links.customerSupportWebPage);
            listing.webPageUrl = Utils.getLinkHref(this.links.webPage);
        }

        // As with links, when _embedded is missing, none of the fields below, listingNotes
        // included, are set here.
        if (this.embeddedSellerListingItems != null)
        {
            listing.event = this.embeddedSellerListingItems.event != null ? this.embeddedSellerListingItems.event.getModel() : null;
            // The listing has no venue field of its own, so the venue is attached to the event.
            // When the event is missing, the converted venue is dropped.
            Venue venue = this.embeddedSellerListingItems.venue != null ? this.embeddedSellerListingItems.venue.getModel() : null;

            if (listing.event != null)
            {
                listing.event.venue = venue;
            }

            listing.state = this.embeddedSellerListingItems.state != null ? this.embeddedSellerListingItems.state.getModel() : null;
            listing.ticketType = this.embeddedSellerListingItems.ticketType != null ? this.embeddedSellerListingItems.ticketType.getModel() : null;
            listing.splitType = this.embeddedSellerListingItems.splitType != null ? this.embeddedSellerListingItems.splitType.getModel() : null;
            // The notes list is created whenever _embedded is present, so a response with no notes
            // still yields an empty list rather than null.
            listing.listingNotes = new ArrayList<>();

            if (this.embeddedSellerListingItems.listingNotes != null)
            {
                for (ListingNoteEntity listingNoteEntity : this.embeddedSellerListingItems.listingNotes)
                {
                    // Notes keep the order they had in the response array.
                    listing.listingNotes.add(listingNoteEntity.getModel());
                }
            }

            listing.lmsState = this.embeddedSellerListingItems.lmsState != null ? this.embeddedSellerListingItems.lmsState.getModel() : null;

            // Price totals come only from the embedded price details, whereas ticketPrice and
            // proceeds above come from the top-level fields.
            SellerListingPriceDetailsEntity priceDetails = this.embeddedSellerListingItems.priceDetails;

            if (this.embeddedSellerListingItems.priceDetails != null)
            {
                // subtotal is filled from the total_ticket_price key and totalSellerFee from
                // seller_fee, following the mapping in SellerListingPriceDetailsEntity.
                listing.subtotal = priceDetails.subtotal != null ? priceDetails.subtotal.getModel() : null;
                listing.totalProceeds = priceDetails.totalProceeds != null ? priceDetails.totalProceeds.getModel() : null;
                listing.totalVat = priceDetails.vat != null ? priceDetails.vat.getModel() : null;
                listing.totalConcessionReduction = priceDetails.concessionReduction != null ? priceDetails.concessionReduction.getModel() : null;
                listing.totalSellerFee = priceDetails.totalSellerFee != null ? priceDetails.totalSellerFee.getModel() : null;
            }
        }

        return listing;
    }

    @Override
    public String toString()
    {
        // Lists every mapped field, showing nested entities through their own toString.
        return "SellerListingEntity{" +
                "id=" + id +
                ", createdDate=" + createdDate +
                ", updatedDate=" + updatedDate +
                ", externalId='" + externalId + '\'' +
                ", expiresDate=" + expiresDate +
                ", numberOfTickers=" + numberOfTickers +
                ", displayNumberOfTickets=" + displayNumberOfTickets +
                ", seating=" + seating +
                ", displaySeating=" + displaySeating +
                ", faceValue=" + faceValue +
                ", ticketPrice=" + ticketPrice +
                ", ticketProceeds=" + ticketProceeds +
                ", inHandDate=" + inHandDate +
                ", instantDelivery=" + instantDelivery +
                ", embeddedSellerListingItems=" + embeddedSellerListingItems +
                ", links=" + links +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // SellerListingEntity.
        if (o == null || getClass() != o.getClass()) return false;

        SellerListingEntity that = (SellerListingEntity) o;

        // The primitives are compared first. Each reference field after them treats two nulls as
        // equal and a null against a non-null as unequal.
        if (id != that.id) return false;
        if (numberOfTickers != that.numberOfTickers) return false;
        if (displayNumberOfTickets != that.displayNumberOfTickets) return false;
        if (instantDelivery != that.instantDelivery) return false;
        if (createdDate != null ? !createdDate.equals(that.createdDate) : that.createdDate != null)
            return false;
        if (updatedDate != null ? !updatedDate.equals(that.updatedDate) : that.updatedDate != null)
            return false;
        if (externalId != null ? !externalId.equals(that.externalId) : that.externalId != null)
            return false;
        if (expiresDate != null ? !expiresDate.equals(that.expiresDate) : that.expiresDate != null)
            return false;
        if (seating != null ? !seating.equals(that.seating) : that.seating != null) return false;
        if (displaySeating != null ? !displaySeating.equals(that.displaySeating) : that.displaySeating != null)
            return false;
        if (faceValue != null ? !faceValue.equals(that.faceValue) : that.faceValue != null)
            return false;
        if (ticketPrice != null ? !ticketPrice.equals(that.ticketPrice) : that.ticketPrice != null)
            return false;
        if (ticketProceeds != null ? !ticketProceeds.equals(that.ticketProceeds) : that.ticketProceeds != null)
            return false;
        if (inHandDate != null ? !inHandDate.equals(that.inHandDate) : that.inHandDate != null)
            return false;
        if (embeddedSellerListingItems != null ? !embeddedSellerListingItems.equals(that.embeddedSellerListingItems) : that.embeddedSellerListingItems != null)
            return false;
        return !(links != null ? !links.equals(that.links) : that.links != null);
    }

    @Override
    public int hashCode()
    {
        // Folds in the same sixteen fields that equals checks, multiplying by 31 at each step, so
        // equal entities hash alike. A null field adds 0 and instantDelivery adds 1 or 0. For
        // example, id 2 with every other field null, zero or false gives 2 × 31^15, which wraps
        // around in int arithmetic.
        int result = id;
        result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
        result = 31 * result + (updatedDate != null ? updatedDate.hashCode() : 0);
        result = 31 * result + (externalId != null ? externalId.hashCode() : 0);
        result = 31 * result + (expiresDate != null ? expiresDate.hashCode() : 0);
        result = 31 * result + numberOfTickers;
        result = 31 * result + displayNumberOfTickets;
        result = 31 * result + (seating != null ? seating.hashCode() : 0);
        result = 31 * result + (displaySeating != null ? displaySeating.hashCode() : 0);
        result = 31 * result + (faceValue != null ? faceValue.hashCode() : 0);
        result = 31 * result + (ticketPrice != null ? ticketPrice.hashCode() : 0);
        result = 31 * result + (ticketProceeds != null ? ticketProceeds.hashCode() : 0);
        result = 31 * result + (inHandDate != null ? inHandDate.hashCode() : 0);
        result = 31 * result + (instantDelivery ? 1 : 0);
        result = 31 * result + (embeddedSellerListingItems != null ? embeddedSellerListingItems.hashCode() : 0);
        result = 31 * result + (links != null ? links.hashCode() : 0);
        return result;
    }
}
