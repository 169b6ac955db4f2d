package com.lanrodex.app.view.event.details.listings.listing_details_card;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.view.checkout.PurchasePriceSummaryView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;
import com.lanrodex.app.view.event.details.listings.RestrictionsView;
import com.lanrodex.app.widget.view.SwipeToDismissDialogView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.event.details.listings.ListingDetailsCardViewPresenter;
import com.lanrodex.presentation.viewmodel.event.listings.ListingDetailsCardViewModel;

import javax.inject.Inject;

/**
 * Card with the details of one listing (seats, ticket type, notes, restrictions, price) shown in
 * a dialog over the listings. Proceed buys the tickets in the app's checkout or on the web page.
 */
public class ListingDetailsCardView extends SwipeToDismissDialogView implements ListingDetailsCardViewModel {

    @Inject ListingDetailsCardViewPresenter presenter;
    @Inject WebPageNavigator webPageNavigator;

    @BindView(R.id.detail_items_container) PurchasePriceSummaryView priceSummaryView;
    @BindView(R.id.seating_summary) SeatingSummaryView seatingSummaryView;
    @BindView(R.id.ticket_type) TextView ticketType;
    @BindView(R.id.ticket_type_container) LinearLayout ticketTypeContainer;
    @BindView(R.id.proceed) TextView proceedButton;
    @BindView(R.id.notes_container) LinearLayout notesContainer;
    @BindView(R.id.card_container) LinearLayout cardContainer;
    @BindView(R.id.restrictionsView) RestrictionsView restrictionsView;

    public ListingDetailsCardView(Context context) {
        super(context, R.layout.listing_details_card_view);
        presenter.setViewModel(this);
    }

    public void setListing(Listing listing) {
        presenter.setListing(listing);
    }

    public void setEvent(Event event) {
        presenter.setEvent(event);
    }

    @OnClick(R.id.proceed)
    void onClickProceedButton() {
        presenter.onProceedButtonClicked();
    }

    @Override
    public void setPriceSummary(PurchasePriceSummary priceSummary) {
        priceSummaryView.setData(priceSummary);
    }

    @Override
    public void setSeatingSummary(SeatingSummary seatingSummary) {
        seatingSummaryView.setData(seatingSummary);
    }

    @Override
    public void setRestrictions(String listingRestrictions) {
        restrictionsView.setRestrictions(listingRestrictions);
    }

    @Override
    public void setTicketType(String ticketType) {
        this.ticketType.setText(ticketType);
    }

    /**
     * Opens the app's checkout for the listing and closes the card.
     */
    @Override
    public void goToCheckout(Listing listing) {
        Intent checkoutIntent = new Intent(getContext(), CheckoutActivity.class);
        checkoutIntent.putExtra(CheckoutActivity.LISTING_ID, listing.id);
        checkoutIntent.putExtra(CheckoutActivity.NUM_OF_TICKETS, listing.numberOfTickets);
        getContext().startActivity(checkoutIntent);
        animateOut();
    }

    /**
     * The presenter passes the event name first and the listing's web checkout address second,
     * the order WebPageNavigatorImp.goToWebCheckout takes them in.
     */
    @Override
    public void goToWebCheckout(String eventName, String webCheckoutUrl) {
        webPageNavigator.goToWebCheckout(eventName, webCheckoutUrl);
        animateOut();
    }

    @Override
    public void addListingNoteItem(String note) {
        notesContainer.addView(new ListingNoteItem(getContext(), note));
    }

    @Override
    public void setTicketTypeVisibility(boolean isVisible) {
        ticketTypeContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void removeNotesContainerViews() {
        notesContainer.removeAllViews();
    }
}
