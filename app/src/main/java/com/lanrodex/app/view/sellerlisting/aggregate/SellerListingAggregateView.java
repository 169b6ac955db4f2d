/*
 * A FrameLayout screen that lists seller-listing counts per category in a RecyclerView, with
 * sticky headers, dividers and a floating add button that hides while scrolling. On inflation it
 * binds views and injects fields, builds the decorated adapter, layout manager, state handler and
 * scroll listener, then registers with the presenter and starts it. The presenter pushes data
 * through setItems and setViewState and navigates through the goTo methods, which push screens
 * onto the flow bridge. Item clicks and the add button are forwarded back to the presenter. As an
 * IdlingView it exposes a handler that setItems completes once items are loaded.
 */
package com.lanrodex.app.view.sellerlisting.aggregate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.BaseStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.SellerListingAggregateAdapter;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.sellerlisting.SellerListingAggregateHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingAggregateViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.SimpleStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.DividedStickyHeaderDecoration;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.CreateListingEventSearchScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingEventsScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsListScreen;
import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregate;
import com.lanrodex.presentation.presenter.sellerlisting.aggregate.SellerListingAggregatePresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.aggregate.SellerListingAggregateViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class SellerListingAggregateView extends FrameLayout implements SellerListingAggregateViewModel, IdlingView, OnItemClickListener {
    @Inject
    SellerListingAggregatePresenter presenter;

    @Inject
    IdlingHandler idlingHandler;

    @Inject
    FlowBridge flowBridge;

    @Inject
    SellerListingAggregateHeaderProvider headerProvider;

    @BindView(R.id.seller_listing_aggregate_list)
    RecyclerView list;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.add_seller_listing_btn)
    FabView addListingButton;

    private BaseAdapter<PresentableSellerListingAggregate, SellerListingAggregateViewHolder> adapter;
    private ViewStateHandler viewStateHandler;

    public SellerListingAggregateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        // Returns null until init has run the injection.
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The layout editor skips init, leaving the injected fields null.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The guard is needed because presenter is null in edit mode. The presenter is
            // finished before the superclass detaches.
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setViewState(int viewState) {
        // Requires initStateHandler to have run; otherwise viewStateHandler is null.
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setItems(List<PresentableSellerListingAggregate> sellerListings) {
        adapter.addAll(sellerListings);
        // The idling handler is completed only after the items are in the adapter.
        idlingHandler.complete();
    }

    @OnClick(R.id.add_seller_listing_btn)
    public void onCreateSellerListing() {
        // Reached through the debounced listener installed by the ViewBinding class.
        presenter.onCreateSellerListingClicked();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is resolved through the same decorated adapter that was set on the list,
        // and SellerListingAggregateAdapter received this view as its click listener.
        presenter.onItemClicked(adapter.getItem(position));
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void goToSellerListingEventsScreen() {
        flowBridge.goTo(new SellerListingEventsScreen());
    }

    @Override
    public void goToSellerListingsScreen(SellerListingAggregate aggregate, int titleResId) {
        // The chosen category and its title resource are handed to the list screen.
        flowBridge.goTo(new SellerListingsListScreen(aggregate, titleResId));
    }

    @Override
    public void goToCreateListingEventSearchScreen() {
        flowBridge.goTo(new CreateListingEventSearchScreen());
    }

    private void init() {
        // Injection must come first, because addItemDecorations uses headerProvider. The presenter
        // starts last so any setItems or setViewState call finds the adapter and state handler
        // ready.
        initInjects();
        initList();
        initPresenter();
    }

    private void initList() {
        initAdapter();

        list.setLayoutManager(new LinearLayoutManager(getContext()));

        initStateHandler();
        initScrollListener();
    }

    private void initScrollListener() {
        // HidingScrollListener calls onHide and onShow as the list scrolls, so the add button
        // hides and reappears.
        list.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                addListingButton.hide();
            }

            @Override
            public void onShow() {
                addListingButton.show();
            }
        });
    }

    private void initAdapter() {
        // The base adapter is wrapped in a sticky-header decorator, and the cast on the next line
        // relies on that wrapper being a BaseStickyHeaderAdapterDecorator.
        adapter = new SimpleStickyHeaderAdapterDecorator<>(new SellerListingAggregateAdapter(getContext(), this));

        addItemDecorations((BaseStickyHeaderAdapterDecorator) adapter);

        list.setAdapter(adapter);
    }

    private void addItemDecorations(BaseStickyHeaderAdapterDecorator adapter) {
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.list_divider);

        DividerDecoration dividerDecoration = new DividerDecoration(divider,
                EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END));

        DividedStickyHeaderDecoration stickyHeaderDecoration =
                new DividedStickyHeaderDecoration(adapter, divider);

        list.addItemDecoration(dividerDecoration);
        list.addItemDecoration(stickyHeaderDecoration);

        // Headers are supplied from the injected provider once both decorations are attached to
        // the list.
        adapter.onHeadersUpdated(headerProvider);
    }

    private void initStateHandler() {
        // The handler shows either loadingView or the list.
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, list);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initPresenter() {
        // The view model is set before start so the presenter's callbacks have a target.
        presenter.setViewModel(this);
        presenter.start();
    }
}
