/*
 * Defines the calls made on the seller listing market-data display: setting a view state, filling
 * three cheapest-price texts, hiding their container, and moving on to market listings.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.marketlisting.MarketListing;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * Adding a method here also requires a matching empty override in
 * NullSellerListingMarketDataViewModel.
 */
@ThreadDecoratedView
public interface SellerListingMarketDataViewModel {
    /**
     * No allowed values are defined in this interface.
     */
    void setViewState(int viewState);

    /**
     * Prices arrive already formatted as strings.
     */
    void setCheapestInSection(String cheapestInSection);

    void setCheapestInVenueArea(String cheapestInVenueArea);

    void setCheapestInEvent(String cheapestInEvent);

    void hideCheapestPricesContainer();

    void goToMarketListings(MarketListing marketListing, int eventId);
}
