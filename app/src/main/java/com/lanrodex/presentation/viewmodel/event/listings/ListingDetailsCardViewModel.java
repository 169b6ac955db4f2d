/*
 * Calls for a card that shows one listing's price, seating, restrictions, ticket type and notes,
 * and that starts checkout.
 */
package com.lanrodex.presentation.viewmodel.event.listings;

import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.model.seating.SeatingSummary;

public interface ListingDetailsCardViewModel {
	void setPriceSummary(PurchasePriceSummary priceSummary);
	void setSeatingSummary(SeatingSummary seatingSummary);
	void setRestrictions(String listingRestrictions);
	void setTicketType(String ticketType);
	/**
	 * There are two ways to start checkout: this one is given the whole Listing, and the next is
	 * given only a URL and a ticket title.
	 */
	void goToCheckout(Listing listing);
	void goToWebCheckout(String url, String ticketTitle);
	/**
	 * Adds one notes item per call; removeNotesContainerViews clears what earlier calls added.
	 */
	void addListingNoteItem(final String notes);
	void setTicketTypeVisibility(boolean isVisible);
	void removeNotesContainerViews();
}
