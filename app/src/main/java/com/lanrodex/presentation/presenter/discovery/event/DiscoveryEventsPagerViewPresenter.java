/*
 * Coordinates a pager of discovery event lists: it fetches the last known location for the view
 * model, sends analytics for sort and page changes, and chooses between tabs and a single list
 * from the grouped links. setViewModel has to come before start, because the location callback
 * writes straight to the stored view model.
 */
package com.lanrodex.presentation.presenter.discovery.event;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.location.LocationProvider;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.url_sorter.UrlSorter;
import com.lanrodex.presentation.viewmodel.category.genericgenre.DiscoveryEventsPagerViewModel;

import java.util.List;

import javax.inject.Inject;

public class DiscoveryEventsPagerViewPresenter implements Presenter<DiscoveryEventsPagerViewModel>, LocationProvider.LocationProviderCallback {

  @Inject LocationProvider locationProvider;
  @Inject AnalyticsTracker analyticsTracker;

  private DiscoveryEventsPagerViewModel viewModel;

  @Override
  public void setViewModel(DiscoveryEventsPagerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void start() {
    locationProvider.getLastKnownLocation(this);
  }

  @Override
  public void finish() {
    locationProvider.disconnect();
  }

  /**
   * A failed lookup leaves the view model untouched.
   */
  @Override public void onLoadLocationError() {
    // No op
  }

  @Override public void onLocationReceived(Location location) {
    // A null location is dropped, so the view model only receives a real one.
    if (location != null) {
      viewModel.onLocationUpdated(location);
    }
  }

  public void onSortViewExpanded() {
    analyticsTracker.sendScreenView("discover-generics-filter-sort");
  }

  public void onSortViewDismissed() {
    analyticsTracker.sendScreenView("discover-generics");
  }

  public void setGroupedLinks(List<LanrodexLink> groupedLinks) {
    // The list must hold at least one link, because the default sort is read from the first link's
    // URL. Example: three links add an all-events category and show tabs, while a single link
    // shows one category without tabs.
    viewModel.setDefaultSort(UrlSorter.getSortFromUrl(groupedLinks.get(0).url));
    if (hasGroupedEvents(groupedLinks)) {
      viewModel.addAllEventsCategory(groupedLinks);
      viewModel.showTabbedCategories(groupedLinks);
    } else {
      viewModel.showSingleCategory(groupedLinks);
    }
  }

  public void onPageSelected() {
    analyticsTracker.sendEvent("discover-generics", "discover-generics-list-page-changed");
  }

  private boolean hasGroupedEvents(List<LanrodexLink> groupedLinks) {
    return groupedLinks != null && groupedLinks.size() > 1;
  }
}
