/*
 * Fills one listing's details card on an event page and decides where the proceed button leads.
 * setListing pushes seating, ticket type, notes and price summary into the view model, and
 * setEvent pushes the event's restrictions. A tap sends the user to native checkout or web
 * checkout. setViewModel must come before setListing or setEvent, since both write to the view
 * model at once, and a tap needs a listing already set.
 */
package com.lanrodex.presentation.presenter.event.details.listings;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.event.listings.ListingDetailsCardViewModel;

import javax.inject.Inject;

public class ListingDetailsCardViewPresenter implements Presenter<ListingDetailsCardViewModel> {
    private ListingDetailsCardViewModel viewModel;
    private Listing listing;
    private Event event;

    @Inject AnalyticsTracker analyticsTracker;
    @Inject IssueTracker issueTracker;


    @Override
    public void setViewModel(ListingDetailsCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {

    }

    @Override
    public void finish() {

    }

    /**
     * Every call rebuilds the whole card from the new listing.
     */
    public void setListing(Listing listing) {
        this.listing = listing;
        setListingInfo();
    }

    public void setEvent(Event event){
        this.event = event;
        viewModel.setRestrictions(event.restrictionsHtml);
    }

    public void onProceedButtonClicked() {
        // The analytics event is sent on every tap, even when neither checkout path applies.
        analyticsTracker.sendEvent("event-detail", "event-detail-proceed-checkout-tapped");

        // A non-empty purchasePreview takes priority over webpageUrl; when both are empty the tap
        // does nothing beyond tracking.
        if(!TextUtils.isEmpty(listing.purchasePreview)) {
            if(listing.numberOfTickets == 0) {
                // A listing without tickets should never reach checkout; report it but carry on
                issueTracker.logException(new Exception("Bug! How could user press on proceed button with a listing with 0 numberOfTickets?"));
                issueTracker.setObject("Listing", listing);
            }
            viewModel.goToCheckout(listing);
        } else if(!TextUtils.isEmpty(listing.webpageUrl)) {
            // Only this path reads the event, so setEvent must have been called before a tap
            // reaches it.
            viewModel.goToWebCheckout(event.name, listing.webpageUrl);
        }
    }

    private void setListingInfo() {
        setSeatingInfo();
        setTicketType();
        setListingNotes();
        setPriceSummary();
    }

    private void setPriceSummary() {
        viewModel.setPriceSummary(buildPurchasePriceSummary(listing));
    }

    private PurchasePriceSummary buildPurchasePriceSummary(Listing listing) {
        return PurchasePriceSummary.of(listing);
    }

    private void setListingNotes() {
        // Old note views are cleared first so repeated setListing calls don't stack notes; a null
        // notes list leaves the container empty.
        viewModel.removeNotesContainerViews();

        if(listing.notes == null) {
            return;
        }

        for(ListingNote note : listing.notes) {
            viewModel.addListingNoteItem(note.name);
        }
    }

    private void setTicketType() {
        // A null ticket type or an empty name hides the row, and the text shown earlier is left as
        // it was.
        boolean hasTicketType = listing.ticketType != null && !TextUtils.isEmpty(listing.ticketType.name);

        if(hasTicketType) {
            viewModel.setTicketType(listing.ticketType.name);
        }

        viewModel.setTicketTypeVisibility(hasTicketType);
    }

    private void setSeatingInfo() {
        // SeatingSummary.of derives the whole seating summary from the listing.
        viewModel.setSeatingSummary(SeatingSummary.of(listing));
    }
}
