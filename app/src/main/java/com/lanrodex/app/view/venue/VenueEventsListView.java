/*
 * A CoordinatorLayout screen that shows a venue's events in a paged RecyclerView with sticky
 * section headers and a floating sort menu. It acts as the view model that
 * VenueEventsListViewPresenter drives. After inflation it binds views, receives field injection
 * from the current VenueEventsListScreen, and passes itself and the venue URL to the presenter. It
 * then builds the adapter chain and wires the position restorer and instance-state handler. The
 * presenter starts only when a forward Flow transition completes. After that it pushes events,
 * paging state, view state and sort mode back through the view-model methods. Saved state (sort,
 * venue, items, next-page URL) goes through the injected instanceStateHandler.
 */
package com.lanrodex.app.view.venue;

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
import com.lanrodex.app.recyclerview.adapters.EventsAdapter;
import com.lanrodex.app.recyclerview.adapters.HeaderAdapterDecoratorListener;
import com.lanrodex.app.recyclerview.adapters.base.AdapterListener;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.footer.paging.PagingFooterAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider;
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
import com.lanrodex.app.screens.main.venue.VenueEventsListScreen;
import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.utils.ScrollUtil;
import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.view.fab.ExpandableFabView;
import com.lanrodex.app.view.fab.FabAction;
import com.lanrodex.app.view.fab.OnActionSelectedListenerAdapter;
import com.lanrodex.app.view.fab.SortActionConverter;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter;
import com.lanrodex.presentation.viewmodel.venue.VenueEventsListViewModel;

import dagger.Lazy;

import flow.Backstack;
import flow.Flow;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class VenueEventsListView extends CoordinatorLayout implements
        VenueEventsListViewModel,
        HandlesBack,
        HandlesUp,
        OnItemClickListener,
        IdlingView,
        FlowTransitionCallback {

    /**
     * Passed with the presenter to ScrollUtil.pagingListener, which drives the request for the
     * next page as the list scrolls.
     */
    private static final int LOAD_MORE_COUNT = 10;

    @BindView(R.id.empty)
    TextView empty;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.event_list)
    RecyclerView list;
    @BindView(R.id.sortView)
    ExpandableFabView expandableFabView;

    @Inject
    VenueEventsListViewPresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    RecyclerViewPositionRestorer recyclerViewPositionRestorer;
    @Inject
    PagingViewInstanceStateHandler<Event, VenueEventsListViewModel> instanceStateHandler;
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    Lazy<DateHeaderProvider> dateHeaderProvider;
    @Inject
    Lazy<EventPriceHeaderProvider> priceHeaderProvider;
    @Inject
    SortActionConverter sortActionConverter;
    @Inject
    HomeScreenNavigator homeScreenNavigator;

    /**
     * Created in initRecyclerViewStateHandler; setViewState delegates to it, so it is null until
     * init has run.
     */
    private ViewStateHandler viewStateHandler;
    /**
     * Holds the outermost adapter (the paging-footer decorator), the one attached to the
     * RecyclerView and used for item lookup and saving items.
     */
    private BaseAdapter<Event, EventListItemViewHolder> adapter;
    /**
     * Kept only so onSaveInstanceState can store it; the view itself never reads it otherwise.
     */
    private Venue venue;
    /**
     * Kept so refreshAdapter can drop cached header views when the sort mode changes.
     */
    private StickyHeaderDecoration stickyHeaderDecoration;
    /**
     * Found by scanning the adapter's listeners in initAdapterListeners. It may stay null, which
     * is why the paging setters check it.
     */
    private PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener pagingListener;
    private HeaderAdapterDecoratorListener headersListener;
    /**
     * Set by the presenter through setNextRequest and saved with the instance state so paging can
     * resume after restore.
     */
    private String nextRequestUrl;

    /**
     * Maps the chosen FAB action back to a Sort through the converter and hands it to the
     * presenter. It is installed in initSort.
     */
    private ExpandableFabView.OnActionSelectedListener onActionSelectedListener = new OnActionSelectedListenerAdapter() {
        @Override
        public void onActionSelected(FabAction action) {
            presenter.onSortSelected(actionToSort(action));
        }
    };

    public VenueEventsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void transitionStarted(Flow.Direction direction) {

    }

    /**
     * Only a FORWARD transition starts the presenter. Any other direction leaves it unstarted by
     * this callback.
     */
    @Override
    public void transitionComplete(Flow.Direction direction) {
        if (direction == Flow.Direction.FORWARD) {
            presenter.start();
        }
    }

    /**
     * Offers only the date and price sort actions. The default Sort is converted to its FAB action
     * and set before the selection listener is attached.
     */
    @Override
    public void initSort(Sort defaultSort) {
        expandableFabView.initActions(
                sortActionConverter.getActions(Sort.start_date, Sort.min_ticket_price));
        expandableFabView.setDefaultAction(sortToAction(defaultSort));
        expandableFabView.setOnActionSelectedListener(onActionSelectedListener);
    }

    /**
     * Order matters: the sort FAB is revealed first, then items are added. The saved scroll
     * position is restored only once the rows exist. Last, the idling handler is marked complete.
     */
    @Override
    public void setEvents(List<Event> events) {
        showSortViewIfNeeded(events);
        adapter.addAll(events);
        recyclerViewPositionRestorer.restoreLayoutManagerPosition();
        idlingHandler.complete();
    }

    /**
     * This only ever shows the FAB. An empty list leaves its current visibility as it is; hiding
     * goes through setSortViewVisibility.
     */
    private void showSortViewIfNeeded(List<Event> events) {
        if (!events.isEmpty()) {
            expandableFabView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setSortViewVisibility(boolean isVisible) {
        expandableFabView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateBack() {
        flowBridge.back();
    }

    @Override
    public void setViewState(int state) {
        viewStateHandler.setViewState(state);
    }

    @Override
    public void appendEvents(List<Event> events) {
        adapter.appendAll(events);
    }

    @Override
    public void setVenue(Venue venue) {
        this.venue = venue;
    }

    @Override
    public void goToHomeScreen() {
        homeScreenNavigator.replaceHomeScreenBackwardDirection();
    }

    /**
     * Init is skipped in the layout editor, where there is no Flow screen to inject from or
     * presenter to wire.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void navigateToEventDetails(Event event) {
        // The event-details proxy screen is shown without being pushed on the back stack.
        flowBridge.goToWithoutPushToBackstack(new EventDetailsProxyScreen(event));
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The handler takes back its own part of the bundle and returns the parent's saved state.
        // This mirrors onSaveInstanceState, which wraps super.onSaveInstanceState().
        Parcelable superSavedState = instanceStateHandler.onRestoreInstanceState(state);
        super.onRestoreInstanceState(superSavedState);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The current FAB action is converted back to a Sort so the saved state records the active
        // sort mode.
        Sort sort = actionToSort(expandableFabView.getCurrentAction());
        return instanceStateHandler.onSaveInstanceState(sort, venue, adapter.getItems(),
                nextRequestUrl, super.onSaveInstanceState());
    }

    @Override
    public void onItemClick(View view, int position) {
        // The clicked position is resolved through the outer adapter, and the resulting Event goes
        // to the presenter.
        presenter.onEventClick(adapter.getItem(position));
    }

    /**
     * Back is consumed only to collapse an expanded sort menu through onFabClick. Otherwise false
     * is returned, so the back press carries on to the next handler.
     */
    @Override
    public boolean onBackPressed() {
        boolean consumed = false;

        if (expandableFabView.isExpanded()) {
            expandableFabView.onFabClick();
            consumed = true;
        }

        return consumed;
    }

    @Override
    public boolean onUpPressed() {
        Backstack backstack = AppFlow.get(getContext()).getBackstack();
        // The decision is delegated to the presenter with the current Flow back-stack size. Its
        // boolean result reports whether Up was handled.
        return presenter.onUpPressed(backstack.size());
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public void setNextRequest(String nextRequestUrl) {
        this.nextRequestUrl = nextRequestUrl;
    }

    @Override
    public void setPagingLoading(final boolean enabled) {
        // With no paging-footer listener found on the adapter, loading updates are silently
        // dropped.
        if (pagingListener != null) {
            pagingListener.onPageLoading(enabled);
        }
    }

    @Override
    public void setPagingError() {
        if (pagingListener != null) {
            pagingListener.onPageError(true);
        }
    }

    @Override
    public void distanceSorting() {
    }

    @Override
    public void priceSorting() {
        // Lazy.get() creates the price header provider on first use; later calls reuse it.
        refreshAdapter(priceHeaderProvider.get());
    }

    @Override
    public void dateSorting() {
        refreshAdapter(dateHeaderProvider.get());
    }

    /**
     * Cached sticky headers are invalidated before the new provider is handed to the header
     * decorator, so headers from the previous sort mode are not redrawn.
     */
    private void refreshAdapter(HeaderProvider headerProvider) {
        stickyHeaderDecoration.invalidateHeaders();
        headersListener.onHeadersUpdated(headerProvider);
    }

    private Sort actionToSort(FabAction action) {
        return sortActionConverter.getSort(action);
    }

    /**
     * Injection must come first, because the presenter and helpers are null until then. The
     * presenter gets its view model and URL before the list is built, because the paging scroll
     * listener is created with the presenter.
     */
    private void init() {
        initInjects();
        initPresenter();
        initView();
    }

    private void initView() {
        initList();
        // Runs after initList, so the position restorer handed to the state handler already has
        // its RecyclerView.
        initInstanceStateHandler();
    }

    private void initList() {
        initAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The paging listener and the FAB-hiding listener are both added, so scrolling both
        // requests pages and hides or shows the sort FAB.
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

    /**
     * The chain runs EventsAdapter (with this view as the item-click listener) inside a
     * sticky-header decorator inside a paging-footer decorator. The list gets the outer one. The
     * sticky decoration is given the middle one so it can read section headers.
     */
    private void initAdapter() {
        SimpleStickyHeaderAdapterDecorator<Event, EventListItemViewHolder> stickyHeaderAdapter =
                new SimpleStickyHeaderAdapterDecorator<>(new EventsAdapter(getContext(), this));
        adapter = new PagingFooterAdapterDecorator<>(stickyHeaderAdapter);
        addItemDecorations(stickyHeaderAdapter);
        list.setAdapter(adapter);
        initAdapterListeners();
        initRecyclerViewStateHandler();
        initRecyclerViewPositionRestorer();
    }

    /**
     * Each matching listener overwrites the previous one, so if several match, the last wins. A
     * listener of neither type is ignored.
     */
    private void initAdapterListeners() {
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
        // Built over the loading view, list and empty text, so setViewState switches among those
        // three views.
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, empty);
    }

    private void initRecyclerViewPositionRestorer() {
        recyclerViewPositionRestorer.setRecyclerView(list);
    }

    private void initInstanceStateHandler() {
        instanceStateHandler.setRestorablePresenter(presenter);
        instanceStateHandler.setRecyclerViewPositionRestorer(recyclerViewPositionRestorer);
    }

    /**
     * The same divider drawable is used between rows (MIDDLE, END) and under sticky headers. The
     * sticky decoration is added second, so RecyclerView draws it after the row dividers.
     */
    private void addItemDecorations(SimpleStickyHeaderAdapterDecorator<Event, EventListItemViewHolder> stickyHeaderAdapter) {
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.list_divider);
        DividerDecoration dividerDecoration = new DividerDecoration(
                divider,
                EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)
        );
        stickyHeaderDecoration = new DividedStickyHeaderDecoration(stickyHeaderAdapter, divider);
        list.addItemDecoration(dividerDecoration);
        list.addItemDecoration(stickyHeaderDecoration);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // The cast throws ClassCastException if the current Flow screen is not a
        // VenueEventsListScreen. ButterKnife binds views before injection runs.
        getScreen().inject(this);
    }

    private VenueEventsListScreen getScreen() {
        return (VenueEventsListScreen) AppFlow.getScreen(getContext());
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // The venue URL comes from the current screen, so the presenter knows which venue's events
        // to load once started.
        presenter.setVenueUrl(getScreen().url);
    }

    private FabAction sortToAction(Sort defaultSort) {
        // The inverse of actionToSort; both directions go through the injected converter, so they
        // stay consistent.
        return sortActionConverter.getAction(defaultSort);
    }
}
