/*
 * Drives a screen that shows the market listings for an event and lets the seller drag their own
 * listing to a new position, which resets its price. Loading runs as a chain: start loads the
 * currencies, onCurrenciesLoaded gives the matching currency to the price calculator and then
 * loads the listings, and onMarketListingsLoaded builds the rows, marks the seller's listing and
 * scrolls to it. Every dropped row that has an update URL is collected in updatedMarketListings;
 * Save sends them all in one batch update and compares the reply with that list. lastOperation
 * records the last request sent, so the error callback can retry it. setMarketListing and
 * setEventId must be called before start, because the load steps read both.
 */
package com.lanrodex.presentation.presenter.sellerlisting.marketlisting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor;
import com.lanrodex.domain.interactors.marketlisting.LoadMarketListingsInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.BatchUpdateSellerListingsInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractorInput;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.marketlisting.MarketListing;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.marketlisting.MarketListingsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class MarketListingsPresenter
        extends DecoratedViewPresenter<MarketListingsViewModel>
        implements LoadMarketListingsInteractor.LoadMarketListingsInteractorOutput,
                LoadCurrenciesInteractor.LoadCurrenciesInteractorOutput,
                BatchUpdateSellerListingsInteractor.BatchUpdateSellerListingsInteractorOutput {

    @Inject
    ErrorManager errorManager;

    @Inject
    LoadMarketListingsInteractor loadMarketListingsInteractor;

    @Inject
    LoadCurrenciesInteractor loadCurrenciesInteractor;

    @Inject
    BatchUpdateSellerListingsInteractor batchUpdateSellerListingsInteractor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    MarketListingPriceCalculator marketListingPriceCalculator;

    @Inject
    PageEventRecorder pageEventRecorder;

    @Inject
    ResourceWrapper resourceWrapper;

    /**
     * The seller's own listing; its listingId picks the highlighted row and its currency code
     * picks both the currency and the listings query.
     */
    private MarketListing marketListing;
    /**
     * Stays 0 unless setEventId is called before the listings load.
     */
    private int eventId;

    /**
     * Names each asynchronous request the presenter can send, so that an error can be retried or
     * cancelled correctly.
     */
    enum LastOperation {
        LOAD_CURRENCIES,
        LOAD_MARKET_LISTINGS,
        UPDATE_LISTING
    }

    LastOperation lastOperation;

    /**
     * The callback is registered before the first load so that an error from that load already
     * reaches onRetryOperation and onCancel.
     */
    @Override
    public void start() {
        errorManager.setCallback(errorManagerCallback);
        loadCurrencies();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onMarketListingsLoaded(List<MarketListing> listings) {
        List<PresentableMarketListing> presentableMarketListings = buildPresentableMarketListings(listings);
        // The items are set on the view before scrolling, so the scroll position refers to rows
        // that already exist.
        int marketListingPosition = findSelectedListingPosition(presentableMarketListings);

        getView().setItems(presentableMarketListings);
        getView().scrollToPosition(marketListingPosition);
        getView().setViewState(ViewStates.LOADED);
        showInfoDialogIfNeeded();
    }

    @Override
    public void onLoadMarketListingsError(Throwable error) {
        handleError(error);
    }

    @Override
    public void onCurrenciesLoaded(List<Currency> currencies) {
        // The currency is set before the listings load so that later price calculations use the
        // seller's currency.
        marketListingPriceCalculator.setCurrency(findListingCurrency(currencies));
        loadMarketListings();
    }

    @Override
    public void onLoadCurrenciesError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onSellerListingsUpdated(List<SellerListing> listings) {
        // A full success is judged by count alone: when the reply holds as many listings as were
        // sent, the screen closes; otherwise each sent listing is matched by id to find the ones
        // that failed.
        if (listings.size() == updatedMarketListings.size()) {
            getView().showListingUpdatedMessage();
            getView().goBack();
        } else {
            List<Integer> failedListingIds = getFailedListingIds(listings);
            getView().goToFailureListScreen(failedListingIds);
        }
    }

    @Override
    public void onUpdateSellerListingsError(Throwable error) {
        handleError(error);
    }

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            // Replays whichever request failed last, using the same inputs, because the
            // interactors still hold them.
            switch (lastOperation) {
                case LOAD_CURRENCIES:
                    loadCurrencies();
                    break;
                case LOAD_MARKET_LISTINGS:
                    loadMarketListings();
                    break;
                case UPDATE_LISTING:
                    updateListings();
                    break;
            }
        }

        @Override
        public void onCancel() {
            // After a failed load the screen has nothing to show, so it closes; after a failed
            // save it stays open so the user keeps their moved listings.
            if (lastOperation != LastOperation.UPDATE_LISTING) {
                getView().goBack();
            }
        }
    };


    public void setMarketListing(MarketListing marketListing) {
        this.marketListing = marketListing;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void onCancelClicked() {
        getView().goBack();
    }

    public void onSaveClicked() {
        // With no collected changes, Save simply closes the screen without sending a request.
        if (updatedMarketListings.size() > 0) {
            updateListings();
        } else {
            getView().goBack();
        }
    }

    /**
     * Changes the caller's list in place and then tells the view, so the adapter's data and its
     * animation stay in step.
     */
    public void onItemMove(List<PresentableMarketListing> items, int fromPosition, int toPosition) {
        swapItems(items, fromPosition, toPosition);
        getView().notifyItemMoved(fromPosition, toPosition);
    }

    public void onItemDropped(List<PresentableMarketListing> items, int position) {
        // The new price is computed only when the row is dropped, from its final position in the
        // list, not on every intermediate move.
        marketListingPriceCalculator.calculateNewPrice(items, position);

        PresentableMarketListing marketListing = items.get(position);
        // Rows without an update URL cannot be saved, so they are never collected; the contains
        // check keeps a row that is dropped twice from being sent twice.
        if (!updatedMarketListings.contains(marketListing) && !TextUtils.isEmpty(marketListing.sellerListingUrl)) {
            updatedMarketListings.add(marketListing);
        }

        getView().notifyItemChanged(position);
    }

    public void onInfoClicked() {
        pageEventRecorder
                .setName("SELLER_LISTING_MARKET_DATA_INFO_CLICKED")
                .record();
        showInfoDialog();
    }

    public boolean onBackPressed(List<PresentableMarketListing> items) {
        boolean handled = false;
        // Returns true when the back press is consumed by the warning; an empty list lets the
        // press through even if changes were collected.
        if (!items.isEmpty() && hasPendingChanges()) {
            getView().showPendingChangeMessage();
            handled = true;
        }

        return handled;
    }

    public void onPendingChangeDiscarded() {
        getView().goBack();
    }

    private void swapItems(List<PresentableMarketListing> items, int fromPosition, int toPosition) {
        // Moves one item by adjacent swaps so the rows between shift by one. For example, from 1
        // to 4 swaps (1,2), (2,3) and (3,4), so the item ends at 4 and the old items 2 to 4 move
        // to 1 to 3. Equal positions do nothing.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
    }

    private void showInfoDialog() {
        // The flag is saved before the dialog opens, so showInfoDialogIfNeeded will not open it
        // again on later loads.
        resourceWrapper.edit()
                .putBoolean("PREFS_MARKET_DATA_INFO_SHOWN", true)
                .apply();

        getView().showInfoDialog();
    }

    private void updateListings() {
        getView().setViewState(ViewStates.LOADING);
        getView().clearLoadingText();
        // lastOperation is set before execute so a failure reported during the request retries the
        // update.
        lastOperation = LastOperation.UPDATE_LISTING;
        batchUpdateSellerListingsInteractor.setInputs(buildInputs());
        batchUpdateSellerListingsInteractor.setOutput(this);
        interactorInvoker.execute(batchUpdateSellerListingsInteractor);
    }

    private List<UpdateSellerListingInteractorInput> buildInputs() {
        List<UpdateSellerListingInteractorInput> inputs = new ArrayList<>();
        // Builds one input per collected row, carrying its update URL and the price set by the
        // calculator.
        for (PresentableMarketListing updatedMarketListing : updatedMarketListings) {
            UpdateSellerListingInteractorInput input = new UpdateSellerListingInteractorInput();
            input.updateUrl = updatedMarketListing.sellerListingUrl;
            input.ticketPrice = updatedMarketListing.ticketPrice;
            inputs.add(input);
        }

        return inputs;
    }

    private List<PresentableMarketListing> buildPresentableMarketListings(List<MarketListing> listings) {
        // Changes the passed list, which may gain the seller's listing; each row whose listingId
        // equals the seller's listingId is flagged as selected.
        addMarketListingIfNotPresent(listings);
        ArrayList<PresentableMarketListing> presentableMarketListings = new ArrayList<>();
        for (MarketListing listing : listings) {
            PresentableMarketListing presentableMarketListing = PresentableMarketListing.fromMarketListing(listing);

            if (listing.listingId == marketListing.listingId) {
                presentableMarketListing.isSelectedListing = true;
            }

            presentableMarketListings.add(presentableMarketListing);
        }

        return presentableMarketListings;
    }

    private int findSelectedListingPosition(List<PresentableMarketListing> presentableMarketListings) {
        for (int i = 0; i < presentableMarketListings.size(); i++) {
            PresentableMarketListing presentableMarketListing = presentableMarketListings.get(i);

            if (presentableMarketListing.isSelectedListing) {
                return i;
            }
        }

        // Falls back to the top row; after addMarketListingIfNotPresent a matching row normally
        // exists.
        return 0;
    }

    private void addMarketListingIfNotPresent(List<MarketListing> listings) {
        boolean found = false;
        for (MarketListing listing : listings) {
            if (listing.listingId == marketListing.listingId) {
                found = true;
                break;
            }
        }

        // Sorting happens only when the seller's listing was added, so it lands by price among the
        // others. For example, amounts 10, 20, 30 plus an added 15 give 10, 15, 20, 30; a list
        // that already holds it keeps the server's order.
        if (!found) {
            listings.add(marketListing);
            Collections.sort(listings, new Comparator<MarketListing>() {
                @Override
                public int compare(MarketListing o1, MarketListing o2) {
                    return o1.ticketPrice.amount.compareTo(o2.ticketPrice.amount);
                }
            });
        }
    }


    private void loadMarketListings() {
        getView().setViewState(ViewStates.LOADING);
        lastOperation = LastOperation.LOAD_MARKET_LISTINGS;
        loadMarketListingsInteractor.setEventId(eventId);
        // Listings are requested in the seller's listing currency so their prices compare directly
        // with the seller's own price.
        loadMarketListingsInteractor.setCurrencyCode(marketListing.ticketPrice.currencyCode);
        loadMarketListingsInteractor.setOutput(this);
        interactorInvoker.execute(loadMarketListingsInteractor);
    }

    private void loadCurrencies() {
        getView().setViewState(ViewStates.LOADING);
        lastOperation = LastOperation.LOAD_CURRENCIES;
        loadCurrenciesInteractor.setOutput(this);
        interactorInvoker.execute(loadCurrenciesInteractor);
    }

    private Currency findListingCurrency(List<Currency> currencies) {
        for (Currency currency : currencies) {
            if (currency.code.equals(marketListing.ticketPrice.currencyCode)) {
                return currency;
            }
        }

        // If no loaded currency matches the listing's code, the calculator gets the default
        // currency instead of null.
        return Currency.getDefaultCurrency();
    }

    private void handleError(Throwable error) {
        errorManager.onError(error);
        // Ends the loading state so the screen does not keep showing progress behind the error.
        getView().setViewState(ViewStates.LOADED);
    }

    private void showInfoDialogIfNeeded() {
        if (!hasShownInfoDialog()) {
            showInfoDialog();
        }
    }

    private boolean hasShownInfoDialog() {
        return resourceWrapper.getBoolean("PREFS_MARKET_DATA_INFO_SHOWN", false);
    }

    private List<Integer> getFailedListingIds(List<SellerListing> listings) {
        // Any collected row whose listingId matches no returned SellerListing id is reported as
        // failed.
        List<Integer> failedListingIds = new ArrayList<>();
        for (PresentableMarketListing updatedMarketListing : updatedMarketListings) {
            boolean success = false;
            for (SellerListing listing : listings) {
                if (listing.id == updatedMarketListing.listingId) {
                    success = true;
                    break;
                }
            }

            if (!success) {
                failedListingIds.add(updatedMarketListing.listingId);
            }
        }

        return failedListingIds;
    }

    private boolean hasPendingChanges() {
        return !updatedMarketListings.isEmpty();
    }

    List<PresentableMarketListing> updatedMarketListings = new ArrayList<>();
}
