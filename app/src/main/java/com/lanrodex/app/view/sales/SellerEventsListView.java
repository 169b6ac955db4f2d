/*
 * Lists SellerEvent items in a RecyclerView and reports each tap to the listener given at
 * construction. The constructor inflates the layout into itself, binds the child views and injects
 * from the current screen. It then sets up the adapter, dividers, layout manager, position
 * restorer and view state handler. setItems shows the empty view for an empty list; otherwise it
 * adds the events and shows the list. Saved state is a Bundle that holds the FrameLayout's own
 * state plus whatever the RecyclerViewPositionRestorer writes, and restoring unpacks both.
 */
package com.lanrodex.app.view.sales;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.SellerEventsAdapter;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.SellerEventViewHolder;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.viewpager.adapter.RestorableView;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.presentation.viewmodel.ViewStates;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class SellerEventsListView extends FrameLayout implements RestorableView,
        OnItemClickListener {

    /**
     * Bundle key under which the superclass state is stored.
     */
    private static final String SAVED_STATE = "saved_state";

    @Inject RecyclerViewPositionRestorer recyclerViewPositionRestorer;
    @Inject FlowBridge flowBridge;

    @BindView(R.id.loading_view) LoadingView loadingView;
    @BindView(R.id.event_list) RecyclerView list;
    @BindView(R.id.empty) View emptyView;

    private SellerEventItemClickListener sellerEventItemClickListener;
    private BaseAdapter<SellerEvent, SellerEventViewHolder> adapter;
    private ViewStateHandler viewStateHandler;

    /**
     * The view is built in code with no AttributeSet, so init runs here rather than in
     * onFinishInflate.
     */
    public SellerEventsListView(Context context, SellerEventItemClickListener
            SellerEventItemClickListener) {
        super(context);
        this.sellerEventItemClickListener = SellerEventItemClickListener;
        init();
    }

    @Override
    public Parcelable onSaveViewInstanceState() {
        // These expose the protected save and restore hooks to callers that hold this as a
        // RestorableView.
        return onSaveInstanceState();
    }

    @Override
    public void onRestoreViewInstanceState(Parcelable is) {
        onRestoreInstanceState(is);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The listener given to the constructor receives the event at the clicked adapter
        // position.
        sellerEventItemClickListener.onSellerEventClicked(adapter.getItem(position));
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle;
        Parcelable superState = null;

        // State that is not a Bundle leaves superState null, and that null is passed to the
        // superclass.
        if (state instanceof Bundle) {
            bundle = (Bundle)state;

            superState = bundle.getParcelable(SAVED_STATE);
            // The restorer gets the whole Bundle, the same one onSaveInstanceState let it write
            // into.
            recyclerViewPositionRestorer.onRestoreInstanceState(state);
        }
        super.onRestoreInstanceState(superState);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SAVED_STATE, super.onSaveInstanceState());
        // The restorer adds its own entries to the same Bundle, next to the SAVED_STATE entry.
        recyclerViewPositionRestorer.onSaveInstanceState(bundle);
        return bundle;
    }

    public void setItems(List<SellerEvent> sellerEventList) {
        // An empty list switches to the empty view and leaves the adapter untouched.
        if (sellerEventList.isEmpty()) {
            setViewState(ViewStates.EMPTY);
        } else {
            adapter.addAll(sellerEventList);
            setViewState(ViewStates.LOADED);
        }
    }

    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    private void init() {
        // The layout must be inflated first so that ButterKnife finds the children, and injection
        // must come before initView because initList uses recyclerViewPositionRestorer.
        inflateView();
        initInjects();
        initView();
    }

    private void initView() {
        initList();
        initViewStateHandler();
    }

    private void initViewStateHandler() {
        this.viewStateHandler = EmptyViewStateHandlerFactory.build(
                this.loadingView, this.list, this.emptyView);
    }

    private void initAdapter() {
        adapter = new SellerEventsAdapter(getContext(), this);
        addItemDecorations();

        list.setAdapter(adapter);
    }

    private void addItemDecorations() {
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.list_divider);
        // Dividers are drawn between items and after the last one, but not before the first.
        DividerDecoration dividerDecoration = new DividerDecoration(divider,
                EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position
                        .END));

        list.addItemDecoration(dividerDecoration);
    }

    private void initList() {
        initAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        initRecyclerViewPositionRestorer();
    }

    private void initRecyclerViewPositionRestorer() {
        // The restorer keeps this list so it can save and reapply its scroll position.
        recyclerViewPositionRestorer.setRecyclerView(list);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // This requires the current AppFlow screen to be an InjectableScreen.
        InjectableScreen screen = AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.seller_events_list_view, this);
    }
}
