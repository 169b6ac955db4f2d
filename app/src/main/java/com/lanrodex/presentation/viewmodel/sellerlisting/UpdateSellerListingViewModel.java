/*
 * Declares the view calls for editing one seller listing. Each section has an init method that
 * takes the listing, and some of these also take its constraint and supported currencies, while
 * paired visibility setters show or hide each section. It also covers saving, delete confirmation,
 * validation errors and navigation.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UpdateSellerListingViewModel {

    void setViewState(int viewState);

    void initEventDetails(SellerListing sellerListing);

    /**
     * Has the same three-argument shape as initPricing.
     */
    void initTicketDetails(SellerListing sellerListing,
                           SellerListingConstraint listingConstraint,
                           List<Currency> supportedCurrencies);

    void setDeleteButtonVisibility(boolean visibility);

    /**
     * Takes an int id rather than text, and the no-op implementation names it a string resource
     * id.
     */
    void setTitle(int resId);

    void initTicketInfo(SellerListing sellerListing, SellerListingConstraint listingConstraint);

    void initLmsView(SellerListing sellerListing);

    void setTicketLocationViewVisibility(boolean visibility);

    void initTicketLocationView(SellerListing sellerListing);

    void setLmsViewVisibility(boolean visibility);

    void setETicketsViewVisibility(boolean visibility);

    void initETicketsView(SellerListing sellerListing);

    void initVerificationRequestView(String instructions);

    void setVerificationRequestVisibility(boolean visibility);

    void setSaveButtonEnabled(boolean enabled);

    void showListingUpdatedMessage();

    void clear();

    void showValidationError(String message);

    void showDeleteConfirmationDialog();

    void goBack();

    void hideKeyboard();

    /**
     * The runnable goes to the implementation, which decides whether and when to run it.
     */
    void updateListing(Runnable onSuccessRunnable);

    void initPricing(SellerListing sellerListing,
                     SellerListingConstraint listingConstraint,
                     List<Currency> supportedCurrencies);

    /**
     * Unlike the method of the same name in TicketLocationEditViewModel, this one also takes the
     * ticket type.
     */
    void goToUpdateTicketLocationAddressScreen(String listingId, TicketType.Type ticketTypeType);

    void setMarketDataViewVisibility(boolean visibility);

    void initMarketDataView(SellerListing sellerListing);
}
