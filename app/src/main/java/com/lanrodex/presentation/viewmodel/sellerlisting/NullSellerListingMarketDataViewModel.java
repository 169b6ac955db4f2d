/*
 * Every method of SellerListingMarketDataViewModel is overridden with an empty body, so this
 * object can stand wherever that interface is expected and any call on it returns at once with no
 * effect.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.marketlisting.MarketListing;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * No-op SellerListingMarketDataViewModel. Any price strings and view states passed in are
 * discarded.
 */
@DoNotStrip
public class NullSellerListingMarketDataViewModel implements SellerListingMarketDataViewModel {
    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void setCheapestInSection(final String cheapestInSection) {

    }

    @Override
    public void setCheapestInVenueArea(final String cheapestInVenueArea) {

    }

    @Override
    public void setCheapestInEvent(final String cheapestInEvent) {

    }

    @Override
    public void hideCheapestPricesContainer() {

    }

    /**
     * Navigation is ignored as well: neither the listing nor the event id is read, so a null
     * listing causes no error here.
     */
    @Override
    public void goToMarketListings(final MarketListing marketListing, final int eventId) {

    }
}
