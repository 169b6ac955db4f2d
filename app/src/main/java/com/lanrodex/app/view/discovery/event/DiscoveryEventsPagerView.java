/*
 * Shows a discovery screen's event categories as pages in a ViewPager, with a header and an
 * expandable sort button. After inflation it injects itself from the current flow screen, binds
 * its views, and sets up the header, sort button and error callback. It then passes the screen's
 * grouped links to the presenter, which calls back into showTabbedCategories or showSingleCategory
 * to build the pager adapter. Sort choices, retries and location updates then go to that adapter.
 * Page load callbacks count finished tabs to signal idling and reveal the sort button.
 */
package com.lanrodex.app.view.discovery.event;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.FlowTransitionCallback;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.discover.DiscoveryEventListScreen;
import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.view.fab.ExpandableFabView;
import com.lanrodex.app.view.fab.FabAction;
import com.lanrodex.app.view.fab.OnActionSelectedListenerAdapter;
import com.lanrodex.app.view.fab.SortActionConverter;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.link.GenreLink;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.presenter.discovery.event.DiscoveryEventsPagerViewPresenter;
import com.lanrodex.presentation.viewmodel.category.genericgenre.DiscoveryEventsPagerViewModel;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DiscoveryEventsPagerView extends CoordinatorLayout
    implements DiscoveryEventsPagerViewModel, FlowTransitionCallback, HandlesBack, IdlingView {
  @Inject IssueTracker issueTracker;
  @Inject DiscoveryEventsPagerViewPresenter presenter;
  @Inject ErrorManager errorManager;
  @Inject FlowBridge flowBridge;
  @Inject IdlingHandler idlingHandler;
  @Inject ResourceWrapper resourceWrapper;
  @Inject SortActionConverter sortActionConverter;

  @BindView(R.id.viewpager) ViewPager viewPager;
  @BindView(R.id.list_header) DiscoveryEventListViewHeader listHeader;
  @BindView(R.id.sortView) ExpandableFabView sortView;

  /**
   * Set only by initViewPagerAdapter, so the sort, retry and location paths that use it need the
   * presenter to have shown the categories first.
   */
  private DiscoveryEventsPagerAdapter adapter;

  /**
   * Turns a chosen sort button action into a Sort through the converter and passes it to the
   * adapter. Expand and dismiss events go to the presenter instead.
   */
  private ExpandableFabView.OnActionSelectedListener onActionSelectedListener =
      new OnActionSelectedListenerAdapter() {
        @Override public void onActionSelected(FabAction fabAction) {
          adapter.onSortSelected(actionToSort(fabAction));
        }

        @Override public void onActionViewExpanded() {
          presenter.onSortViewExpanded();
        }

        @Override public void onActionViewDismissed() {
          presenter.onSortViewDismissed();
        }
      };

  public DiscoveryEventsPagerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Skipped in the layout editor, where there is no flow screen to inject from or read.
    if (!isInEditMode()) {
      init();
    }
  }

  @Override public IdlingHandler getIdlingHandler() {
    return idlingHandler;
  }

  @Override public void onLocationUpdated(Location location) {
    adapter.onLocationUpdated(location);
  }

  @Override public void transitionStarted(Flow.Direction direction) {
    // The header title is turned off only for backward transitions; forward transitions leave it
    // unchanged.
    if (direction == Flow.Direction.BACKWARD) {
      listHeader.setTitleEnabled(false);
    }
  }

  @Override public void transitionComplete(Flow.Direction direction) {

  }

  @Override public void onDetachedFromWindow() {
    // The same edit-mode guard applies because these fields are injected only in init. Presenter,
    // error manager and idling are wound down before the superclass detaches the view.
    if (!isInEditMode()) {
      presenter.finish();
      errorManager.finish();
      idlingHandler.complete();
    }
    super.onDetachedFromWindow();
  }

  @Override public void setDefaultSort(Sort defaultSort) {
    sortView.setDefaultAction(sortToAction(defaultSort));
  }

  @Override public void addAllEventsCategory(List<LanrodexLink> groupedLinks) {
    // Changes the caller's list in place, putting the "all events" link at index 0 so it comes
    // first. It points to the screen's own url.
    groupedLinks.add(0, new GenreLink(getResources().getString(R.string.all_events), getScreen().url, null));
  }

  @Override public void showTabbedCategories(List<LanrodexLink> groupedLinks) {
    initViewPager(groupedLinks);
    // Tabs are enabled only in tabbed mode; a single category uses the pager with no tabs.
    listHeader.enableTabs(viewPager);
  }

  @Override public void showSingleCategory(List<LanrodexLink> groupedLinks) {
    initViewPager(groupedLinks);
  }

  @Override public boolean onBackPressed() {
    // Back is consumed only to collapse an expanded sort button. Returning false lets the back
    // press pass on.
    boolean handled = false;
    if (sortView.isExpanded()) {
      sortView.onFabClick();
      handled = true;
    }
    return handled;
  }

  private void init() {
    // Order matters here. Injection and view binding must come before initView, which uses
    // listHeader, sortView and the converter. The presenter starts last, because its callbacks
    // touch the bound views.
    initInjects();
    initView();
    initPresenter();
  }

  private List<LanrodexLink> getGroupedLinks() {
    List<LanrodexLink> tabbedLinks = new ArrayList<>();
    try {
      // An empty list is raised as an exception so it is logged through the same tracking path as
      // real failures. The caller then gets an empty list instead of a crash.
      if (getScreen().groupedLinks.isEmpty()) {
        throw new EmptyGroupedLinksException();
      }
      tabbedLinks.addAll(getScreen().groupedLinks);
    } catch (Exception e) {
      // Tracking how many times this is occurring, but prevent crash from happening
      traceCrash(e);
    }
    return tabbedLinks;
  }

  private void traceCrash(Exception e) {
    issueTracker.logException(e);
    issueTracker.setString("Screen - Event url", getScreen().url);
    // An empty string stands in when the stored country code is missing.
    issueTracker.setString("country code", resourceWrapper.getString("USER_COUNTRY_CODE", ""));
    issueTracker.setObject("Locale", Locale.getDefault());
    issueTracker.setObject("Screen - Event groupedLinks", getScreen().groupedLinks);
    issueTracker.setString("Screen - Event imageUrl", getScreen().imageUrl);
    issueTracker.setString("Screen - Event title", getScreen().title);
  }

  /**
   * Marker type used only so the tracker can tell an empty links list apart from other exceptions.
   */
  private static class EmptyGroupedLinksException extends Exception {
  }

  private DiscoveryEventListScreen getScreen() {
    // The cast assumes the current flow screen is a DiscoveryEventListScreen; any other screen
    // type throws a ClassCastException.
    return (DiscoveryEventListScreen) AppFlow.getScreen(getContext());
  }

  private void initPresenter() {
    // The view model is set before start so that the presenter's callbacks have a target.
    presenter.setViewModel(this);
    presenter.setGroupedLinks(getGroupedLinks());
    presenter.start();
  }

  private void initInjects() {
    getScreen().inject(this);
    ButterKnife.bind(this);
  }

  private void initView() {
    setTitleText();
    setImageUrl(getScreen().imageUrl);
    initSortView();
    initErrorManager();
  }

  private void initErrorManager() {
    errorManager.setCallback(new ErrorManager.ErrorManagerCallback() {
      @Override public void onRetryOperation() {
        adapter.retryOperation();
      }

      @Override public void onCancel() {
        flowBridge.back();
      }
    });
  }

  private void setTitleText() {
    listHeader.setTitle(getScreen().title);
  }

  private void initSortView() {
    sortView.initActions(sortActionConverter.getActions());
    sortView.setOnActionSelectedListener(onActionSelectedListener);
  }

  private void initViewPager(List<LanrodexLink> groupedLinks) {
    initViewPagerAdapter(groupedLinks);
    // Keeps up to four pages on each side of the current one alive, so from page 0 pages 1 to 4
    // stay built. Nearby tabs are therefore not reloaded when swiping.
    viewPager.setOffscreenPageLimit(4);
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(setupViewPagerTabListener());
  }

  private void initViewPagerAdapter(List<LanrodexLink> groupedLinks) {
    adapter = new DiscoveryEventsPagerAdapter(getContext(), groupedLinks, createSortViewHidingScrollListener(),
        createGenrePageCallback());
    // The adapter gets its dependencies from the same screen graph as this view.
    getScreen().inject(adapter);
  }

  private ViewPager.OnPageChangeListener setupViewPagerTabListener() {
    return new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        presenter.onPageSelected();
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    };
  }

  private DiscoveryEventListView.DiscoveryEventListViewCallback createGenrePageCallback() {
    return new DiscoveryEventListView.DiscoveryEventListViewCallback() {
      // Counts onLoaded calls for this callback instance, which belongs to a single adapter.
      int tabsLoadedCount;

      @Override public void onError(Throwable throwable) {
        errorManager.onError(throwable);
      }

      @Override public void onRestoreSort(Sort sort) {
        sortView.setDefaultAction(sortToAction(sort));
      }

      @Override public Sort getCurrentSort() {
        return actionToSort(sortView.getCurrentAction());
      }

      @Override public void onLoaded(List<Event> events) {
        showSortViewIfNeeded(events);
        if (hasLoadedAllPages()) {
          idlingHandler.complete();
        }
      }

      private boolean hasLoadedAllPages() {
        tabsLoadedCount = tabsLoadedCount + 1;
        // Compares with the screen's link count, which is recomputed on each call. With 3 links,
        // the third load returns true and completes idling. Later loads exceed the count and do
        // not fire again.
        return tabsLoadedCount == getGroupedLinks().size();
      }
    };
  }

  private void showSortViewIfNeeded(List<Event> events) {
    // The sort button only ever becomes visible here; an empty result never hides it again.
    if (!events.isEmpty()) {
      sortView.setVisibility(VISIBLE);
    }
  }

  private HidingScrollListener createSortViewHidingScrollListener() {
    // Scrolling in a page hides the sort button, and scrolling back shows it.
    return new HidingScrollListener() {
      @Override public void onHide() {
        sortView.hide();
      }

      @Override public void onShow() {
        sortView.show();
      }
    };
  }

  private void setImageUrl(String imageUrl) {
    listHeader.loadImage(imageUrl);
  }

  private FabAction sortToAction(Sort sort) {
    // Both conversions go through the injected converter, so sort and action pairs are defined in
    // one place.
    return sortActionConverter.getAction(sort);
  }

  private Sort actionToSort(FabAction action) {
    return sortActionConverter.getSort(action);
  }
}
