/*
 * Loads and pages a list of events from a URL, keeping the current URL, the sort and a paging flag
 * as shared state. setOriginalUrl must run first, since it builds both the URL and the UrlSorter
 * that loadInitialData, onSortSelected and onLocationUpdated rely on. A first page or a re-sort
 * goes through loadInitialEventsOutput, which replaces the items, while later pages go through
 * moreEventsOutput, which appends them; both then move the URL on to the page's next URL. Restored
 * state skips the network by setting the items and the next URL directly.
 */
package com.lanrodex.presentation.presenter.discovery.event;

import com.lanrodex.domain.interactors.event.LoadEventsPageInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.EventPage;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.PagingPresenter;
import com.lanrodex.presentation.presenter.RestorablePresenter;
import com.lanrodex.presentation.url_sorter.UrlSorter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.category.genericgenre.DiscoveryEventListViewModel;

import java.util.List;

import javax.inject.Inject;

public class DiscoveryEventListViewPresenter extends RestorablePresenter<Event, DiscoveryEventListViewModel>
    implements PagingPresenter<DiscoveryEventListViewModel> {

  @Inject InteractorInvoker interactorInvoker;
  @Inject LoadEventsPageInteractor loadEventsPageInteractor;

  /**
   * Built once from the original URL in setOriginalUrl; it is not rebuilt when paging moves the
   * url field forward.
   */
  UrlSorter urlSorter;

  /**
   * URL of the next request: it starts as the original URL and is replaced by each page's next
   * URL, or by a sorted URL when the sort changes.
   */
  Url url;
  /**
   * Guards against duplicate page requests. Cleared when a page is requested, and set again by
   * setNextUrl() or a paging error.
   */
  boolean canLoadMore;

  LoadEventsPageInteractor.LoadEventsPageInteractorOutput loadInitialEventsOutput = new LoadEventsPageInteractor.LoadEventsPageInteractorOutput() {
    @Override public void onEventsPageLoaded(EventPage eventPage) {
      updateViewModelItems(eventPage.items);
      setNextUrl(eventPage.nextUrl);
    }

    @Override public void onLoadEventsPageError(Throwable t) {
      getView().setViewState(ViewStates.LOADED);
      getView().onError(t);
    }
  };

  LoadEventsPageInteractor.LoadEventsPageInteractorOutput moreEventsOutput = new LoadEventsPageInteractor.LoadEventsPageInteractorOutput() {
    @Override public void onEventsPageLoaded(EventPage eventPage) {
      getView().setPagingLoading(false);
      getView().appendItems(eventPage.items);
      setNextUrl(eventPage.nextUrl);
    }

    // canLoadMore is set again after a paging error, so a later loadNextPage() retries the page.
    @Override public void onLoadEventsPageError(Throwable t) {
      t.printStackTrace();
      getView().setPagingLoading(false);
      getView().setPagingError();
      canLoadMore = true;
    }
  };

  @Override public void loadInitialData() {
    // The starting sort is derived from the URL itself, so the sort shown matches the one the URL
    // already carries.
    setCurrentSort(UrlSorter.getSortFromUrl(url));
    loadInitialEvents();
  }

  @Override public void loadNextPage() {
    // Example: after a page whose nextUrl is not empty the flag is true; the first call clears it
    // and requests the page, and a second call before that response arrives does nothing.
    if (canLoadMore) {
      canLoadMore = false;
      loadMoreEvents();
    }
  }

  @Override protected void loadRestoredData(List<Event> restoredItems) {
    // Restored items go straight to the view, with the same sort display and empty check as a
    // freshly loaded first page.
    updateViewModelItems(restoredItems);
  }

  @Override public void setRestoredNextRequestUrl(String requestUrl) {
    setNextUrl(requestUrl);
  }

  @Override public void setRestoredSort(Sort restoredSort) {
    super.setRestoredSort(restoredSort);
    getView().onRestoreSort(restoredSort);
  }

  public void setOriginalUrl(String originalUrl) {
    url = UrlParser.parseToUrl(originalUrl);
    urlSorter = new UrlSorter(url);
  }

  public void onSortSelected(Sort sort) {
    setCurrentSort(sort);
    url = urlSorter.getSortedUrl(sort);
    loadInitialEvents();
  }

  public void onLocationUpdated(Location location) {
    setCurrentLocation(location);
    // The location goes to both the base class and the sorter, so sorted URLs built after this can
    // use it.
    urlSorter.setCurrentLocation(location);
  }

  public void onEventClick(Event event) {
    getView().navigateToEventDetail(event);
  }

  private void loadInitialEvents() {
    getView().setViewState(ViewStates.LOADING);
    loadEvents(loadInitialEventsOutput);
  }

  private void updateViewModelItems(List<Event> items) {
    getCurrentSort().showViewSorting(getView());
    // Example: a page with zero items sets EMPTY and one with five sets LOADED; the items are
    // passed to the view either way.
    getView().setViewState(items.size() > 0 ? ViewStates.LOADED : ViewStates.EMPTY);
    getView().setItems(items);
  }

  private void setNextUrl(String nextUrl) {
    getView().setNextRequest(nextUrl);
    // Replacing url here makes the next loadEvents fetch the following page rather than the same
    // one; when TextUtils.isEmpty reports the next URL empty, canLoadMore stays false and paging
    // stops.
    url = UrlParser.parseToUrl(nextUrl);
    canLoadMore = hasMorePages(nextUrl);
  }

  private void loadMoreEvents() {
    getView().setPagingLoading(true);
    loadEvents(moreEventsOutput);
  }

  private void loadEvents(LoadEventsPageInteractor.LoadEventsPageInteractorOutput output) {
    // The interactor gets the current URL and the chosen output on every call, since the same
    // injected instance serves both the initial load and paging.
    loadEventsPageInteractor.setUrl(url);
    loadEventsPageInteractor.setOutput(output);
    interactorInvoker.execute(loadEventsPageInteractor);
  }

  private boolean hasMorePages(String nextUrl) {
    return !TextUtils.isEmpty(nextUrl);
  }
}
