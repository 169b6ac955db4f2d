/*
 * Shows a list of events as a paged, sectioned RecyclerView and serves as the view model that
 * PerformerEventsListViewPresenter drives. onFinishInflate binds the views and injects
 * dependencies from the current Flow screen. It then gives the presenter this view and the
 * screen's category and events URLs, and builds the adapter chain, the decorations and the scroll
 * listeners. The presenter is started once a forward transition completes and finished when the
 * view detaches. In between, the presenter sets events, paging state, sort mode and location
 * through the interface methods implemented here. Changing the sort swaps the header provider that
 * groups rows into sticky sections, and saved state stores the sort, location, category, loaded
 * items and next-page URL through the injected state handler.
 */
package com.lanrodex.app.view.event.performer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.FlowTransitionCallback;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.briderix.flow.screenswitcher.HandlesUp;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.EventsAdapter;
import com.lanrodex.app.recyclerview.adapters.HeaderAdapterDecoratorListener;
import com.lanrodex.app.recyclerview.adapters.base.AdapterListener;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.footer.paging.PagingFooterAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.distance.DistanceHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.price.EventPriceHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.SimpleStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.DividedStickyHeaderDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.StickyHeaderDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.utils.ScrollUtil;
import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.view.dialog.location.LocationDialogView;
import com.lanrodex.app.view.fab.ExpandableFabView;
import com.lanrodex.app.view.fab.FabAction;
import com.lanrodex.app.view.fab.OnActionSelectedListenerAdapter;
import com.lanrodex.app.view.fab.SortActionConverter;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.presentation.presenter.event.performer.PerformerEventsListViewPresenter;
import com.lanrodex.presentation.viewmodel.event.performer.PerformerEventsListViewModel;

import dagger.Lazy;

import flow.Backstack;
import flow.Flow;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

/**
 * View that shows all of the {@link Event}s.
 */
public class PerformerEventsListView extends CoordinatorLayout
        implements PerformerEventsListViewModel, FlowTransitionCallback, HandlesBack, HandlesUp,
        OnItemClickListener, IdlingView, LocationDialogView.LocationDialogViewListener {

    /**
     * Passed together with the presenter to ScrollUtil.pagingListener when initList attaches the
     * list's paging scroll listener.
     */
    private static final int LOAD_MORE_COUNT = 10;

    /**
     * The Dagger members injector fills these in initInjects. Each one is null until init has run,
     * and init is skipped in edit mode.
     */
    @Inject PerformerEventsListViewPresenter presenter;
    @Inject FlowBridge flowBridge;
    @Inject RecyclerViewPositionRestorer recyclerViewPositionRestorer;
    @Inject PagingViewInstanceStateHandler<Event, PerformerEventsListViewModel> instanceStateHandler;
    @Inject IdlingHandler idlingHandler;
    @Inject HomeScreenNavigator homeScreenNavigator;
    /**
     * Lazy, so the date and price providers are created only the first time their sort mode is
     * applied.
     */
    @Inject Lazy<DateHeaderProvider> dateHeaderProvider;
    @Inject Lazy<EventPriceHeaderProvider> priceHeaderProvider;
    @Inject DistanceHeaderProvider distanceHeaderProvider;
    @Inject SortActionConverter sortActionConverter;

    /**
     * ButterKnife binds these in initInjects before injection runs. All five ids must be present
     * in the inflated layout.
     */
    @BindView(R.id.event_list) RecyclerView list;
    @BindView(R.id.sortView) ExpandableFabView expandableFabView;
    @BindView(R.id.headerView) PerformerEventsListViewHeader performerEventsListViewHeader;
    @BindView(R.id.empty) TextView empty;
    @BindView(R.id.loading_view) LoadingView loadingView;

    /**
     * Set in addItemDecorations. refreshAdapter clears its cached headers each time the header
     * provider changes.
     */
    private StickyHeaderDecoration stickyHeaderDecoration;
    /**
     * Taken from the adapter's listeners in initAdapterListeners. It can stay null, which is why
     * both paging setters check it before use.
     */
    private PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener pagingListener;
    private ViewStateHandler viewStateHandler;
    private BaseAdapter<Event, EventListItemViewHolder> adapter;
    /**
     * Next-page URL received from the presenter. It is used only when writing saved state and is
     * null until setNextRequest is called.
     */
    private String nextRequestUrl;
    /**
     * refreshAdapter uses this without a null check, so any sort change requires
     * initAdapterListeners to have found a HeaderAdapterDecoratorListener.
     */
    private HeaderAdapterDecoratorListener headersListener;
    /**
     * Makes the saved scroll position apply only on the first setEvents call. Every later full
     * load ends scrolled to the top.
     */
    private boolean positionRestored;
    /**
     * Stored only so it can be written into saved state. The presenter sets it through
     * setCategory.
     */
    private Category category;
    /**
     * Passes the sort FAB's callbacks to the presenter, converting a chosen FabAction into a Sort
     * first. initSort registers it.
     */
    private ExpandableFabView.OnActionSelectedListener onActionSelectedListener = new OnActionSelectedListenerAdapter() {
        @Override
        public void onActionSelected(FabAction action) {
            presenter.onSortSelected(actionToSort(action));
        }

        @Override
        public void onActionViewExpanded() {
            presenter.onSortViewExpanded();
        }

        @Override
        public void onActionViewDismissed() {
            presenter.onSortViewDismissed();
        }
    };

    public PerformerEventsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview no binding, injection or presenter setup runs.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public void distanceSorting() {
        performerEventsListViewHeader.setLocationVisible(true);
        // The location row is shown for distance sorting, and the distance provider is passed
        // directly rather than through a Lazy get.
        refreshAdapter(distanceHeaderProvider);
    }

    @Override
    public void priceSorting() {
        performerEventsListViewHeader.setLocationVisible(false);
        performerEventsListViewHeader.setSortBy(getResources().getString(R.string.price));
        // Calling get on the Lazy creates the price provider the first time this sort is chosen
        // and reuses it afterwards.
        refreshAdapter(priceHeaderProvider.get());
    }

    @Override
    public void dateSorting() {
        performerEventsListViewHeader.setLocationVisible(false);
        performerEventsListViewHeader.setSortBy(getResources().getString(R.string.date));
        refreshAdapter(dateHeaderProvider.get());
    }

    @Override
    public void transitionStarted(Flow.Direction direction) {
        // Only backward transitions change the title. Forward ones leave the title that initTitle
        // set.
        if (direction == Flow.Direction.BACKWARD) {
            performerEventsListViewHeader.setTitleEnabled(false);
        }
    }

    @Override
    public void transitionComplete(Flow.Direction direction) {
        // The presenter starts only after a forward transition has finished, so a backward arrival
        // does not call start.
        if (direction == Flow.Direction.FORWARD) {
            presenter.start();
        }
    }

    @Override
    public void setPagingLoading(boolean loading) {
        // If no paging footer listener was found, paging loading and error states are dropped
        // without effect.
        if (pagingListener != null) {
            pagingListener.onPageLoading(loading);
        }
    }

    @Override
    public void setPagingError() {
        if (pagingListener != null) {
            pagingListener.onPageError(true);
        }
    }

    @Override
    public void setImageUrl(String imageUrl) {
        performerEventsListViewHeader.loadImage(imageUrl);
    }

    @Override
    public void setEvents(List<Event> events) {
        // Shows the sort FAB only when the list is non-empty. An empty result leaves the FAB's
        // current visibility as it is.
        showSortViewIfNeeded(events);
        adapter.addAll(events);
        // Idle is reported after the adapter has received the new items.
        idlingHandler.complete();

        // The list scrolls to the top first, so on the first call the restorer's saved position
        // overrides that reset.
        list.scrollToPosition(0);
        if (!positionRestored) {
            positionRestored = true;
            recyclerViewPositionRestorer.restoreLayoutManagerPosition();
        }
    }

    @Override
    public void appendEvents(List<Event> events) {
        adapter.appendAll(events);
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void initSort(Sort defaultSort) {
        // The actions and the default come from sortActionConverter, which is the same mapping
        // actionToSort uses to turn a chosen action back into a Sort.
        expandableFabView.initActions(sortActionConverter.getActions());
        expandableFabView.setDefaultAction(sortToAction(defaultSort));
        expandableFabView.setOnActionSelectedListener(onActionSelectedListener);
    }

    @Override
    public void setSortViewVisibility(boolean isVisible) {
        expandableFabView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setSortHeaderVisibility(boolean isVisible) {
        performerEventsListViewHeader.setSortHeaderVisibility(isVisible);
    }

    @Override
    public void goToHomeScreen() {
        homeScreenNavigator.replaceHomeScreenBackwardDirection();
    }

    @Override
    public void navigateToEventDetails(Event event) {
        flowBridge.goToWithoutPushToBackstack(new EventDetailsProxyScreen(event));
    }

    @Override
    public void setTitle(String name) {
        performerEventsListViewHeader.setTitle(name);
    }

    @Override
    public void navigateBack() {
        flowBridge.back();
    }

    @Override
    public void setCategory(Category category) {
        this.category = category;
    }

    @Override
    public void onDetachedFromWindow() {
        // Finishes the presenter before the superclass detaches. In edit mode the presenter was
        // never injected, so the call is skipped.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The handler takes out its own part of the state and returns the superclass part, which
        // must be passed to super for CoordinatorLayout to restore its own state.
        Parcelable superSavedState = instanceStateHandler.onRestoreInstanceState(state);
        super.onRestoreInstanceState(superSavedState);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The sort is read from the FAB's current action instead of being tracked in a separate
        // field.
        Sort sort = actionToSort(expandableFabView.getCurrentAction());
        // Saves the sort, the presenter's location, the category, all loaded items and the
        // next-page URL together with the superclass state.
        return instanceStateHandler.onSaveInstanceState(sort, presenter.getCurrentLocation(),
                category, adapter.getItems(), nextRequestUrl, super.onSaveInstanceState());
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed only to collapse an expanded sort FAB. Otherwise false is returned so
        // the caller handles the press.
        boolean result = false;
        if (expandableFabView.isExpanded()) {
            expandableFabView.onFabClick();
            result = true;
        }
        return result;
    }

    @Override
    public boolean onUpPressed() {
        // Only the back stack size reaches the presenter, and its boolean result reports whether
        // Up was handled.
        Backstack backstack = AppFlow.get(getContext()).getBackstack();
        return presenter.onUpPressed(backstack.size());
    }

    @Override
    public void onItemClick(View view, int position) {
        // The clicked position is looked up on the outer paging adapter, which is the same adapter
        // that events are added to.
        presenter.onEventClick(adapter.getItem(position));
    }

    @Override
    public void setNextRequest(String url) {
        nextRequestUrl = url;
    }

    @Override
    public void setLocationNameLoading(boolean isLoading) {
        performerEventsListViewHeader.setLocationLoading(isLoading);
    }

    @Override
    public void setLocationName(String name) {
        performerEventsListViewHeader.updateLocationName(name);
    }

    @Override
    public void onLocationUpdated(Location location) {
        // Locations from the header's dialog go to the presenter in onDialogViewLocationUpdated.
        // Here the distance provider gets the current location used for its sections.
        distanceHeaderProvider.setCurrentLocation(location);
    }

    @Override
    public void onDialogViewLocationUpdated(Location location) {
        presenter.onLocationUpdated(location);
    }

    /**
     * Cached sticky headers are cleared before the new provider is announced, so sections are
     * recomputed for the new grouping instead of showing stale ones.
     */
    private void refreshAdapter(HeaderProvider headerProvider) {
        stickyHeaderDecoration.invalidateHeaders();
        headersListener.onHeadersUpdated(headerProvider);
    }

    private FabAction sortToAction(Sort defaultSort) {
        return sortActionConverter.getAction(defaultSort);
    }

    private Sort actionToSort(FabAction action) {
        return sortActionConverter.getSort(action);
    }

    private void init() {
        // The order matters. Injection has to come before presenter setup, and the presenter needs
        // its view model and URLs before initView connects the list and state handler to it.
        initInjects();
        initShowListViewPresenter();
        initView();
    }

    private void initInjects() {
        // ButterKnife binds the views first. Then the current Flow screen, cast to
        // InjectableScreen, injects this view's @Inject fields.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initView() {
        initHeader();
        initList();
        initInstanceStateHandler();
        initTitle();
    }

    private void initTitle() {
        performerEventsListViewHeader.setTitle(getScreen().title);
    }

    private void initList() {
        initAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The paging listener reports scrolling to the presenter. The second listener hides the
        // sort FAB and shows it again as the list scrolls.
        list.addOnScrollListener(ScrollUtil.pagingListener(LOAD_MORE_COUNT, presenter));
        list.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                expandableFabView.hide();
            }

            @Override
            public void onShow() {
                expandableFabView.show();
            }
        });
    }

    private void initAdapter() {
        // Builds the adapter chain: EventsAdapter is wrapped for sticky headers and then wrapped
        // again with a paging footer. The outer footer decorator becomes both the list adapter and
        // this view's adapter field.
        SimpleStickyHeaderAdapterDecorator<Event, EventListItemViewHolder>
                stickyHeaderAdapter =
                new SimpleStickyHeaderAdapterDecorator<>(new EventsAdapter(getContext(), this));
        adapter = new PagingFooterAdapterDecorator<>(stickyHeaderAdapter);

        // The sticky header decoration reads headers from the sticky adapter, not from the outer
        // footer decorator.
        addItemDecorations(stickyHeaderAdapter);

        list.setAdapter(adapter);
        // These steps need the adapter field and the list adapter to be set, so they come after
        // setAdapter.
        initAdapterListeners();
        initRecyclerViewStateHandler();
        initRecyclerViewPositionRestorer();
    }

    private void addItemDecorations(
            SimpleStickyHeaderAdapterDecorator<Event, EventListItemViewHolder> stickyHeaderAdapter) {
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.list_divider);
        // One divider drawable is used for the MIDDLE and END positions and for the sticky header
        // decoration.
        DividerDecoration dividerDecoration =
                new DividerDecoration(divider, EnumSet.of(DividerDecoration.Position.MIDDLE,
                        DividerDecoration.Position.END));
        stickyHeaderDecoration = new DividedStickyHeaderDecoration(stickyHeaderAdapter, divider);

        list.addItemDecoration(dividerDecoration);
        list.addItemDecoration(stickyHeaderDecoration);
    }

    private void initAdapterListeners() {
        // Checks every listener. If more than one matches a type, the last match is the one kept.
        for (AdapterListener listener : adapter.getAdapterListeners()) {
            if (listener instanceof PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener) {
                pagingListener = (PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener) listener;
            }

            if (listener instanceof HeaderAdapterDecoratorListener) {
                headersListener = (HeaderAdapterDecoratorListener) listener;
            }
        }
    }

    private void initRecyclerViewStateHandler() {
        // Built from the loading view, the list and the empty text. setViewState passes its values
        // straight to this handler.
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, empty);
    }

    private void initRecyclerViewPositionRestorer() {
        recyclerViewPositionRestorer.setRecyclerView(list);
    }

    private void initInstanceStateHandler() {
        // Runs after initList, so the restorer passed here already holds the RecyclerView.
        instanceStateHandler.setRestorablePresenter(presenter);
        instanceStateHandler.setRecyclerViewPositionRestorer(recyclerViewPositionRestorer);
    }

    private void showSortViewIfNeeded(List<Event> events) {
        if (!events.isEmpty()) {
            expandableFabView.setVisibility(VISIBLE);
        }
    }

    private void initHeader() {
        performerEventsListViewHeader.setLocationDialogViewListener(this);
    }

    private void initShowListViewPresenter() {
        presenter.setViewModel(this);
        // Both URLs come from the current PerformerEventsListScreen that getScreen returns.
        presenter.setCategoryUrl(getScreen().categoryUrl);
        presenter.setEventsListUrl(getScreen().eventsUrl);
    }

    private PerformerEventsListScreen getScreen() {
        // The cast throws ClassCastException if the current Flow screen is not a
        // PerformerEventsListScreen.
        return (PerformerEventsListScreen) AppFlow.getScreen(getContext());
    }
}
