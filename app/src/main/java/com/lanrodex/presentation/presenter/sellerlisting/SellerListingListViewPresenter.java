/*
 * Shows a seller's listings for one aggregate and event id, sorted by event date and narrowed by a
 * search query, and lets the user edit, quick-update or create listings. setAggregate and
 * setEventId must be called before start, which registers the error callback and runs the load
 * interactor with those values. Results arrive in onSellerListingsLoaded or onLoadListingError.
 * The full sorted list is kept in viewItems while the view shows only the filtered subset, so
 * quick updates translate positions between the two. Analytics and page events are recorded along
 * the way.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingsInteractor;
import com.lanrodex.domain.model.ListFilter;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sellerlisting.comparator.SellerListingComparator;
import com.lanrodex.presentation.model.sellerlisting.filter.SellerListingFilterQuerySpec;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.SellerListingListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SellerListingListViewPresenter extends DecoratedViewPresenter<SellerListingListViewModel> implements
        LoadSellerListingsInteractor.LoadSellerListingsInteractorOutput {

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    LoadSellerListingsInteractor loadSellerListingsInteractor;

    @Inject
    ErrorManager errorManager;

    @Inject
    WebPageNavigator webPageNavigator;

    @Inject
    PageEventRecorder pageEventRecorder;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    ResourceWrapper resources;

    @Inject
    RequestEventExperimentRunner requestEventExperimentRunner;

    SellerListingComparator.EventDateComparator eventDateComparator =
            new SellerListingComparator.EventDateComparator();

    ListFilter<SellerListing> listFilter = new ListFilter<SellerListing>();

    /**
     * The loaded listings, sorted but not filtered; it starts empty so the error path can tell
     * whether anything has been loaded yet.
     */
    List<SellerListing> viewItems = new ArrayList<SellerListing>();

    private SellerListingAggregate aggregate;
    private int eventId;
    private String query;
    /**
     * Index of the tapped row in the view's filtered list, kept from onQuickActionClicked until
     * the quick update arrives.
     */
    private int currentQuickUpdatePosition;

    /**
     * Retry reloads with the same aggregate and event id; cancel leaves the screen.
     */
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            loadSellerListings();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void onSellerListingsLoaded(List<SellerListing> listings) {
        viewItems = prepareSellerListings(listings);
        filterPresentableListings();
    }

    @Override
    public void onLoadListingError(Throwable error) {
        // With nothing loaded yet, the loading state is replaced and the error manager takes over.
        // If listings are already held, the error is dropped and the existing list is shown again
        // with the current query.
        if (viewItems.isEmpty()) {
            getView().setViewState(ViewStates.LOADED);
            errorManager.onError(error);
        } else {
            filterPresentableListings();
        }
    }

    @Override
    public void start() {
        initErrorManager();
        loadSellerListings();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
        getView().removeSearchView();
    }

    public void onCreateSellerListingClicked() {
        // Power sellers, read from a boolean resource that defaults to false, start the experiment
        // and its in-app create flow; everyone else goes to the web sell page. The page event is
        // recorded in both cases.
        if (isPowerSeller()) {
            requestEventExperimentRunner.start();
            requestEventExperimentRunner.startCreateListingFlow(getView());
        } else {
            webPageNavigator.goToSellTickets();
        }

        recordPageEvent("FAB_BTN_SELLING_SELL_TICKETS_CLICKED");
    }

    public void editSellerListing(SellerListing sellerListing) {
        trackEditSellerListingClicked(sellerListing);

        // A listing whose event id is 0 is edited in the app through its own URL; any other
        // listing opens its web details page.
        if (sellerListing.event.id == 0) {
            getView().goToEditSellerListing(sellerListing.selfUrl);
        } else {
            webPageNavigator.goToListingDetails(sellerListing.webPageUrl);
        }
    }

    public void setAggregate(SellerListingAggregate aggregate) {
        this.aggregate = aggregate;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    /**
     * The query must not be null, because its length decides whether the clear control is shown.
     */
    public void onQueryChanged(String query) {
        this.query = query;
        getView().setSearchClearViewVisible(query.length() > 0);
        filterPresentableListings();
    }

    public void onQuickActionClicked(SellerListing item, int index) {
        this.currentQuickUpdatePosition = index;
        getView().showQuickActionDialog(item);
        recordQuickActionClickPageEvent(item.id);
    }

    public void onSellerListingQuickUpdated(SellerListing item) {
        quickUpdateList(item);
        recordQuickUpdatedPageEvent(item.id);
    }

    /**
     * viewItems and the view are indexed differently. With viewItems [A, B, C] and a query showing
     * [B, C], tapping C stores position 1, while findViewItemIndex returns 2. If the listing is
     * not found, the method returns without touching either list.
     */
    private void quickUpdateList(SellerListing sellerListing) {
        int viewItemPosition = findViewItemIndex(sellerListing);
        if (viewItemPosition < 0) {
            return;
        }

        // In the PUBLISHED aggregate a listing that is no longer ACTIVE is removed; in every other
        // case its row is replaced in place.
        if (isUnpublishedInPublishedAggregateList(sellerListing)) {
            viewItems.remove(viewItemPosition);
            getView().remove(currentQuickUpdatePosition);
        } else {
            viewItems.set(viewItemPosition, sellerListing);
            getView().update(sellerListing, currentQuickUpdatePosition);
        }
    }

    /**
     * Scans in order by id and returns the first match, or -1 when no item has that id.
     */
    private int findViewItemIndex(SellerListing sellerListing) {
        int viewItemPosition = -1;

        for (int i = 0; i < viewItems.size(); i++) {
            SellerListing viewItem = viewItems.get(i);
            if (sellerListing.id == viewItem.id) {
                viewItemPosition = i;
                break;
            }
        }
        return viewItemPosition;
    }

    private boolean isUnpublishedInPublishedAggregateList(SellerListing sellerListing) {
        return aggregate == SellerListingAggregate.PUBLISHED
                && sellerListing.state.type != SellerListingState.Type.ACTIVE;
    }

    private void filterPresentableListings() {
        // query is null until onQueryChanged first runs, and that null goes into the spec on the
        // initial load.
        List<SellerListing> filteredListings = listFilter.filter(viewItems, new SellerListingFilterQuerySpec(query));
        if (filteredListings.isEmpty()) {
            getView().setViewState(ViewStates.EMPTY);
        } else {
            getView().setItems(filteredListings);
            getView().setViewState(ViewStates.LOADED);
        }
    }

    private void trackEditSellerListingClicked(SellerListing sellerListing) {
        analyticsTracker.sendEvent("sellers-listings", "SELLER_LISTINGS_ITEM_EDIT_CLICKED");

        pageEventRecorder.setName("SELLER_LISTINGS_ITEM_EDIT_CLICKED")
                .addData("seller-listing-id", String.valueOf(sellerListing.id))
                .record();
    }

    /**
     * Output, aggregate and event id are set on the injected interactor before each execute, so a
     * retry reuses the values given before start.
     */
    private void loadSellerListings() {
        getView().setViewState(ViewStates.LOADING);
        loadSellerListingsInteractor.setOutput(this);
        loadSellerListingsInteractor.setAggregate(aggregate);
        loadSellerListingsInteractor.setEventId(eventId);

        interactorInvoker.execute(loadSellerListingsInteractor);
    }

    private void recordPageEvent(String eventName) {
        pageEventRecorder.setName(eventName).record();
    }

    private void initErrorManager() {
        this.errorManager.setCallback(errorManagerCallback);
    }

    private List<SellerListing> prepareSellerListings(List<SellerListing> sellerListings) {
        // Sorts the list from the interactor in place and returns that same list.
        Collections.sort(sellerListings, eventDateComparator);
        return sellerListings;
    }

    private void recordQuickActionClickPageEvent(int sellerListingId) {
        pageEventRecorder.setName("SELLER_LISTING_QUICK_ACTION_CLICKED")
                .addData("seller-listing-id", String.valueOf(sellerListingId))
                .record();
    }

    private void recordQuickUpdatedPageEvent(int sellerListingId) {
        pageEventRecorder.setName("SELLER_LISTING_QUICK_UPDATED")
                .addData("seller-listing-id", String.valueOf(sellerListingId))
                .record();
    }

    private boolean isPowerSeller() {
        return resources.getBoolean("USER_IS_POWER_SELLER", false);
    }
}
