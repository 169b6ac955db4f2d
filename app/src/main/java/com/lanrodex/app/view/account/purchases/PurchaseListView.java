/*
 * Holds the shared base for a purchase list page. It inflates a layout containing a RecyclerView,
 * a loading view and an empty view, injects its dependencies, and wires a sticky-header adapter,
 * divider decorations, a view-state handler and a scroll position restorer. Data flows in through
 * setItems, goes to a subclass's sortPurchases, and comes back through onPurchasesSorted into the
 * adapter. Saved state wraps the superclass state together with the restorer's scroll data in one
 * Bundle.
 */
package com.lanrodex.app.view.account.purchases;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.PurchaseStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.PurchasesAdapter;
import com.lanrodex.app.recyclerview.adapters.StickyHeaderAdapter;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.viewholders.PurchaseItemViewHolder;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.DividedStickyHeaderDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.StickyHeaderDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.viewpager.adapter.RestorableView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.viewmodel.account.purchases.PurchasesListViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public abstract class PurchaseListView extends FrameLayout implements PurchasesListViewModel, RestorableView {
    /**
     * This is the Bundle key under which the FrameLayout superclass state is stored, next to
     * whatever the restorer writes into the same bundle.
     */
    private static final String SAVED_STATE = "saved_state";
    /**
     * The field is typed as BaseAdapter, but it always holds a
     * PurchaseStickyHeaderAdapterDecorator, and initAdapter relies on that when it casts.
     */
    private BaseAdapter<Purchase, PurchaseItemViewHolder> adapter;
    @BindView(R.id.empty)
    View emptyView;
    @Inject
    DateHeaderProvider headerProvider;
    @BindView(R.id.purchases_list)
    RecyclerView list;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @Inject
    RecyclerViewPositionRestorer recyclerViewPositionRestorer;
    private ViewStateHandler viewStateHandler;

    protected abstract void onPageSelected();

    protected abstract void sortPurchases(List<Purchase> list);

    public PurchaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init is called from the constructor, so a subclass override runs before the subclass
        // constructor body; an override must call super.init() first, before touching injected
        // fields.
        init();
    }

    public PurchaseListView(Context context) {
        super(context);
        init();
    }

    @Override // com.lanrodex.presentation.viewmodel.account.purchases.PurchasesListViewModel
    public void onPurchasesSorted(List<Purchase> tickets) {
        this.adapter.addAll(tickets);
        // This runs after addAll, so the list already has items when the saved position is
        // reapplied.
        this.recyclerViewPositionRestorer.restoreLayoutManagerPosition();
    }

    @Override
    public void setViewState(int viewState) {
        // Delegates to the handler built from the loading, list and empty views; it is null until
        // init has run.
        this.viewStateHandler.setViewState(viewState);
    }

    @Override // com.lanrodex.app.widget.view.viewpager.adapter.RestorableView
    public Parcelable onSaveViewInstanceState() {
        // Lets the RestorablePagerAdapter save this page through the normal View save path, which
        // also picks up the restorer's data.
        return onSaveInstanceState();
    }

    @Override // com.lanrodex.app.widget.view.viewpager.adapter.RestorableView
    public void onRestoreViewInstanceState(Parcelable state) {
        onRestoreInstanceState(state);
    }

    @Override // android.view.View
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent state is nested under SAVED_STATE so the same bundle can also hold the
        // restorer's entries.
        bundle.putParcelable(SAVED_STATE, super.onSaveInstanceState());
        // The restorer writes into the bundle that onRestoreInstanceState later hands back to it
        // whole.
        this.recyclerViewPositionRestorer.onSaveInstanceState(bundle);
        return bundle;
    }

    @Override // android.view.View
    protected void onRestoreInstanceState(Parcelable state) {
        Parcelable superState = null;
        // A state that is not a Bundle was not written by this class, so it is dropped and null is
        // passed up; View accepts a null state.
        if (state instanceof Bundle) {
            superState = ((Bundle) state).getParcelable(SAVED_STATE);
            this.recyclerViewPositionRestorer.onRestoreInstanceState(state);
        }
        super.onRestoreInstanceState(superState);
    }

    public void setItems(List<Purchase> eventTickets) {
        // Passes the list straight to the subclass, which sorts it and later delivers the result
        // to onPurchasesSorted.
        sortPurchases(eventTickets);
    }

    protected void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.purchases_list_layout, this);
        // Binding and injection come before initList, which needs both the bound list and the
        // injected header provider and restorer.
        initInjects();
        initList();
    }

    private void initList() {
        initAdapter();
        // A vertical LinearLayoutManager is set here, after the adapter, but before the restorer
        // receives the RecyclerView.
        this.list.setLayoutManager(new LinearLayoutManager(getContext()));
        initRecyclerViewStateHandler();
        initRecyclerViewPositionRestorer();
    }

    private void initRecyclerViewPositionRestorer() {
        this.recyclerViewPositionRestorer.setRecyclerView(this.list);
    }

    private void initAdapter() {
        // The plain PurchasesAdapter is wrapped so the decorator can provide sticky date headers
        // over the same items.
        this.adapter = new PurchaseStickyHeaderAdapterDecorator<>(new PurchasesAdapter(getContext()));
        // The cast holds because the line above assigned a PurchaseStickyHeaderAdapterDecorator.
        addItemDecorations((PurchaseStickyHeaderAdapterDecorator) this.adapter);
        this.list.setAdapter(this.adapter);
        ((PurchaseStickyHeaderAdapterDecorator) this.adapter).onHeadersUpdated(this.headerProvider);
    }

    private void addItemDecorations(StickyHeaderAdapter adapter) {
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.card_container_divider);
        // Dividers are drawn between items and after the last one, but not above the first.
        DividerDecoration dividerDecoration = new DividerDecoration(divider, EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END));
        StickyHeaderDecoration headerDecoration = new DividedStickyHeaderDecoration(adapter, divider);
        // The divider decoration is added before the header decoration, so headers are drawn on
        // top of the dividers.
        this.list.addItemDecoration(dividerDecoration);
        this.list.addItemDecoration(headerDecoration);
    }

    private void initRecyclerViewStateHandler() {
        // The factory switches between the loading view, the list and the empty view according to
        // the int view state passed to setViewState.
        this.viewStateHandler = EmptyViewStateHandlerFactory.build(this.loadingView, this.list, this.emptyView);
    }

    private void initInjects() {
        // The current Flow screen must be an InjectableScreen, or this cast throws a
        // ClassCastException.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
