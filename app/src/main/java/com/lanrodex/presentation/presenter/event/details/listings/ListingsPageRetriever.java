/*
 * Loads pages of listings through the injected interactor and pushes the results into a view
 * model. Errors on the first page are passed to the presenter. init must run before any load,
 * because every callback dereferences the view model. The ticket count, ticket class and sort
 * setters only store values, and loadPage copies them into the interactor on each request, so a
 * change applies from the next load. The first load and later page loads use separate callback
 * objects. Each loaded page's nextUrl becomes url, and canLoadNexPage decides whether loadNextPage
 * does anything.
 */
package com.lanrodex.presentation.presenter.event.details.listings;

import com.lanrodex.domain.interactors.listing.LoadListingPageFromUrlAndTicketClassInteractor;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.listing.ListingPage;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.event.details.ListingsListViewModel;

import java.util.List;

import javax.inject.Inject;

public class ListingsPageRetriever
{
    @Inject LoadListingPageFromUrlAndTicketClassInteractor loadListingInteractor;
    @Inject InteractorInvoker invoker;

    private ListingsListViewModel viewModel;
    /**
     * Holds the URL of the next page, taken from the last loaded page; loadInitialPage does not
     * store its argument here.
     */
    String url;
    /**
     * Becomes true when a loaded page returns a non-empty nextUrl, and false while the next page
     * loads. A failed load leaves url unchanged and sets this again, so the same page can be
     * requested again.
     */
    boolean canLoadNexPage;
    /**
     * A positive value names a listing to open in the details card once the first page loads; 0
     * means none.
     */
    int forceSelectListingId;
    private ListingsListViewPresenter presenter;
    private int numberOfTickets;
    private List<String> ticketClasses;
    private ListingsRequestBuilder.Sort sort;
    private RequestBuilder.SortDirection sortDirection;

    public void init(final ListingsListViewModel viewModel, final ListingsListViewPresenter presenter) {
        this.viewModel = viewModel;
        this.presenter = presenter;
    }

    /**
     * The given url goes only to the interactor; the next page's url comes back in the loaded
     * page.
     */
    public void loadInitialPage(String url) {
        viewModel.setListingsViewState(ViewStates.LOADING);
        loadPage(url, loadInitialPageOutput);
    }

    public void loadNextPage() {
        if (canLoadNexPage) {
            // Cleared before loading, as the paging footer's row makes the scroll listener ask
            // again while this page loads.
            canLoadNexPage = false;
            viewModel.setPagingLoading(true);
            loadPage(this.url, loadNextPageOutput);
        }
    }

    public void setForceSelectListingId(int id) {
        this.forceSelectListingId = id;
    }

    public void setNumberOfTickets(int numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    public void setTicketClasses(List<String> ticketClasses) {
        this.ticketClasses = ticketClasses;
    }

    public void setSort(ListingsRequestBuilder.Sort sort, RequestBuilder.SortDirection sortDirection) {
        this.sort = sort;
        this.sortDirection = sortDirection;
    }

    /**
     * The one injected interactor is reused for every request, so each setting is written again
     * here, and output decides which callback set handles the result.
     */
    private void loadPage(final String url, final LoadListingPageFromUrlAndTicketClassInteractor.LoadListingPageInteractorOutput output) {
        loadListingInteractor.setUrl(url);
        loadListingInteractor.setSort(sort, sortDirection);
        loadListingInteractor.setTicketClasses(ticketClasses);
        loadListingInteractor.setNumberOfTickets(numberOfTickets);
        loadListingInteractor.setOutput(output);
        invoker.execute(loadListingInteractor);
    }

    private void setNextUrl(String nextUrl) {
        this.url = nextUrl;
        // An empty nextUrl marks the last page and stops further paging.
        this.canLoadNexPage = !TextUtils.isEmpty(nextUrl);
    }

    LoadListingPageFromUrlAndTicketClassInteractor.LoadListingPageInteractorOutput loadNextPageOutput = new LoadListingPageFromUrlAndTicketClassInteractor.LoadListingPageInteractorOutput() {
        @Override
        public void noListingAvailable() {
            // Every outcome of a later page clears the paging footer spinner first.
            viewModel.setPagingLoading(false);
            canLoadNexPage = false;
        }

        @Override
        public void onListingPageLoaded(final ListingPage listingPage) {
            viewModel.setPagingLoading(false);
            // Appends rather than replaces, so rows from earlier pages stay in the list.
            viewModel.appendItems(listingPage.items);
            setNextUrl(listingPage.nextUrl);
        }

        @Override
        public void onLoadListingPageError(Throwable t) {
            viewModel.setPagingLoading(false);
            viewModel.setPagingError();
            canLoadNexPage = true;
        }
    };

    LoadListingPageFromUrlAndTicketClassInteractor.LoadListingPageInteractorOutput loadInitialPageOutput = new LoadListingPageFromUrlAndTicketClassInteractor.LoadListingPageInteractorOutput() {
        @Override
        public void noListingAvailable() {
            viewModel.setHeaderItemsEnabled(false);
            viewModel.setListingsViewState(ViewStates.EMPTY);
            // With no listings there is nothing to sort, so the view is told there is no sort and
            // no direction.
            viewModel.sortUpdated(ListingsRequestBuilder.Sort.no_sort, null);
        }

        @Override
        public void onListingPageLoaded(final ListingPage listingPage) {
            viewModel.showQuantitySectionDrawer();
            viewModel.setItems(listingPage.items);
            // Header items such as sort controls are enabled only when the page has rows.
            viewModel.setHeaderItemsEnabled(hasItems(listingPage));
            viewModel.setListingsViewState(getListingsViewState(listingPage));
            setNextUrl(listingPage.nextUrl);
            // Runs after setItems, so the listing exists in the view model when its card opens.
            forceSelectListingIfNeeded(listingPage.items);
        }

        private void forceSelectListingIfNeeded(List<Listing> listings) {
            // Only the first page is searched: with id 42 and a first page holding listing 42, its
            // card opens. If 42 is only on page two, nothing opens.
            if (forceSelectListingId > 0) {
                for (Listing listing : listings) {
                    if (listing.id == forceSelectListingId) {
                        viewModel.showListingDetailsCard(listing);
                    }
                }
            }
            // Cleared whether or not a match was found, so a later reload does not reopen the
            // card.
            forceSelectListingId = 0;
        }

        @Override
        public void onLoadListingPageError(Throwable t) {
            // The state becomes LOADED rather than EMPTY, and the presenter decides how to show
            // the error.
            viewModel.setListingsViewState(ViewStates.LOADED);
            presenter.onError(t);
        }

        private int getListingsViewState(final ListingPage listingPage) {
            return hasItems(listingPage) ? ViewStates.LOADED : getViewStateForEmptyData();
        }

        private boolean hasItems(final ListingPage listingPage) {
            return listingPage.items.size() > 0;
        }

        private int getViewStateForEmptyData() {
            // numberOfTickets 2 with an empty page gives EMPTY_FOR_SELECTED_FILTERS;
            // numberOfTickets 0 gives plain EMPTY.
            return hasSelectedNumberOfTicketsFilter() ? ViewStates.EMPTY_FOR_SELECTED_FILTERS : ViewStates.EMPTY;
        }

        private boolean hasSelectedNumberOfTicketsFilter() {
            return numberOfTickets > 0;
        }
    };

}
