/*
 * Declares the three setters of an event-summary section: a seating summary, a list of listing
 * notes and a purchase price summary.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details;

import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.model.seating.SeatingSummary;

import java.util.List;

public interface PurchaseDetailsEventSummaryViewModel {
  void setSeatingSummary(SeatingSummary seatingSummary);
  void setListingNotes(List<ListingNote> notes);
  void setPriceSummary(PurchasePriceSummary priceSummary);
}
