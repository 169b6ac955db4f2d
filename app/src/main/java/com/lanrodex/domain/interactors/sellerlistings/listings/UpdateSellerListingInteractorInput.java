/*
 * Holds the mutable values the update-listing interactor copies into its request, one public field
 * per request setting. The fields are boxed or reference types, so each can be left null. equals
 * and hashCode compare and combine all ten fields by value, treating null as a legitimate value.
 * Both depend on fields that anyone can reassign, so an instance's hash changes whenever a field
 * does.
 */
package com.lanrodex.domain.interactors.sellerlistings.listings;

import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.seating.Seating;
import com.lanrodex.domain.model.sellerlisting.SplitType;

import java.util.List;

/**
 * Contains input data for UpdateSellerListingInteractor
 */
public class UpdateSellerListingInteractorInput {

    /**
     * Passed to the request builder's constructor. The remaining fields each feed one builder
     * setter.
     */
    public String updateUrl;
    public Money ticketPrice;
    public Money faceValue;
    public Seating seating;
    public TicketType ticketType;
    public SplitType splitType;
    /**
     * Boxed rather than int, so "not set" (null) stays distinct from zero.
     */
    public Integer numberOfTickets;
    public Integer ticketLocationAddressId;
    /**
     * Compared with List.equals, so two inputs with the same ids in a different order are not
     * equal.
     */
    public List<Integer> listingNoteIds;
    public Boolean isPublished;

    /**
     * Prints every field, including nulls as "null", with updateUrl wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "UpdateSellerListingInteractorInput{" +
                "updateUrl='" + updateUrl + '\'' +
                ", ticketPrice=" + ticketPrice +
                ", faceValue=" + faceValue +
                ", seating=" + seating +
                ", ticketType=" + ticketType +
                ", splitType=" + splitType +
                ", numberOfTickets=" + numberOfTickets +
                ", ticketLocationAddressId=" + ticketLocationAddressId +
                ", listingNoteIds=" + listingNoteIds +
                ", isPublished=" + isPublished +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals a plain instance
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UpdateSellerListingInteractorInput that = (UpdateSellerListingInteractorInput) o;

        // Each check is null-safe: two nulls count as equal, and a null against a non-null value
        // counts as different.
        if (updateUrl != null ? !updateUrl.equals(that.updateUrl) : that.updateUrl != null) {
            return false;
        }
        if (ticketPrice != null ? !ticketPrice.equals(that.ticketPrice) : that.ticketPrice != null) {
            return false;
        }
        if (faceValue != null ? !faceValue.equals(that.faceValue) : that.faceValue != null) {
            return false;
        }
        if (seating != null ? !seating.equals(that.seating) : that.seating != null) {
            return false;
        }
        if (ticketType != null ? !ticketType.equals(that.ticketType) : that.ticketType != null) {
            return false;
        }
        if (splitType != null ? !splitType.equals(that.splitType) : that.splitType != null) {
            return false;
        }
        if (numberOfTickets != null ? !numberOfTickets.equals(that.numberOfTickets) : that.numberOfTickets != null) {
            return false;
        }
        if (ticketLocationAddressId != null ? !ticketLocationAddressId.equals(that.ticketLocationAddressId) : that.ticketLocationAddressId != null) {
            return false;
        }
        if (listingNoteIds != null ? !listingNoteIds.equals(that.listingNoteIds) : that.listingNoteIds != null) {
            return false;
        }
        // The last field's comparison is returned directly instead of falling through to a final
        // true.
        return isPublished != null ? isPublished.equals(that.isPublished) : that.isPublished == null;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, and each step multiplies by 31 before adding the next field. For
        // example, with only isPublished set to Boolean.TRUE, the result stays 0 through nine
        // steps and ends as 31*0+1231 = 1231. Int overflow wraps silently, which does not affect
        // consistency with equals.
        int result = updateUrl != null ? updateUrl.hashCode() : 0;
        result = 31 * result + (ticketPrice != null ? ticketPrice.hashCode() : 0);
        result = 31 * result + (faceValue != null ? faceValue.hashCode() : 0);
        result = 31 * result + (seating != null ? seating.hashCode() : 0);
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        result = 31 * result + (splitType != null ? splitType.hashCode() : 0);
        result = 31 * result + (numberOfTickets != null ? numberOfTickets.hashCode() : 0);
        result = 31 * result + (ticketLocationAddressId != null ? ticketLocationAddressId.hashCode() : 0);
        result = 31 * result + (listingNoteIds != null ? listingNoteIds.hashCode() : 0);
        result = 31 * result + (isPublished != null ? isPublished.hashCode() : 0);
        return result;
    }
}
