/*
 * Holds one seller listing as plain data in public, mutable fields: ticket counts, seating, a set
 * of Money amounts, the event, notes, split type, state, ticket type, lmsState, a group of URL
 * strings and the can* permission flags. The three helper methods only read these fields to derive
 * an answer and change nothing. equals and hashCode cover the same full set of fields, so two
 * listings match only when every field matches. Because any field may be reassigned, a listing
 * changed after being put into a HashSet or used as a HashMap key can no longer be found there.
 */
package com.lanrodex.domain.model.sellerlisting;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.seating.Seating;

import java.util.List;

public class SellerListing {
    public int id;
    /**
     * numberOfTickets and displayNumberOfTickets are held separately and nothing here keeps them
     * in step; equals compares both, so listings that differ only in one of them are unequal.
     */
    public int numberOfTickets;
    public int displayNumberOfTickets;
    public String selfUrl;
    public Seating seating;
    /**
     * Each Money field may be null; equals treats two nulls as equal and a null against a non-null
     * as unequal, and hashCode counts a null as 0.
     */
    public Money faceValue;
    public Money ticketPrice;
    public Money proceeds;
    public Money totalProceeds;
    public Money totalVat;
    public Money totalConcessionReduction;
    public Money totalSellerFee;
    public Money subtotal;
    public Event event;
    public List<ListingNote> listingNotes;
    public SplitType splitType;
    /**
     * isUndeliverableWithLms reads state.type without a null check, so state must be set before
     * that method is called.
     */
    public SellerListingState state;
    public TicketType ticketType;
    public LmsState lmsState;

    /**
     * The URL strings are kept exactly as given. toString wraps each one in single quotes, so an
     * unset URL prints as 'null' with the quotes around it.
     */
    public String constraintsUrl;
    public String ticketLocationUrl;
    public String updatePreviewUrl;
    public String shipmentsUrl;
    public String lmsPickupUrl;
    public String uploadETicketUrl;
    public String eTicketUploadsUrl;
    public String saveEticketsUrl;
    public String eTicketsUrl;
    public String verificationRequestsUrl;
    public String pricingUrl;
    public String customerSupportWebUrl;
    public String webPageUrl;

    /**
     * The flags default to false when never assigned. hasQuickAction reads only canPublish,
     * canUnpublish, canUpdateTicketPrice and canUpdateNumberOfTickets, and equals and hashCode
     * read all of them.
     */
    public boolean canDelete;
    public boolean canUnpublish;
    public boolean canPublish;
    public boolean canUpdateFaceValue;
    public boolean canUpdateNotes;
    public boolean canUpdateNumberOfTickets;
    public boolean canUpdateSeating;
    public boolean canUpdateSplitType;
    public boolean canUpdateTicketLocation;
    public boolean canUpdateTicketPrice;
    public boolean canUpdateTicketType;
    public boolean canOptInLms;
    public boolean canOptOutLms;

    /**
     * True only when the state type is UNDELIVERABLE and lmsState is present. Calling equals on
     * the constant guards against a null state.type, which gives false, but a null state itself
     * still throws NullPointerException. Example: type UNDELIVERABLE with lmsState null gives
     * false.
     */
    public boolean isUndeliverableWithLms() {
        return SellerListingState.Type.UNDELIVERABLE.equals(state.type) && lmsState != null;
    }

    /**
     * True when at least one of these four flags is set. Example: only canUpdateTicketPrice true
     * gives true; only canDelete true gives false, because canDelete and the other flags are not
     * consulted.
     */
    public boolean hasQuickAction() {
        return canPublish || canUnpublish || canUpdateTicketPrice || canUpdateNumberOfTickets;
    }

    /**
     * Hands the formatting to the event and returns an empty string instead of null when no event
     * is attached, so callers can display the result directly.
     */
    public String getEventDateShortString() {
        return event != null ? event.getEventStartShortString() : "";
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Nested objects print through their own toString,
        // and string fields are quoted.
        return "SellerListing{"
                + "id=" + id
                + ", numberOfTickets=" + numberOfTickets
                + ", displayNumberOfTickets=" + displayNumberOfTickets
                + ", selfUrl='" + selfUrl + '\''
                + ", seating=" + seating
                + ", faceValue=" + faceValue
                + ", ticketPrice=" + ticketPrice
                + ", proceeds=" + proceeds
                + ", totalProceeds=" + totalProceeds
                + ", totalVat=" + totalVat
                + ", totalConcessionReduction=" + totalConcessionReduction
                + ", totalSellerFee=" + totalSellerFee
                + ", subtotal=" + subtotal
                + ", event=" + event
                + ", listingNotes=" + listingNotes
                + ", splitType=" + splitType
                + ", state=" + state
                + ", ticketType=" + ticketType
                + ", lmsState=" + lmsState
                + ", constraintsUrl='" + constraintsUrl + '\''
                + ", ticketLocationUrl='" + ticketLocationUrl + '\''
                + ", updatePreviewUrl='" + updatePreviewUrl + '\''
                + ", shipmentsUrl='" + shipmentsUrl + '\''
                + ", lmsPickupUrl='" + lmsPickupUrl + '\''
                + ", uploadETicketUrl='" + uploadETicketUrl + '\''
                + ", eTicketUploadsUrl='" + eTicketUploadsUrl + '\''
                + ", saveEticketsUrl='" + saveEticketsUrl + '\''
                + ", eTicketsUrl='" + eTicketsUrl + '\''
                + ", verificationRequestsUrl='" + verificationRequestsUrl + '\''
                + ", pricingUrl='" + pricingUrl + '\''
                + ", customerSupportWebUrl='" + customerSupportWebUrl + '\''
                + ", webPageUrl='" + webPageUrl + '\''
                + ", canDelete=" + canDelete
                + ", canUnpublish=" + canUnpublish
                + ", canPublish=" + canPublish
                + ", canUpdateFaceValue=" + canUpdateFaceValue
                + ", canUpdateNotes=" + canUpdateNotes
                + ", canUpdateNumberOfTickets=" + canUpdateNumberOfTickets
                + ", canUpdateSeating=" + canUpdateSeating
                + ", canUpdateSplitType=" + canUpdateSplitType
                + ", canUpdateTicketLocation=" + canUpdateTicketLocation
                + ", canUpdateTicketPrice=" + canUpdateTicketPrice
                + ", canUpdateTicketType=" + canUpdateTicketType
                + ", canOptInLms=" + canOptInLms
                + ", canOptOutLms=" + canOptOutLms
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object returns at once, without comparing any fields.
        if (this == o) return true;
        // Comparing with getClass rather than instanceof means an instance of any subclass never
        // equals a plain SellerListing, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        SellerListing that = (SellerListing) o;

        // The primitive int and boolean fields are compared first because they are cheap, so most
        // mismatches return false before any object equals runs.
        if (id != that.id) return false;
        if (numberOfTickets != that.numberOfTickets) return false;
        if (displayNumberOfTickets != that.displayNumberOfTickets) return false;
        if (canDelete != that.canDelete) return false;
        if (canUnpublish != that.canUnpublish) return false;
        if (canPublish != that.canPublish) return false;
        if (canUpdateFaceValue != that.canUpdateFaceValue) return false;
        if (canUpdateNotes != that.canUpdateNotes) return false;
        if (canUpdateNumberOfTickets != that.canUpdateNumberOfTickets) return false;
        if (canUpdateSeating != that.canUpdateSeating) return false;
        if (canUpdateSplitType != that.canUpdateSplitType) return false;
        if (canUpdateTicketLocation != that.canUpdateTicketLocation) return false;
        if (canUpdateTicketPrice != that.canUpdateTicketPrice) return false;
        if (canUpdateTicketType != that.canUpdateTicketType) return false;
        if (canOptInLms != that.canOptInLms) return false;
        if (canOptOutLms != that.canOptOutLms) return false;
        // Null-safe pattern used for every object field: when this side is non-null its equals
        // decides; when it is null, the other side must also be null.
        if (selfUrl != null ? !selfUrl.equals(that.selfUrl) : that.selfUrl != null) return false;
        if (seating != null ? !seating.equals(that.seating) : that.seating != null) return false;
        if (faceValue != null ? !faceValue.equals(that.faceValue) : that.faceValue != null)
            return false;
        if (ticketPrice != null ? !ticketPrice.equals(that.ticketPrice) : that.ticketPrice != null)
            return false;
        if (proceeds != null ? !proceeds.equals(that.proceeds) : that.proceeds != null)
            return false;
        if (totalProceeds != null ? !totalProceeds.equals(that.totalProceeds) : that.totalProceeds != null)
            return false;
        if (totalVat != null ? !totalVat.equals(that.totalVat) : that.totalVat != null)
            return false;
        if (totalConcessionReduction != null ? !totalConcessionReduction.equals(that.totalConcessionReduction) : that.totalConcessionReduction != null)
            return false;
        if (totalSellerFee != null ? !totalSellerFee.equals(that.totalSellerFee) : that.totalSellerFee != null)
            return false;
        if (subtotal != null ? !subtotal.equals(that.subtotal) : that.subtotal != null)
            return false;
        if (event != null ? !event.equals(that.event) : that.event != null) return false;
        // List equality depends on order, so the same notes in a different order make two listings
        // unequal.
        if (listingNotes != null ? !listingNotes.equals(that.listingNotes) : that.listingNotes != null)
            return false;
        if (splitType != null ? !splitType.equals(that.splitType) : that.splitType != null)
            return false;
        if (state != null ? !state.equals(that.state) : that.state != null) return false;
        if (ticketType != null ? !ticketType.equals(that.ticketType) : that.ticketType != null)
            return false;
        if (lmsState != null ? !lmsState.equals(that.lmsState) : that.lmsState != null)
            return false;
        if (constraintsUrl != null ? !constraintsUrl.equals(that.constraintsUrl) : that.constraintsUrl != null)
            return false;
        if (ticketLocationUrl != null ? !ticketLocationUrl.equals(that.ticketLocationUrl) : that.ticketLocationUrl != null)
            return false;
        if (updatePreviewUrl != null ? !updatePreviewUrl.equals(that.updatePreviewUrl) : that.updatePreviewUrl != null)
            return false;
        if (shipmentsUrl != null ? !shipmentsUrl.equals(that.shipmentsUrl) : that.shipmentsUrl != null)
            return false;
        if (lmsPickupUrl != null ? !lmsPickupUrl.equals(that.lmsPickupUrl) : that.lmsPickupUrl != null)
            return false;
        if (uploadETicketUrl != null ? !uploadETicketUrl.equals(that.uploadETicketUrl) : that.uploadETicketUrl != null)
            return false;
        if (eTicketUploadsUrl != null ? !eTicketUploadsUrl.equals(that.eTicketUploadsUrl) : that.eTicketUploadsUrl != null)
            return false;
        if (saveEticketsUrl != null ? !saveEticketsUrl.equals(that.saveEticketsUrl) : that.saveEticketsUrl != null)
            return false;
        if (eTicketsUrl != null ? !eTicketsUrl.equals(that.eTicketsUrl) : that.eTicketsUrl != null)
            return false;
        if (verificationRequestsUrl != null ? !verificationRequestsUrl.equals(that.verificationRequestsUrl) : that.verificationRequestsUrl != null)
            return false;
        if (pricingUrl != null ? !pricingUrl.equals(that.pricingUrl) : that.pricingUrl != null)
            return false;
        if (customerSupportWebUrl != null ? !customerSupportWebUrl.equals(that.customerSupportWebUrl) : that.customerSupportWebUrl != null)
            return false;
        // The last field is folded into the return value. The double negation gives true only when
        // webPageUrl matches under the same null rule.
        return !(webPageUrl != null ? !webPageUrl.equals(that.webPageUrl) : that.webPageUrl != null);

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the same fields that equals compares, which keeps equal
        // objects at equal hashes. Example: id 1 and numberOfTickets 2 give 31*1+2 = 33 after this
        // step and the next. Overflow simply wraps around in int arithmetic.
        int result = id;
        result = 31 * result + numberOfTickets;
        result = 31 * result + displayNumberOfTickets;
        result = 31 * result + (selfUrl != null ? selfUrl.hashCode() : 0);
        result = 31 * result + (seating != null ? seating.hashCode() : 0);
        result = 31 * result + (faceValue != null ? faceValue.hashCode() : 0);
        result = 31 * result + (ticketPrice != null ? ticketPrice.hashCode() : 0);
        result = 31 * result + (proceeds != null ? proceeds.hashCode() : 0);
        result = 31 * result + (totalProceeds != null ? totalProceeds.hashCode() : 0);
        result = 31 * result + (totalVat != null ? totalVat.hashCode() : 0);
        result = 31 * result + (totalConcessionReduction != null ? totalConcessionReduction.hashCode() : 0);
        result = 31 * result + (totalSellerFee != null ? totalSellerFee.hashCode() : 0);
        result = 31 * result + (subtotal != null ? subtotal.hashCode() : 0);
        result = 31 * result + (event != null ? event.hashCode() : 0);
        result = 31 * result + (listingNotes != null ? listingNotes.hashCode() : 0);
        result = 31 * result + (splitType != null ? splitType.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        result = 31 * result + (lmsState != null ? lmsState.hashCode() : 0);
        result = 31 * result + (constraintsUrl != null ? constraintsUrl.hashCode() : 0);
        result = 31 * result + (ticketLocationUrl != null ? ticketLocationUrl.hashCode() : 0);
        result = 31 * result + (updatePreviewUrl != null ? updatePreviewUrl.hashCode() : 0);
        result = 31 * result + (shipmentsUrl != null ? shipmentsUrl.hashCode() : 0);
        result = 31 * result + (lmsPickupUrl != null ? lmsPickupUrl.hashCode() : 0);
        result = 31 * result + (uploadETicketUrl != null ? uploadETicketUrl.hashCode() : 0);
        result = 31 * result + (eTicketUploadsUrl != null ? eTicketUploadsUrl.hashCode() : 0);
        result = 31 * result + (saveEticketsUrl != null ? saveEticketsUrl.hashCode() : 0);
        result = 31 * result + (eTicketsUrl != null ? eTicketsUrl.hashCode() : 0);
        result = 31 * result + (verificationRequestsUrl != null ? verificationRequestsUrl.hashCode() : 0);
        result = 31 * result + (pricingUrl != null ? pricingUrl.hashCode() : 0);
        result = 31 * result + (customerSupportWebUrl != null ? customerSupportWebUrl.hashCode() : 0);
        result = 31 * result + (webPageUrl != null ? webPageUrl.hashCode() : 0);
        // Booleans add 1 for true and 0 for false, so the order of this fold decides which flag
        // lands in which position of the hash.
        result = 31 * result + (canDelete ? 1 : 0);
        result = 31 * result + (canUnpublish ? 1 : 0);
        result = 31 * result + (canPublish ? 1 : 0);
        result = 31 * result + (canUpdateFaceValue ? 1 : 0);
        result = 31 * result + (canUpdateNotes ? 1 : 0);
        result = 31 * result + (canUpdateNumberOfTickets ? 1 : 0);
        result = 31 * result + (canUpdateSeating ? 1 : 0);
        result = 31 * result + (canUpdateSplitType ? 1 : 0);
        result = 31 * result + (canUpdateTicketLocation ? 1 : 0);
        result = 31 * result + (canUpdateTicketPrice ? 1 : 0);
        result = 31 * result + (canUpdateTicketType ? 1 : 0);
        result = 31 * result + (canOptInLms ? 1 : 0);
        result = 31 * result + (canOptOutLms ? 1 : 0);
        return result;
    }
}
