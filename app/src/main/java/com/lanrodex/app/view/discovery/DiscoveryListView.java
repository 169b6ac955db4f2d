/*
 * Shows the list of discovery buckets in a RecyclerView laid out by DiscoveryLayoutManager and
 * acts as the presenter's view model. init binds views, injects dependencies from the current
 * AppFlow screen, wires the state handler, position restorer, adapter and scroll listener, then
 * hands itself to the presenter and starts it. The presenter pushes buckets through setItems,
 * loading state through setViewState and navigation through the goTo methods. Saved state is a
 * Bundle holding the superclass state plus the restorer's entries, and detaching finishes the
 * presenter.
 */
package com.lanrodex.app.view.discovery;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.DiscoveryAdapter;
import com.lanrodex.app.recyclerview.adapters.DiscoveryLayoutManager;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.discover.DiscoveryEventListScreen;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.app.screens.main.home.BuyerRecentlyAddedEventsScreen;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.view.home.TabbedHomeRestorablePageView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.ViaProgressBar;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;
import com.lanrodex.presentation.presenter.discovery.DiscoveryListPresenter;
import com.lanrodex.presentation.viewmodel.discovery.DiscoveryListViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * The view which displays a list of discovery buckets.
 */
public class DiscoveryListView extends FrameLayout implements DiscoveryListViewModel, IdlingView, TabbedHomeRestorablePageView {

    /**
     * Bundle key under which the superclass state is nested alongside the restorer's own entries.
     */
    private static final String SAVED_STATE = "saved_state";

    @BindView(R.id.discovery_list)
    RecyclerView list;
    @BindView(R.id.progress)
    ViaProgressBar progressBar;

    @Inject
    DiscoveryListPresenter presenter;
    @Inject
    RecyclerViewPositionRestorer recyclerViewPositionRestorer;
    @Inject
    FlowBridge flowBridge;
    @Inject
    IdlingHandler idlingHandler;

    private ViewStateHandler viewStateHandler;
    /**
     * Always built as a DiscoveryAdapter, which is why several methods cast it back to that type.
     */
    private BaseAdapter<PresentableDiscoveryBucket, ? extends BaseViewHolder<PresentableDiscoveryBucket>> adapter;

    public DiscoveryListView(Context context) {
        super(context);

        // The code constructor inflates its own content and initialises at once; the XML
        // constructor leaves both to inflation and onFinishInflate.
        inflate(context, R.layout.discovery_list_view_content, this);
        init();
    }

    public DiscoveryListView(Context context, AttributeSet attrs) {
        // No init here: the children do not exist yet, so onFinishInflate performs it.
        super(context, attrs);
    }

    @Override
    public void setItems(List<PresentableDiscoveryBucket> items) {
        adapter.addAll(items);
        // The position is restored after the items are added, so the saved position has rows to
        // land on, and the idling handler completes only once both are done.
        recyclerViewPositionRestorer.restoreLayoutManagerPosition();
        idlingHandler.complete();
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void goToCategoryEventListScreen(String name, String imageUrl, String discoverySearchUrl) {
        flowBridge.goTo(new PerformerEventsListScreen(name, imageUrl, discoverySearchUrl));
    }

    @Override
    public void goToDiscoveryEventListScreen(String name, String imageUrl, String searchUrl, List<LanrodexLink> groupedEvents) {
        flowBridge.goTo(new DiscoveryEventListScreen(name, imageUrl, searchUrl, groupedEvents));
    }

    @Override
    public void goToEventScreen(int eventId) {
        // Replaces the current screen without a back stack entry, matching the EVENT click path in
        // DiscoveryListItemView.
        flowBridge.goToWithoutPushToBackstack(new EventDetailsProxyScreen(eventId, false));
    }

    @Override
    public void goToRecentlyAddedEventsScreen() {
        flowBridge.goTo(new BuyerRecentlyAddedEventsScreen());
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is finished before the superclass detaches the view.
        presenter.finish();

        super.onDetachedFromWindow();
    }

    @Override
    public Parcelable onSaveViewInstanceState() {
        // Exposes the protected save and restore methods so the tabbed home can store this page's
        // state directly.
        return onSaveInstanceState();
    }

    @Override
    public void onRestoreViewInstanceState(Parcelable state) {
        onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SAVED_STATE, super.onSaveInstanceState());
        // The restorer writes its entries into the same bundle, so one Parcelable carries both
        // states.
        recyclerViewPositionRestorer.onSaveInstanceState(bundle);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Parcelable bundleState = null;

        // Any state that is not a Bundle skips the restorer and hands null to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            bundleState = bundle.getParcelable(SAVED_STATE);
            recyclerViewPositionRestorer.onRestoreInstanceState(state);
        }

        super.onRestoreInstanceState(bundleState);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Views exist only after inflation finishes, so init runs here for the XML path, and the
        // progress colour is set after binding.
        init();

        progressBar.setCustomColour(R.color.white);
    }

    private void init() {
        // A fixed id lets the framework save and restore this view's state, which it only does for
        // views with an id.
        setId(R.id.discovery_list_id);

        // The presenter starts last because its callbacks use the adapter, state handler and
        // restorer that initView creates.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initRecyclerView();
        initAdapter();
    }

    private void initRecyclerView() {
        initRecyclerViewStateHandler();
        initRecyclerViewPositionRestorer();
    }

    private void initAdapter() {
        adapter = new DiscoveryAdapter(getContext(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reported on every click before deciding whether it navigates or scrolls.
                presenter.onBucketItemClick();

                // A click on the title navigates, any other click scrolls the bucket into place
                if (isNavigationClick(view)) {
                    // The raw position goes through the adapter's getAdapterPosition before
                    // getItem, while the scroll path uses it unchanged.
                    PresentableDiscoveryBucket bucket = adapter.getItem(((DiscoveryAdapter) adapter).getAdapterPosition(position));
                    presenter.onFirstPositionBucketItemClick(bucket);
                } else {
                    list.smoothScrollToPosition(position);
                }
            }

            private boolean isNavigationClick(View view) {
                // Only a view tagged with TITLE_FIELD_TAG counts; a view with no tag under that
                // key fails the null check.
                return view.getTag(R.id.discovery_list_item_title_tag) != null && view.getTag(R.id.discovery_list_item_title_tag).equals(DiscoveryListItemView.TITLE_FIELD_TAG);
            }
        });
        list.setAdapter(adapter);
        list.addOnScrollListener(createOnScrollListener());
        // The layout manager gets the same adapter instance the list uses.
        list.setLayoutManager(new DiscoveryLayoutManager((DiscoveryAdapter) adapter));
        list.setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private void initRecyclerViewStateHandler() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(progressBar, list);
    }

    private void initRecyclerViewPositionRestorer() {
        recyclerViewPositionRestorer.setRecyclerView(list);
    }

    private RecyclerView.OnScrollListener createOnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ((DiscoveryLayoutManager) list.getLayoutManager()).scrollStateChanged(recyclerView.getScrollState());
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((DiscoveryLayoutManager) list.getLayoutManager()).setScrollDirection(DiscoveryLayoutManager.ScrollDirection.NONE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy counts as UP; any other value, including 0 from a purely
                // horizontal scroll, counts as DOWN.
                if (dy > 0) {
                    ((DiscoveryLayoutManager) list.getLayoutManager()).setScrollDirection(DiscoveryLayoutManager.ScrollDirection.UP);
                } else {
                    ((DiscoveryLayoutManager) list.getLayoutManager()).setScrollDirection(DiscoveryLayoutManager.ScrollDirection.DOWN);
                }
            }

        };
    }

    private void initInjects() {
        ButterKnife.bind(this);

        // The active AppFlow screen must implement InjectableScreen, or this cast throws during
        // initialisation.
        InjectableScreen injectionHolder = (InjectableScreen) AppFlow.getScreen(getContext());
        injectionHolder.inject(this);
    }

    private void initPresenter() {
        // The view model is set before start so the presenter's first callbacks have a target.
        presenter.setViewModel(this);
        presenter.start();
    }
}
