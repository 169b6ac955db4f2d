/*
 * Drives the event list for one category. It loads the category from categoryUrl, shows its
 * header, loads the first page of events from the category's events URL, and appends further pages
 * on demand. Choosing a sort or receiving a location rebuilds eventsUrl through a UrlSorter and
 * reloads the first page. Distance sorting asks the LocationProvider for a location and resolves
 * its name when the name is empty. Interactor results come back through this class's output
 * interfaces and the anonymous outputs below, and lastOperation decides what an ErrorManager retry
 * repeats. setCategoryUrl must be called before loadInitialData; setEventsListUrl, if set,
 * overrides the category's events URL.
 */
package com.lanrodex.presentation.presenter.event.performer;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.category.RefreshCategoryInteractor;
import com.lanrodex.domain.interactors.event.LoadEventsPageInteractor;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.EventPage;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.location.LocationProvider;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.domain.request.location.LoadLocationNameInteractor;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.deeplink.DeepLinkBuilder;
import com.lanrodex.presentation.deeplink.SearchAnnotator;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.PagingPresenter;
import com.lanrodex.presentation.presenter.RestorablePresenter;
import com.lanrodex.presentation.url_sorter.UrlSorter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.event.performer.PerformerEventsListViewModel;

import java.util.List;

import javax.inject.Inject;

public class PerformerEventsListViewPresenter extends RestorablePresenter<Event, PerformerEventsListViewModel> implements
        PagingPresenter<PerformerEventsListViewModel>, RefreshCategoryInteractor.RefreshCategoryInteractorOutput,
        LoadLocationNameInteractor.LoadLocationNameInteractorOutput, LocationProvider.LocationProviderCallback {

    /**
     * showSortView uses a strict greater-than against this value. One event therefore hides the
     * sort controls, and two or more show them.
     */
    private static final int MIN_EVENTS_TO_SHOW_FILTERS = 1;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    DeepLinkBuilder deepLinkBuilder;
    @Inject
    SearchAnnotator searchAnnotatorClient;
    @Inject
    ErrorManager errorManager;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    LoadEventsPageInteractor loadEventsPageInteractor;
    @Inject
    RefreshCategoryInteractor refreshCategoryInteractor;
    @Inject
    LoadLocationNameInteractor loadLocationNameInteractor;
    @Inject
    LocationProvider locationProvider;

    /**
     * category is set by onCategoryReady. eventsUrl is the URL the next events request uses, and
     * urlSorter is rebuilt around it on every updateRequestUrl.
     */
    Category category;
    Url eventsUrl;
    UrlSorter urlSorter;

    /**
     * Recorded just before each request so that onRetryOperation repeats the most recent kind of
     * load.
     */
    LastOperation lastOperation;

    /**
     * When non-null, onCategoryReady writes this value into category.eventsUrl, so it wins over
     * the URL the category itself carries.
     */
    private String originalEventsUrl;
    private Url categoryUrl;
    /**
     * Guards paging so only one next-page request runs at a time. It is cleared before each
     * request and set again when a response carries a non-empty next URL or a next page fails.
     */
    boolean canLoadMore = false;

    @Override
    protected void init() {
        iniErrorManager();
    }

    @Override
    protected void loadRestoredData(List<Event> items) {
        // The restore path reapplies the category header and shows the saved items without issuing
        // any request.
        onCategoryReady(getCategory());
        updateViewWithEvents(items);
    }

    @Override
    public void loadInitialData() {
        loadCategory();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
        finishAppIndexing();
        finishLocationProvider();
    }

    @Override
    public void setRestoredNextRequestUrl(String nextRequest) {
        setNextRequest(nextRequest);
    }

    @Override
    public void loadNextPage() {
        // The flag is cleared before the request, so further scroll callbacks during a load start
        // no second request.
        if (canLoadMore) {
            canLoadMore = false;
            loadMoreEvents();
        }
    }

    @Override
    public void onLoadCategoryError(Throwable t) {
        // Leaves the loading state, then hands the error to errorManager, whose callback either
        // retries or navigates back.
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(t);
    }

    @Override
    public void onCategoryLoaded(Category category) {
        onCategoryReady(category);
        // With no events URL, onCategoryReady has already shown EMPTY and no events request is
        // made.
        if (hasEvents()) {
            // category.eventsUrl may already hold originalEventsUrl, which onCategoryReady copied
            // in.
            updateRequestUrl(category.eventsUrl);
            loadInitialEvents();
        }
    }

    @Override
    public void onLocationNameLoaded(String name) {
        getView().setLocationNameLoading(false);
        getView().setLocationName(name);
        setCurrentLocationName(name);
    }

    @Override
    public void onLoadLocationNameError(Throwable t) {
        // We dont show any error.
        getView().setLocationNameLoading(false);
    }

    @Override
    public void onLocationReceived(Location location) {
        getView().setLocationNameLoading(false);
        onLocationUpdated(location);
    }

    @Override
    public void onLoadLocationError() {
        // We dont show any error.
        getView().setLocationNameLoading(false);
    }

    public void onSortViewExpanded() {
        analyticsTracker.sendScreenView("event-leaf-filter-sort");
        analyticsTracker.sendEvent("event-leaf", "event-leaf-filter-sort-loaded");
    }

    public void onSortSelected(Sort sort) {
        // getLocation only starts an asynchronous lookup. When the location arrives,
        // onLocationUpdated rebuilds the URL and reloads a second time.
        if (sort == Sort.distance) {
            getLocation();
        }
        setCurrentSort(sort);
        // Resetting to the category's base URL drops any next-page URL, so the sorted request
        // starts again from page one.
        updateRequestUrl(category.eventsUrl);
        eventsUrl = urlSorter.getSortedUrl(sort);
        loadInitialEvents();
    }

    public void onSortViewDismissed() {
        analyticsTracker.sendScreenView("event-leaf");
    }

    public void onEventClick(Event item) {
        getView().navigateToEventDetails(item);
    }

    public boolean onUpPressed(int numberOfFragments) {
        // Example: with 1 fragment, the method opens the home screen and returns true. With 2 or
        // more, it returns false and leaves the up action to the caller.
        if (hasToGoToHomeScreen(numberOfFragments)) {
            getView().goToHomeScreen();
            return true;
        }
        return false;
    }

    public void setEventsListUrl(String url) {
        originalEventsUrl = url;
    }

    public void setCategoryUrl(String category) {
        categoryUrl = UrlParser.parseToUrl(category);
    }

    public void onLocationUpdated(Location location)  {
        setCurrentLocation(location);
        // A null location is only stored. A non-null one resets the base URL, hands the location
        // to the fresh sorter, reloads with the current sort, and then fetches a name if the
        // location lacks one.
        if (location != null) {
            getView().onLocationUpdated(location);
            updateRequestUrl(category.eventsUrl);
            urlSorter.setCurrentLocation(location);
            eventsUrl = urlSorter.getSortedUrl(getCurrentSort());
            loadInitialEvents();
            requestLocationName(location);
        }
    }

    private void getLocation() {
        getView().setLocationNameLoading(true);
        locationProvider.getLastKnownLocation(this);
    }

    private void requestLocationName(Location location) {
        // The name lookup runs only when the location's name is empty; otherwise the loading
        // indicator is never switched on here.
        if (TextUtils.isEmpty(location.name)) {
            getView().setLocationNameLoading(true);
            loadLocationNameInteractor.setLongitude(location.lon);
            loadLocationNameInteractor.setLatitude(location.lat);
            loadLocationNameInteractor.setOutput(this);
            interactorInvoker.execute(loadLocationNameInteractor);
        }
    }

    private void onCategoryReady(Category category) {
        this.category = category;
        // The override is applied before the view receives the category, so the view sees the
        // replaced URL.
        if (originalEventsUrl != null) {
            this.category.eventsUrl = originalEventsUrl;
        }
        getView().setCategory(category);
        getView().setImageUrl(category.imageUrl);
        getView().setTitle(category.name);
        // hasEvents reads this.category, which already carries any override.
        if (hasEvents()) {
            initSort(category);
        } else {
            getView().setViewState(ViewStates.EMPTY);
        }
        initAppIndexing(category);
    }

    private void initSort(Category category) {
        // An existing sort, such as one restored or chosen earlier, is kept. Only when none is set
        // is the sort read from the events URL.
        if (!(getCurrentSort() != null)) {
            setCurrentSort(UrlSorter.getSortFromUrl(category.eventsUrl));
        }
        initDistanceSortIfNeeded();
        getView().initSort(getCurrentSort());
    }

    private void initDistanceSortIfNeeded() {
        // For a distance sort with a stored location, the view is updated at once from that
        // location; otherwise a new location is requested.
        if (isDistanceSort()) {
            if (hasLocation()) {
                getView().onLocationUpdated(getCurrentLocation());
                getView().setLocationName(getCurrentLocation().name);
            } else {
                getLocation();
            }
        }
    }

    private void iniErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void finishAppIndexing() {
        searchAnnotatorClient.disconnect();
    }

    private void loadCategory() {
        // Set before the request so that a retry after a failure repeats the category load.
        lastOperation = LastOperation.CATEGORY;
        getView().setViewState(ViewStates.LOADING);
        refreshCategoryInteractor.setUrl(categoryUrl);
        refreshCategoryInteractor.setOutput(this);
        interactorInvoker.execute(refreshCategoryInteractor);
    }

    private void loadInitialEvents() {
        getView().setViewState(ViewStates.LOADING);
        loadEventsPage(loadInitialEventsOutput);
    }

    private void loadEventsPage(LoadEventsPageInteractor.LoadEventsPageInteractorOutput output) {
        // Initial and paging loads share one interactor instance, and setOutput decides which
        // callback receives the result.
        lastOperation = LastOperation.EVENTS;
        loadEventsPageInteractor.setUrl(eventsUrl);
        loadEventsPageInteractor.setOutput(output);
        interactorInvoker.execute(loadEventsPageInteractor);
    }

    private void updateViewWithEvents(List<Event> items) {
        // Example: 0 items sets EMPTY, and 3 items sets LOADED with the sort header shown.
        getView().setViewState(items.size() > 0 ? ViewStates.LOADED : ViewStates.EMPTY);
        // Requires a current sort. initSort sets one whenever the category has an events URL,
        // which is the only case in which events load.
        getCurrentSort().showViewSorting(getView());
        getView().setEvents(items);
        showSortView(items);
    }

    private void showSortView(List<Event> items) {
        boolean visible = items.size() > MIN_EVENTS_TO_SHOW_FILTERS;
        getView().setSortViewVisibility(visible);
        getView().setSortHeaderVisibility(visible);
    }

    private void setNextRequest(String nextRequest) {
        // Example: an empty nextUrl makes canLoadMore false and leaves eventsUrl unchanged, so
        // paging stops. A non-empty one becomes eventsUrl, so the next loadNextPage fetches it.
        canLoadMore = !(TextUtils.isEmpty(nextRequest));
        getView().setNextRequest(nextRequest);
        if (canLoadMore) {
            updateRequestUrl(nextRequest);
        }
    }

    private void updateRequestUrl(String nextRequestString) {
        eventsUrl = UrlParser.parseToUrl(nextRequestString);
        // A location given to the previous sorter through setCurrentLocation is not passed on by
        // this line; onLocationUpdated sets it again on the new sorter.
        urlSorter = new UrlSorter(eventsUrl);
    }

    private boolean hasEvents() {
        return !TextUtils.isEmpty(category.eventsUrl);
    }

    private void initAppIndexing(Category category) {
        // Registers the category for app indexing with its web and app deep links; onFinish
        // disconnects the client.
        searchAnnotatorClient.connect(category.name, deepLinkBuilder.buildCategoryWebUrl(category.id),
                deepLinkBuilder.buildCategoryAppUrl(category.id));
    }

    private void loadMoreEvents() {
        getView().setPagingLoading(true);
        loadEventsPage(loadMoreEventsOutput);
    }

    private boolean hasToGoToHomeScreen(int numberOfFragments) {
        return numberOfFragments == 1;
    }

    private void finishLocationProvider() {
        // Nulling the field after disconnect makes a second onFinish skip the disconnect.
        if (locationProvider != null) {
            locationProvider.disconnect();
            locationProvider = null;
        }
    }

    private boolean hasLocation() {
        return getCurrentLocation() != null;
    }

    private boolean isDistanceSort() {
        return getCurrentSort() == Sort.distance;
    }



    // Callbacks

    LoadEventsPageInteractor.LoadEventsPageInteractorOutput loadMoreEventsOutput =
            new LoadEventsPageInteractor.LoadEventsPageInteractorOutput() {

        @Override
        public void onEventsPageLoaded(EventPage eventPage) {
            getView().setPagingLoading(false);
            // The new page is appended to the list. setNextRequest then either advances eventsUrl
            // and re-enables paging, or stops paging when there is no next URL.
            getView().appendEvents(eventPage.items);
            setNextRequest(eventPage.nextUrl);
        }

        @Override
        public void onLoadEventsPageError(Throwable t) {
            getView().setPagingLoading(false);
            getView().setPagingError();
            // eventsUrl was not advanced on failure, so re-enabling paging lets the next scroll
            // request the same page again.
            canLoadMore = true;
        }
    };

    LoadEventsPageInteractor.LoadEventsPageInteractorOutput loadInitialEventsOutput =
            new LoadEventsPageInteractor.LoadEventsPageInteractorOutput() {

        @Override
        public void onEventsPageLoaded(EventPage eventPage) {
            // Runs before updateViewWithEvents, so eventsUrl already points at the next page when
            // the list is shown.
            setNextRequest(eventPage.nextUrl);
            updateViewWithEvents(eventPage.items);
        }

        @Override
        public void onLoadEventsPageError(Throwable t) {
            getView().setViewState(ViewStates.LOADED);
            errorManager.onError(t);
        }
    };

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            // EVENTS retries go through loadInitialEvents with the current eventsUrl, showing the
            // full loading state even if a paging request set EVENTS last.
            switch (lastOperation) {
                case CATEGORY:
                    loadCategory();
                    break;
                case EVENTS:
                    loadInitialEvents();
                    break;
            }
        }

        @Override
        public void onCancel() {
            // Cancelling the error leaves this screen instead of retrying.
            getView().navigateBack();
        }
    };

    /**
     * Names which of the two request kinds a retry repeats.
     */
    enum LastOperation {CATEGORY, EVENTS}
}
