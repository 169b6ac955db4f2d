/*
 * Shows one page of discovery events as a paged, sectioned RecyclerView whose content comes from
 * an injected presenter for a start URL. Construction inflates and binds the layout, injects
 * dependencies from the current flow screen, and builds the adapter chain, scroll listeners and
 * state helpers. Only then is the presenter handed this view and the URL. The presenter drives the
 * view through the view-model methods: items, paging, view state, sorting and navigation. Results,
 * errors and sort restores go on to the host callback. The presenter is started by onViewRestored
 * or retryOperation and finished when the view leaves the window.
 */
package com.lanrodex.app.view.discovery.event;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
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
import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.utils.ScrollUtil;
import com.lanrodex.app.view.PagingViewInstanceStateHandler;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.viewpager.adapter.RestorableView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.presentation.presenter.discovery.event.DiscoveryEventListViewPresenter;
import com.lanrodex.presentation.viewmodel.category.genericgenre.DiscoveryEventListViewModel;

import dagger.Lazy;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

/**
 * List of discovery Events.
 */
public class DiscoveryEventListView extends FrameLayout
        implements
        DiscoveryEventListViewModel,
        OnItemClickListener,
        RestorableView {

    /**
     * Handed to ScrollUtil.pagingListener together with the presenter when the list's paging
     * scroll listener is built.
     */
    private static final int LOAD_MORE_COUNT = 10;

    @Inject DiscoveryEventListViewPresenter presenter;
    @Inject PagingViewInstanceStateHandler<Event, DiscoveryEventListViewModel> instanceStateHandler;
    @Inject RecyclerViewPositionRestorer recyclerViewPositionRestorer;
    @Inject FlowBridge flowBridge;
    @Inject Lazy<DateHeaderProvider> dateHeaderProvider;
    @Inject Lazy<EventPriceHeaderProvider> priceHeaderProvider;
    @Inject Lazy<DistanceHeaderProvider> distanceHeaderProvider;

    @BindView(R.id.list) RecyclerView list;
    @BindView(R.id.empty) CustomFontTextView empty;
    @BindView(R.id.loading_view) LoadingView loadingView;

    /**
     * The outermost adapter: a paging-footer decorator around a sticky-header decorator around
     * EventsAdapter. Item positions and saved items both come from it.
     */
    private BaseAdapter<Event, EventListItemViewHolder> adapter;
    private DiscoveryEventListViewCallback callback;
    /**
     * Both listeners are picked out of the adapter chain in initAdapterPagingListener. The paging
     * and sorting methods use them, so that lookup must find them.
     */
    private PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener pagingListener;
    private HeaderAdapterDecoratorListener headersListener;
    private StickyHeaderDecoration stickyHeaderDecoration;
    private ViewStateHandler viewStateHandler;
    /**
     * Next page URL reported by the presenter; kept only so it can be written into the saved
     * state.
     */
    private String nextRequestUrl;
    /**
     * Last location passed to onLocationUpdated; it is null until the first update and is used for
     * distance section headers.
     */
    private Location location;
    private HidingScrollListener hidingScrollListener;
    /**
     * Makes the saved scroll position apply only to the first item load.
     */
    private boolean positionRestored;

    public interface DiscoveryEventListViewCallback {

        Sort getCurrentSort();

        void onRestoreSort(Sort sort);

        void onError(Throwable error);

        void onLoaded(List<Event> items);
    }

    /**
     * All pages of one pager share the same hiding scroll listener and callback instances.
     */
    public DiscoveryEventListView(final Context context, final String originalUrl,
            final HidingScrollListener hidingScrollListener,
            final DiscoveryEventListViewCallback callback) {
        super(context);
        // Both fields are assigned before init, because initList registers hidingScrollListener on
        // the list.
        this.hidingScrollListener = hidingScrollListener;
        this.callback = callback;
        init(originalUrl);
    }

    @Override protected Parcelable onSaveInstanceState() {
        // Bundles the current sort from the host, the presenter's location, the loaded items and
        // the next page URL with the superclass state, so a restored page can be rebuilt without
        // reloading.
        return instanceStateHandler.onSaveInstanceState(callback.getCurrentSort(),
                presenter.getCurrentLocation(), null, adapter.getItems(), nextRequestUrl,
                super.onSaveInstanceState());
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        // The handler unpacks this view's own data and returns the wrapped superclass state, which
        // must be what reaches super.
        final Parcelable superSavedState = instanceStateHandler.onRestoreInstanceState(state);
        super.onRestoreInstanceState(superSavedState);
    }

    @Override public Parcelable onSaveViewInstanceState() {
        // Pager-driven save and restore reuse the normal View state path, so both go through
        // instanceStateHandler.
        return onSaveInstanceState();
    }

    @Override public void onRestoreViewInstanceState(final Parcelable state) {
        onRestoreInstanceState(state);
    }

    @Override
    public void setItems(final List<Event> items) {
        adapter.addAll(items);
        callback.onLoaded(items);
        // The list is reset to the top on every load. On the first load only, the restorer then
        // moves it to the saved position, so the restored position wins over the reset.
        list.scrollToPosition(0);
        if (!positionRestored) {
            positionRestored = true;
            recyclerViewPositionRestorer.restoreLayoutManagerPosition();
        }
    }

    @Override
    public void appendItems(final List<Event> items) {
        adapter.appendAll(items);
    }

    @Override
    public void setViewState(final int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void navigateToEventDetail(final Event event) {
        flowBridge.goToWithoutPushToBackstack(new EventDetailsProxyScreen(event));
    }

    @Override
    public void setNextRequest(final String nextRequest) {
        this.nextRequestUrl = nextRequest;
    }

    @Override
    public void onError(final Throwable error) {
        callback.onError(error);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Finishes the presenter before the view is torn down, so it stops delivering results to a
        // detached view.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public void distanceSorting() {
        // Providers are Lazy, so each is only created the first time its sort is chosen. The
        // distance provider is given the latest location, which may still be null, before headers
        // are rebuilt.
        final DistanceHeaderProvider distanceHeaderProvider = this.distanceHeaderProvider.get();
        distanceHeaderProvider.setCurrentLocation(location);
        refreshAdapter(distanceHeaderProvider);
    }

    @Override
    public void priceSorting() {
        refreshAdapter(priceHeaderProvider.get());
    }

    @Override
    public void dateSorting() {
        refreshAdapter(dateHeaderProvider.get());
    }

    @Override
    public void setPagingLoading(final boolean loading) {
        pagingListener.onPageLoading(loading);
    }

    @Override
    public void setPagingError() {
        pagingListener.onPageError(true);
    }

    /**
     * This is strictly related to the only ItemClickListener that is the eventsAdapter
     *
     * @param itemView Item clicked view
     * @param position Item clicked position
     */
    @Override
    public void onItemClick(final View itemView, final int position) {
        // The position maps through the decorated adapter's getItem, so it is the position of an
        // event row.
        presenter.onEventClick(adapter.getItem(position));
    }

    @Override
    public void onRestoreSort(final Sort sort) {
        callback.onRestoreSort(sort);
    }

    public void onViewRestored() {
        // Starting the presenter is deferred until the pager reports the view restored, so saved
        // state is in place first.
        presenter.start();
    }

    public void onSortSelected(final Sort sort) {
        presenter.onSortSelected(sort);
    }

    public void retryOperation() {
        // Retry simply restarts the presenter with the same start URL.
        presenter.start();
    }

    public void onLocationUpdated(final Location location) {
        // Stored before forwarding, so a distanceSorting run during the presenter call already
        // sees the new location.
        this.location = location;
        presenter.onLocationUpdated(location);
    }

    private void init(final String originalUrl) {
        initView();
        initPresenter(originalUrl);
    }

    private void initView() {
        // Inflation must come before binding, and injection before initList, because the list
        // setup uses the injected presenter and restorer.
        inflate(getContext(), R.layout.discovery_events_list_view, this);
        initInjects();
        initList();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initList() {
        // The adapter is built first, since the paging listener lookup and the sticky-header
        // decoration both depend on it.
        initAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addOnScrollListener(ScrollUtil.pagingListener(LOAD_MORE_COUNT, presenter));
        list.addOnScrollListener(hidingScrollListener);
        // Loading, list and empty views are switched by the handler that setViewState calls.
        initRecyclerViewStateHandler();
        initRecyclerViewPositionRestorer();
        initInstanceStateHandler();
    }

    private void initRecyclerViewPositionRestorer() {
        recyclerViewPositionRestorer.setRecyclerView(list);
    }

    private void initInstanceStateHandler() {
        // Links the restorer and presenter to the state handler so restored data can reach both.
        instanceStateHandler.setRestorablePresenter(presenter);
        instanceStateHandler.setRecyclerViewPositionRestorer(recyclerViewPositionRestorer);
    }

    private void initAdapter() {
        final SimpleStickyHeaderAdapterDecorator<Event, EventListItemViewHolder> stickyHeaderAdapter =
                new SimpleStickyHeaderAdapterDecorator<>(new EventsAdapter(getContext(), this));
        adapter = new PagingFooterAdapterDecorator<>(stickyHeaderAdapter);
        list.setAdapter(adapter);
        addItemDecoration(stickyHeaderAdapter);
        initAdapterPagingListener();
    }

    private void addItemDecoration(
            final SimpleStickyHeaderAdapterDecorator<Event, EventListItemViewHolder> stickyHeaderAdapter) {
        final Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.list_divider);
        // Dividers are drawn between rows and after the last row, not before the first.
        final DividerDecoration dividerDecoration =
                new DividerDecoration(divider, EnumSet.of(DividerDecoration.Position.MIDDLE,
                        DividerDecoration.Position.END));
        // Kept in a field so refreshAdapter can invalidate its cached headers when the sort
        // changes.
        stickyHeaderDecoration =
                new DividedStickyHeaderDecoration(stickyHeaderAdapter, divider);
        list.addItemDecoration(dividerDecoration);
        list.addItemDecoration(stickyHeaderDecoration);
    }

    private void initAdapterPagingListener() {
        // Scans every listener exposed by the decorated adapter. If several match a type, the last
        // one found is kept.
        for (final AdapterListener listener : adapter.getAdapterListeners()) {
            if (listener instanceof PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener) {
                pagingListener =
                        (PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener) listener;
            }
            if (listener instanceof HeaderAdapterDecoratorListener) {
                headersListener = (HeaderAdapterDecoratorListener) listener;
            }
        }
    }

    private void initRecyclerViewStateHandler() {
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, empty);
    }

    private void initPresenter(final String originalUrl) {
        presenter.setViewModel(this);
        presenter.setOriginalUrl(originalUrl);
    }

    private void refreshAdapter(final HeaderProvider currentHeaderProvider) {
        // Cached headers are dropped before the new provider is applied, so sections from the
        // previous sort are not drawn.
        stickyHeaderDecoration.invalidateHeaders();
        headersListener.onHeadersUpdated(currentHeaderProvider);
    }
}
