/*
 * Runs the event search used when creating a listing. processQuery stores the text and either
 * hides the empty view or runs searchInteractor through interactorInvoker, which answers through
 * onSearchLoaded or onSearchError. Loaded results keep only events, are sorted by start date and
 * shown, and the query is then saved to search history. The query field is shared by search, the
 * ErrorManager retry and updateSearchHistory, so processQuery must run before any of them.
 */
package com.lanrodex.presentation.presenter.sellerlisting.create;

import com.lanrodex.domain.interactors.search.SearchInteractor;
import com.lanrodex.domain.interactors.search.UpdateSearchHistoryInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.search.SearchResult;
import com.lanrodex.domain.model.search.SearchResultEvent;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.event.EventStartDateComparator;
import com.lanrodex.presentation.viewmodel.sellerlisting.create.CreateListingEventSearchViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CreateListingEventSearchPresenter
    extends DecoratedViewPresenter<CreateListingEventSearchViewModel>
    implements SearchInteractor.SearchInteractorOutput {

  @Inject UpdateSearchHistoryInteractor updateSearchHistoryInteractor;
  @Inject InteractorInvoker interactorInvoker;
  @Inject SearchInteractor searchInteractor;
  @Inject ErrorManager errorManager;
  @Inject WebPageNavigator webPageNavigator;

  private String query;
  /**
   * A retry reruns the search with the query already stored, not with the text currently in the
   * search box.
   */
  ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
    @Override public void onRetryOperation() {
      search();
    }
  };
  /**
   * Starts as an empty list, so getSearchResult has a list to return before any search has
   * finished.
   */
  private ArrayList<Event> searchResult = new ArrayList<Event>();

  public CreateListingEventSearchPresenter() {
    super();
  }

  @Override public void start() {
    initErrorManager();
  }

  @Override protected void onFinish() {
    getView().removeSearchView();
  }

  /**
   * The empty view is shown only when no events remain after filtering, and the search history is
   * updated only when at least one event was found.
   */
  @Override public void onSearchLoaded(List<SearchResult> result) {
    searchResult = buildSearchResult(result);
    getView().setLoading(false);

    boolean resultIsNotEmpty = !searchResult.isEmpty();
    getView().setEmptyViewVisibility(!resultIsNotEmpty);

    if (resultIsNotEmpty) {
      getView().setSearchResult(searchResult);
      updateSearchHistory();
    }
  }

  @Override public void onSearchError(Throwable throwable) {
    errorManager.onError(throwable);
    getView().setLoading(false);
  }

  /**
   * The pending delayed search is cancelled first, so the chosen item is searched only once,
   * through processQuery.
   */
  public void onDropDownListItemSelected(String text) {
    getView().cancelSearchDelay();
    getView().setSearchText(text, false);
    getView().hideKeyboard();
    processQuery(text);
  }

  public void processQuery(String text) {
    query = text;

    // Empty text hides the clear icon and the empty view and starts no search; any other text
    // shows the icon and searches.
    boolean shouldHideIcon = TextUtils.isEmpty(text);
    setSearchClearIconVisibility(!shouldHideIcon);

    if (shouldHideIcon) {
      getView().setEmptyViewVisibility(false);
    } else {
      search();
    }
  }

  public void onMyEventsClicked() {
    getView().goToCreateListingSellerEventsScreen();
  }

  public void onItemClick(Event event) {
    webPageNavigator.goToSellTicketsForEvent(event.createListingWebUrl);
  }

  public ArrayList<Event> getSearchResult() {
    return searchResult;
  }

  public void setRestoredSearchResult(ArrayList<Event> searchResult) {
    this.searchResult = searchResult;
    getView().setSearchResult(this.searchResult);
  }

  /**
   * Output, query and type are set on each call before execution, so the interactor always runs
   * with the latest stored query.
   */
  private void search() {
    getView().setLoading(true);
    searchInteractor.setOutput(this);
    searchInteractor.setQuery(query);
    searchInteractor.setType(SearchResult.Type.EVENT);
    interactorInvoker.execute(searchInteractor);
  }

  private void setSearchClearIconVisibility(boolean visible) {
    getView().setSearchClearIconVisibility(visible);
  }

  private void initErrorManager() {
    errorManager.setCallback(errorManagerCallback);
  }

  /**
   * Results that are not SearchResultEvent are dropped. For example, three results of which two
   * are events give a list of two events, ordered by EventStartDateComparator.
   */
  private ArrayList<Event> buildSearchResult(List<SearchResult> searchResults) {
    ArrayList<Event> events = new ArrayList<Event>();
    for (SearchResult result : searchResults) {
      if (result instanceof SearchResultEvent) {
        events.add(((SearchResultEvent) result).getEvent());
      }
    }
    Collections.sort(events, new EventStartDateComparator());
    return events;
  }

  private void updateSearchHistory() {
    updateSearchHistoryInteractor.setTerm(query);
    interactorInvoker.execute(updateSearchHistoryInteractor);
  }
}
