/*
 * Fills the event section of the review screen with a price summary, a seating summary and a list
 * of listing notes, each set by its own call.
 */
package com.lanrodex.presentation.viewmodel.checkout.review;

import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.model.seating.SeatingSummary;

import java.util.List;

public interface ReviewEventDetailsViewModel {
    void setPriceSummary(PurchasePriceSummary priceSummary);
    void setSeatingSummary(SeatingSummary seatingSummary);
    void setListingNotes(List<ListingNote> listingNotes);
}
