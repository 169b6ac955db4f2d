/*
 * Drives the search list screen. A query from the keyboard or a drop-down pick is stored, and then
 * either the state is cleared for an empty query or the shared SearchInteractor runs with this
 * presenter as its output. Results come back through onSearchLoaded, which shapes them into
 * groups, shows them, records the term in search history and logs analytics events. Failures go to
 * the ErrorManager, whose retry callback re-runs the last query, and that callback is registered
 * only once start has run.
 */
package com.lanrodex.presentation.presenter.search;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.search.SearchInteractor;
import com.lanrodex.domain.interactors.search.UpdateSearchHistoryInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.search.SearchResult;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;
import com.lanrodex.presentation.model.search.PresentableSearchResultGroupListBuilder;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.search.SearchListViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchListViewPresenter extends DecoratedViewPresenter<SearchListViewModel> implements SearchInteractor.SearchInteractorOutput {
    @Inject ResourceWrapper.Editor editor;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject ErrorManager errorManager;
    @Inject InteractorInvoker interactorInvoker;
    @Inject SearchInteractor searchInteractor;
    @Inject PresentableSearchResultGroupListBuilder resultBuilder;
    @Inject UpdateSearchHistoryInteractor updateSearchHistoryInteractor;
    @Inject PageEventRecorder pageEventRecorder;

    /**
     * Holds the last query passed to processQuery; search and the retry path both read it, so a
     * retry repeats this exact query.
     */
    String query;
    /**
     * Holds the groups currently shown. It becomes null after an empty query and is exposed
     * through getSearchResult so the list can be restored later.
     */
    ArrayList<PresentableSearchResultGroup> searchResult;

    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            // A retry reuses whatever is stored in query at that moment, not the query that failed
            // if a newer one has since been processed.
            search();
        }
    };

    @Override
    public void start() {
        initErrorManager();
        saveCheckoutOrigin();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onSearchLoaded(List<SearchResult> result) {
        // Results are capped by limitResults and built with the current query. The built list
        // replaces the previous one before the view is updated.
        this.searchResult = resultBuilder
                .limitResults()
                .setQuery(query)
                .build(result);

        getView().setSearchItems(searchResult);
        getView().setLoading(false);
        // This must run after searchResult has been replaced, because updateSearchHistory decides
        // from the new list's size.
        updateSearchHistory();

        trackSearchLoadedEvent();
    }

    @Override
    public void onSearchError(Throwable e) {
        // The ErrorManager handles the failure, and the loading indicator is cleared either way.
        // Its callback may later call search again.
        errorManager.onError(e);
        getView().setLoading(false);
    }

    public ArrayList<PresentableSearchResultGroup> getSearchResult() {
        return searchResult;
    }

    /**
     * Shows previously saved groups without running a search; query is left unchanged.
     */
    public void setRestoredSearchResult(ArrayList<PresentableSearchResultGroup> searchResult) {
        this.searchResult = searchResult;
        getView().setSearchItems(searchResult);
    }

    public void onDropDownListItemSelected(String query) {
        // Cancels the view's pending delayed search, so only the selected item's query runs.
        getView().cancelSearchDelay();
        getView().setSearchText(query, false);
        getView().hideKeyboard();

        pageEventRecorder
            .setName("SEARCH_DROP_DOWN_ITEM_SELECTED")
            .record();

        processQuery(query);
    }

    public void onSearchKeyClicked(String query) {
        processQuery(query);
    }

    private void updateSearchHistory() {
        // A term is saved to history only when the search produced at least one group; an empty
        // result list leaves history untouched.
        if (searchResult.size() > 0) {
            updateSearchHistoryInteractor.setTerm(query);
            interactorInvoker.execute(updateSearchHistoryInteractor);
        }
    }

    private void processQuery(String query) {
        this.query = query;

        boolean isEmptyQuery = TextUtils.isEmpty(query);

        setSearchClearIconVisibility(!isEmptyQuery);

        // An empty query, as judged by TextUtils.isEmpty, runs no search. Instead it hides the
        // empty view and drops the stored results, and the clear icon has already been hidden just
        // above.
        if (isEmptyQuery) {
            getView().hideEmptyView();
            this.searchResult = null;
        } else {
            search();
        }
    }

    private void setSearchClearIconVisibility(boolean isVisible) {
        getView().setSearchClearIconVisibility(isVisible);
    }

    private void search() {
        getView().setLoading(true);
        // The interactor is reconfigured on every call, with its output and query set before
        // execute, so a retry picks up the current query.
        searchInteractor.setOutput(this);
        searchInteractor.setQuery(query);
        interactorInvoker.execute(searchInteractor);

        // The start event is recorded as soon as the interactor is handed to the invoker, whether
        // or not the search later succeeds.
        trackSearch();
    }

    private void saveCheckoutOrigin() {
        // Stores "search" under "checkout_origin" and commits it with apply each time the
        // presenter starts.
        editor.putString("checkout_origin", "search").apply();
    }

    private void initErrorManager() {
        this.errorManager.setCallback(errorManagerCallback);
    }

    private void trackSearchLoadedEvent() {
        analyticsTracker.sendEvent("search", "search-completed");
        pageEventRecorder
                .setName("SEARCH_COMPLETED")
                .record();
    }

    private void trackSearch() {
        pageEventRecorder
                .setName("SEARCH_STARTED")
                .addData("SEARCH_QUERY", query)
                .record();
    }
}
