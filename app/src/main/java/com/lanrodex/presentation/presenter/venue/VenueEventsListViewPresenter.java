/*
 * Shows a venue and a paged list of its events. loadInitialData loads the venue through
 * LoadVenueInteractor. onVenueReady then stores it, applies any saved events URL, and sets up
 * sorting. When the venue has an events URL, the first page is requested with
 * loadInitialEventsOutput, and later pages come from loadNextPage through loadMoreEventsOutput.
 * eventsUrl, urlSorter and canLoadMore are shared by these callbacks: every page result moves
 * eventsUrl to the next URL, and a sort change resets it to the venue's base URL. lastOperation
 * records which request the error manager's retry should repeat.
 */
package com.lanrodex.presentation.presenter.venue;

import com.lanrodex.domain.interactors.event.LoadEventsPageInteractor;
import com.lanrodex.domain.interactors.venue.LoadVenueInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.EventPage;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.PagingPresenter;
import com.lanrodex.presentation.presenter.RestorablePresenter;
import com.lanrodex.presentation.url_sorter.UrlSorter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.venue.VenueEventsListViewModel;

import java.util.List;

import javax.inject.Inject;

public class VenueEventsListViewPresenter extends RestorablePresenter<Event, VenueEventsListViewModel>
        implements PagingPresenter<VenueEventsListViewModel>,
                   LoadVenueInteractor.LoadVenueInteractorOutput {

    /**
     * The sort view shows only for strictly more than this count. One event keeps it hidden; two
     * show it.
     */
    private static final int MIN_EVENTS_TO_SHOW_FILTERS = 1;

    // Dependencies
    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    LoadVenueInteractor loadVenueInteractor;
    @Inject
    LoadEventsPageInteractor loadEventsPageInteractor;

    @Inject
    ErrorManager errorManager;

    // Variables
    Url venueUrl;
    /**
     * Holds the URL of the next events request. It starts as the venue's events URL and advances
     * to each page's nextUrl.
     */
    Url eventsUrl;
    /**
     * Rebuilt from eventsUrl on every updateRequestUrl, so it always sorts whatever URL was set
     * last.
     */
    UrlSorter urlSorter;
    Venue venue;
    /**
     * Set only by setNextRequest and the paging error callback, and cleared in loadNextPage. This
     * keeps at most one paging request in flight.
     */
    boolean canLoadMore = false;
    /**
     * Tells onRetryOperation whether to reload the venue or the first events page.
     */
    LastOperation lastOperation;

    // When set, replaces the venue's events URL
    String originalEventsUrl;

    @Override
    protected void init() {
        // Registers the retry and cancel callback before any load can report an error to the error
        // manager.
        iniErrorManager();
    }

    @Override
    public void onLoadVenueError(Throwable error) {
        // The LOADED state clears the loading spinner before the error manager takes over the
        // failure.
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(error);
    }

    @Override
    public void onVenueLoaded(Venue venue) {
        // onVenueReady has already set up the sort, so the first page request below uses the
        // current sort state.
        onVenueReady(venue);
        if (hasEvents()) {
            updateRequestUrl(venue.eventsUrl);
            loadInitialEvents();
        }
    }

    @Override
    public void loadNextPage() {
        if (canLoadMore) {
            // Cleared before the request so repeated scroll calls cannot start a second load. A
            // successful page or a paging error sets it again.
            canLoadMore = false;
            loadMoreEvents();
        }
    }

    @Override
    public void setRestoredNextRequestUrl(String nextRequestUrl) {
        // Restores paging. An empty restored URL leaves canLoadMore false.
        setNextRequest(nextRequestUrl);
    }

    @Override
    protected void loadRestoredData(List<Event> data) {
        // With a venue available, the restored events are shown without a network call. Otherwise
        // everything is fetched again starting from the venue.
        final Venue venue = getVenue();
        if (venue != null) {
            onVenueReady(venue);
            updateViewWithEvents(data);
        } else {
            loadInitialData();
        }
    }

    @Override
    protected void loadInitialData() {
        loadVenue();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    public void onSortSelected(Sort selectedSort) {
        // updateRequestUrl must run before getSortedUrl. It resets eventsUrl and the sorter to the
        // venue's first-page URL, dropping any paging position. The sorter then derives the sorted
        // URL from that base.
        setCurrentSort(selectedSort);
        updateRequestUrl(venue.eventsUrl);
        eventsUrl = urlSorter.getSortedUrl(selectedSort);
        loadInitialEvents();
    }

    public void onEventClick(Event event) {
        getView().navigateToEventDetails(event);
    }

    public boolean onUpPressed(int backStackEntryCount) {
        boolean intercept = false;
        // A count of exactly 1 means this screen is the only back-stack entry. Up then goes home
        // and returns true to say it was handled.
        if (hasToGoToHomeScreen(backStackEntryCount)) {
            getView().goToHomeScreen();
            intercept = true;
        }
        return intercept;
    }

    public void setVenueUrl(String venueUrl) {
        this.venueUrl = UrlParser.parseToUrl(venueUrl);
    }

    /*---------------------------------- PRIVATE METHODS ---------------------------------- */

    private boolean hasToGoToHomeScreen(int backStackEntryCount) {
        return backStackEntryCount == 1;
    }

    private void iniErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void onVenueReady(Venue venue) {
        this.venue = venue;

        // Keep the original events URL if one was saved.
        if (originalEventsUrl != null) {
            // This mutates the venue object itself, so hasEvents and initSort both see the saved
            // URL.
            venue.eventsUrl = originalEventsUrl;
        }

        getView().setVenue(venue);

        if (hasEvents()) {
            initSort(venue);
        } else {
            // With no events URL, no page request is made and the view stays empty.
            getView().setViewState(ViewStates.EMPTY);
        }
    }

    private void initSort(Venue venue) {

        // Derive the sort from the venue's events URL unless one is already set.
        boolean isCurrentSortAlreadySet = getCurrentSort() != null;
        // An existing sort (from a restore or an earlier selection) wins. Only the first setup
        // reads the sort from the URL.
        if (!isCurrentSortAlreadySet)
            setCurrentSort(UrlSorter.getSortFromUrl(venue.eventsUrl));

        getView().initSort(getCurrentSort());
    }

    private void setNextRequest(String nextRequestUrl) {
        // A page whose nextUrl is empty ends paging. The view still receives that value.
        canLoadMore = !TextUtils.isEmpty(nextRequestUrl);
        getView().setNextRequest(nextRequestUrl);

        if (canLoadMore) {
            // eventsUrl moves only when a next page exists, so after the last page it keeps the
            // URL already loaded.
            updateRequestUrl(nextRequestUrl);
        }
    }

    private void updateRequestUrl(String url) {
        eventsUrl = UrlParser.parseToUrl(url);
        urlSorter = new UrlSorter(eventsUrl);
    }

    private void updateViewWithEvents(List<Event> autoevents) {
        // An empty page shows the EMPTY state, for example zero items on the first page.
        int viewState = autoevents.size() > 0 ? ViewStates.LOADED : ViewStates.EMPTY;
        getView().setViewState(viewState);
        // This relies on initSort having set a current sort in onVenueReady before any events are
        // shown.
        getCurrentSort().showViewSorting(getView());
        getView().setEvents(autoevents);
        showSortView(autoevents);
    }

    private void showSortView(List<Event> autoevents) {
        boolean display = autoevents.size() > MIN_EVENTS_TO_SHOW_FILTERS;
        getView().setSortViewVisibility(display);
    }

    private boolean hasEvents() {
        return !TextUtils.isEmpty(venue.eventsUrl);
    }

    private void loadVenue() {
        // Used to be able to refresh when press retry
        lastOperation = LastOperation.VENUE;

        getView().setViewState(ViewStates.LOADING);

        loadVenueInteractor.setUrl(venueUrl);
        loadVenueInteractor.setOutput(this);
        interactorInvoker.execute(loadVenueInteractor);
    }

    private void loadInitialEvents() {
        // Only the first-page load shows the full-screen loading state. Paging uses the smaller
        // paging indicator instead.
        getView().setViewState(ViewStates.LOADING);
        loadEventsPage(loadInitialEventsOutput);
    }

    private void loadEventsPage(LoadEventsPageInteractor.LoadEventsPageInteractorOutput output) {
        // Used to be able to refresh when press retry
        lastOperation = LastOperation.EVENTS;

        loadEventsPageInteractor.setUrl(eventsUrl);
        loadEventsPageInteractor.setOutput(output);
        interactorInvoker.execute(loadEventsPageInteractor);
    }

    private void loadMoreEvents() {
        // The paging indicator is turned off again in both callbacks of loadMoreEventsOutput.
        getView().setPagingLoading(true);
        loadEventsPage(loadMoreEventsOutput);
    }

    /*---------------------------------- OUTPUTS ---------------------------------- */

    LoadEventsPageInteractor.LoadEventsPageInteractorOutput loadMoreEventsOutput =
            new LoadEventsPageInteractor.LoadEventsPageInteractorOutput() {

                @Override
                public void onEventsPageLoaded(EventPage eventPage) {
                    getView().setPagingLoading(false);
                    // New items are appended rather than replacing the list. setNextRequest then
                    // decides whether scrolling may request another page.
                    getView().appendEvents(eventPage.items);
                    setNextRequest(eventPage.nextUrl);
                }

                @Override
                public void onLoadEventsPageError(Throwable error) {
                    getView().setPagingLoading(false);
                    getView().setPagingError();
                    // Paging errors skip the error manager. Setting canLoadMore again lets the
                    // next scroll retry the same eventsUrl, which did not advance.
                    canLoadMore = true;
                }

            };

    LoadEventsPageInteractor.LoadEventsPageInteractorOutput loadInitialEventsOutput =
            new LoadEventsPageInteractor.LoadEventsPageInteractorOutput() {

                @Override
                public void onEventsPageLoaded(EventPage eventPage) {
                    // setNextRequest runs first so the view holds the next URL before it receives
                    // the first page's events.
                    setNextRequest(eventPage.nextUrl);
                    updateViewWithEvents(eventPage.items);
                }

                @Override
                public void onLoadEventsPageError(Throwable error) {
                    // Failures on the first page go to the error manager, whose retry calls
                    // loadInitialEvents again.
                    getView().setViewState(ViewStates.LOADED);
                    errorManager.onError(error);
                }

            };

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            // A venue failure reloads the venue, and its success then loads events again. EVENTS
            // repeats only the first-page load, because paging also sets EVENTS but reports its
            // errors without the error manager.
            switch (lastOperation) {
                case VENUE:
                    loadVenue();
                    break;
                case EVENTS:
                    loadInitialEvents();
                    break;
            }
        }

        @Override
        public void onCancel() {
            // Cancelling an error leaves the screen.
            getView().navigateBack();
        }
    };

    /**
     * The two requests that the error manager's retry can repeat.
     */
    enum LastOperation {
        VENUE, EVENTS;
    }

}
