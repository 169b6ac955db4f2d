/*
 * Shows market pricing for a seller listing: the cheapest price in the section, in the venue area
 * and in the event. setListing stores the listing, puts the view into LOADING and runs the pricing
 * interactor for the listing's pricing URL. The interactor reports back through
 * onSellerListingPricingLoaded or onLoadSellerListingPricingError, and both set LOADED. A
 * market-data click records a page event and navigates through the pending-change notifier. If no
 * listing has been set, the click logs an exception to the issue tracker instead.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingPricingInteractor;
import com.lanrodex.domain.model.marketlisting.MarketListing;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.pricing.SellerListingPricing;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.SellerListingMarketDataViewModel;

import javax.inject.Inject;

public class SellerListingMarketDataPresenter extends DecoratedViewPresenter<SellerListingMarketDataViewModel> implements
        LoadSellerListingPricingInteractor.LoadSellerListingPricingInteractorOutput {
    /**
     * Text shown in place of a price whose amount is zero or less.
     */
    static final String PRICE_NA = "-";
    @Inject LoadSellerListingPricingInteractor loadSellerListingPricingInteractor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject PageEventRecorder pageEventRecorder;
    @Inject SellerListingPendingChangeNotifier sellerListingPendingChangeNotifier;
    @Inject IssueTracker issueTracker;
    private SellerListing listing;

    @Override
    public void start() {
    }

    @Override
    public void onSellerListingPricingLoaded(SellerListingPricing sellerListingPricing) {
        setCheapestInSection(sellerListingPricing);
        setCheapestInVenueArea(sellerListingPricing);
        setCheapestInEvent(sellerListingPricing);
        // LOADED is set only after all three prices are written, so the view never shows a partly
        // filled block.
        getView().setViewState(ViewStates.LOADED);
    }

    @Override
    public void onLoadSellerListingPricingError(Throwable throwable) {
        // A failed load still leaves the loading state, but it hides the cheapest-prices container
        // so no empty or stale prices are shown.
        getView().setViewState(ViewStates.LOADED);
        getView().hideCheapestPricesContainer();
    }

    public void setListing(SellerListing listing) {
        this.listing = listing;
        loadPricing();
    }

    public void onMarketDataClicked() {
        // This guards against a click arriving before setListing. Without it, the event recording
        // and navigation would dereference a null listing.
        if (listing != null) {
            recordMarketDataClickEvent();
            sellerListingPendingChangeNotifier.notifyOnPendingChange(new Runnable() {
                @Override
                public void run() {
                    // listing and listing.event.id are read when the notifier runs the Runnable,
                    // not at click time.
                    getView().goToMarketListings(MarketListing.fromSellerListing(listing), listing.event.id);
                }
            });
        } else {
            issueTracker.logException(new Exception(
                    "SellerListingMarketDataPresenter.onMarketDataClicked BUG! Listing is null and marketDataButton is " +
                            "clicked. The Market Data container should not be visible at this point"));
        }
    }

    private void loadPricing() {
        getView().setViewState(ViewStates.LOADING);
        // The listing must be non-null here. Passing null to setListing fails at this line.
        loadSellerListingPricingInteractor.setUrl(listing.pricingUrl);
        loadSellerListingPricingInteractor.setOutput(this);
        interactorInvoker.execute(loadSellerListingPricingInteractor);
    }

    private void recordMarketDataClickEvent() {
        // The page event carries the listing id turned into a string under the "seller-listing-id"
        // key.
        pageEventRecorder.setName("SELLER_LISTING_MARKET_DATA_CLICKED")
                         .addData("seller-listing-id", String.valueOf(listing.id))
                         .record();
    }

    private void setCheapestInEvent(SellerListingPricing sellerListingPricing) {
        String price = getPriceDisplay(sellerListingPricing.cheapestInEvent);
        getView().setCheapestInEvent(price);
    }

    private void setCheapestInVenueArea(SellerListingPricing sellerListingPricing) {
        // The venue-area figure comes from cheapestInTicketClass.
        String price = getPriceDisplay(sellerListingPricing.cheapestInTicketClass);
        getView().setCheapestInVenueArea(price);
    }

    private void setCheapestInSection(SellerListingPricing sellerListingPricing) {
        String price = getPriceDisplay(sellerListingPricing.cheapestInSection);
        getView().setCheapestInSection(price);
    }

    private String getPriceDisplay(Money money) {
        // An amount of 25.50 gives money.display, while 0 or a negative amount gives "-". money
        // itself must be non-null, or this line throws.
        return money.amount.doubleValue() > 0 ? money.display : PRICE_NA;
    }
}
