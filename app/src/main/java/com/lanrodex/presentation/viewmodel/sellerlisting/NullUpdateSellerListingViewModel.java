/*
 * Implements UpdateSellerListingViewModel with empty bodies. No section is set up or shown, no
 * dialog or message appears, and neither navigation nor a keyboard change happens. Arguments are
 * never read, so null listings, constraints or currency lists raise no error.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullUpdateSellerListingViewModel implements UpdateSellerListingViewModel {
    @Override
    public void showDeleteConfirmationDialog() {

    }

    @Override
    public void goBack() {

    }

    @Override
    public void setViewState(final int viewState) {

    }

    @Override
    public void initEventDetails(final SellerListing listing) {

    }

    /**
     * The listing, constraint and currency list are dropped, and nothing is rendered from them.
     */
    @Override
    public void initTicketDetails(final SellerListing listing,
                                  final SellerListingConstraint listingConstraint,
                                  final List<Currency> currencies) {

    }

    @Override
    public void setDeleteButtonVisibility(final boolean visibility) {

    }

    @Override
    public void setTitle(final int stringResId) {

    }

    @Override
    public void initTicketInfo(SellerListing listing, SellerListingConstraint listingConstraint) {

    }

    @Override
    public void initLmsView(final SellerListing listing) {

    }

    @Override
    public void setTicketLocationViewVisibility(final boolean visibility) {

    }

    @Override
    public void initTicketLocationView(final SellerListing listing) {

    }

    @Override
    public void setLmsViewVisibility(final boolean visibility) {

    }

    @Override
    public void setETicketsViewVisibility(final boolean visibility) {

    }

    @Override
    public void initETicketsView(final SellerListing listing) {

    }

    @Override
    public void initVerificationRequestView(final String instructions) {

    }

    @Override
    public void setVerificationRequestVisibility(final boolean visibility) {

    }

    /**
     * The enabled flag is not stored, so repeated calls with different values have no effect.
     */
    @Override
    public void setSaveButtonEnabled(final boolean enabled) {

    }

    @Override
    public void showListingUpdatedMessage() {

    }

    /**
     * Nothing is held, so there is nothing to clear.
     */
    @Override
    public void clear() {

    }

    /**
     * Any message, null included, is dropped without being shown.
     */
    @Override
    public void showValidationError(final String message) {

    }

    @Override
    public void hideKeyboard() {

    }

    /**
     * The success runnable is never run, so any work a caller chains on it does not happen with
     * this implementation.
     */
    @Override
    public void updateListing(final Runnable onSuccessRunnable) {

    }

    @Override
    public void initPricing(final SellerListing listing,
                            final SellerListingConstraint listingConstraint,
                            final List<Currency> currencies) {

    }

    /**
     * Neither the listing id nor the ticket type is read, so no address screen opens.
     */
    @Override
    public void goToUpdateTicketLocationAddressScreen(String listingId, TicketType.Type ticketTypeType) {

    }

    @Override
    public void setMarketDataViewVisibility(final boolean visibility) {
    }

    /**
     * The listing is ignored, so no market data is shown.
     */
    @Override
    public void initMarketDataView(SellerListing listing) {

    }
}
