/*
 * Lists sales aggregates in a RecyclerView driven by SalesAggregatesPresenter. On inflation,
 * outside the layout editor, it binds views, asks the current screen to inject it, and builds the
 * list and its loading/empty state handler. It then registers itself as the presenter's view model
 * and starts it. The presenter pushes items and view states back and turns row clicks and back
 * presses into navigation calls; it is finished when the view detaches. Arriving items complete
 * the injected IdlingHandler, which outside code can watch through getIdlingHandler.
 */
package com.lanrodex.app.view.sales;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.SalesAggregateAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sales.SalesByEventScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sales.SalesListScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellingScreen;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.model.sale.PresentableSalesAggregate;
import com.lanrodex.presentation.presenter.sales.SalesAggregatesPresenter;
import com.lanrodex.presentation.viewmodel.sales.SalesAggregatesViewModel;

import flow.Flow;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class SalesAggregatesView extends FrameLayout implements SalesAggregatesViewModel, IdlingView, OnItemClickListener, HandlesBack {
    @Inject
    SalesAggregatesPresenter presenter;
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    FlowBridge flowBridge;

    @BindView(R.id.sales_aggregates_list)
    RecyclerView list;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.empty)
    View emptyView;

    private ViewStateHandler viewStateHandler;
    private SalesAggregateAdapter adapter;

    public SalesAggregatesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview nothing is bound, injected or started, so the view shows
        // only its inflated layout.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Mirrors the edit-mode check in onFinishInflate: presenter is never injected in the
        // preview, so calling finish there would hit a null field.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setViewState(final int viewState) {
        // Uses the handler built in initStateHandler, so this must not be reached before init has
        // run.
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setItems(List<PresentableSalesAggregate> presentableSalesAggregates) {
        adapter.addAll(presentableSalesAggregates);
        // Signals idle once the adapter holds the items; repeat calls do nothing because
        // complete() skips a subject that has already completed.
        idlingHandler.complete();
    }

    @Override
    public void onItemClick(View view, int position) {
        presenter.onItemClicked(adapter.getItem(position));
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void goToSalesScreen(String saleStatusFormatted) {
        flowBridge.goTo(new SalesListScreen(saleStatusFormatted));
    }

    @Override
    public void goToSellerEventsScreen() {
        flowBridge.goTo(new SalesByEventScreen());
    }

    @Override
    public void goToSellingScreen() {
        flowBridge.replaceTo(new SellingScreen(), Flow.Direction.BACKWARD);
    }

    @Override
    public boolean onBackPressed() {
        // Passes the current back stack depth, for example 1 when only this screen is on the
        // stack, and lets the presenter decide whether the press is handled.
        return presenter.onBackPressed(getBackstackSize());
    }

    private void init() {
        // Order matters: injection fills the bound views and presenter, initView needs those
        // views, and initPresenter goes last because starting the presenter may call setItems or
        // setViewState, which use the adapter and state handler.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initList();
        initStateHandler();
    }

    private void initList() {
        initAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.list_divider),
                EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)));
    }

    private void initAdapter() {
        // The view itself is passed as the click listener, so row taps arrive in onItemClick.
        adapter = new SalesAggregateAdapter(getContext(), this);
        list.setAdapter(adapter);
    }

    private void initStateHandler() {
        // setViewState later switches among the loading view, the list and the empty view given
        // here.
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, emptyView);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private int getBackstackSize() {
        // Counts the entries in the Flow back stack reached through this view's context.
        return AppFlow.get(getContext()).getBackstack().size();
    }
}
