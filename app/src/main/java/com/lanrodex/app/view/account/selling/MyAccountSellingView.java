/*
 * Shows the selling part of the account area as a list of four fixed entries and forwards taps and
 * back presses to a presenter, which calls back to set the view state or move to another screen.
 * Setup runs once inflation finishes: child views are bound and dependencies injected, the list
 * gets its state handler, layout, dividers and items, and then the presenter starts. Detaching
 * from the window finishes the presenter. The idling handler is completed right after the
 * presenter starts and is exposed through getIdlingHandler.
 */
package com.lanrodex.app.view.account.selling;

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
import com.lanrodex.app.recyclerview.adapters.TitledListAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sales.SalesAggregatesScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsAggregateScreen;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.model.myaccount.TitledListItem;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.account.selling.MyAccountSellingPresenter;
import com.lanrodex.presentation.viewmodel.account.selling.MyAccountSellingViewModel;

import flow.Flow;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class MyAccountSellingView extends FrameLayout implements MyAccountSellingViewModel, OnItemClickListener, IdlingView, HandlesBack {

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.selling_list)
    RecyclerView list;

    @Inject
    MyAccountSellingPresenter presenter;

    @Inject
    WebPageNavigator webPageNavigator;

    @Inject
    IdlingHandler idlingHandler;

    @Inject
    FlowBridge flowBridge;

    private ViewStateHandler viewStateHandler;

    public MyAccountSellingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Finishes the presenter before the superclass detaches, pairing with start in
        // initPresenter.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Waits for onFinishInflate because the bound views are children declared in the inflated
        // layout and cannot be found earlier.
        init();
    }

    @Override
    public void setViewState(int viewState) {
        // viewStateHandler is null until initView runs, so this must not be called before
        // inflation finishes.
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void goToMyAccountScreen() {
        // Replaces the current screen with the account screen in the backward direction, where the
        // other go methods push a new screen.
        flowBridge.replaceTo(new MyAccountScreen(), Flow.Direction.BACKWARD);
    }

    @Override
    public void goToSalesAggregatesScreen() {
        flowBridge.goTo(new SalesAggregatesScreen());
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rows are built from SellingItemInfo.values() in declaration order, whose positions run 0
        // to 3, so row index and position match; tapping row 2 gives SALES and calls
        // onSalesClicked.
        SellingItemInfo itemInfo = SellingItemInfo.getFromPosition(position);
        switch (itemInfo) {
            case LISTINGS:
                presenter.onListingsClicked();
                break;
            case SALES:
                presenter.onSalesClicked();
                break;
            case PAYMENTS:
                presenter.onPaymentsClicked();
                break;
            case SELL_TICKETS:
                presenter.onsellTicketsClicked();
                break;
        }
    }

    @Override
    public void goToSellerListingsAggregateScreen() {
        flowBridge.goTo(new SellerListingsAggregateScreen());
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public boolean onBackPressed() {
        // The presenter decides from the current back-stack size, and its answer is returned
        // unchanged.
        return presenter.onBackPressed(getBackStackSize());
    }

    private int getBackStackSize() {
        return AppFlow.get(getContext()).getBackstack().size();
    }

    private void init() {
        // Injection comes first because initView uses the bound loadingView and list, and
        // initPresenter uses the injected presenter and idling handler.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initViewStateHandler();
        initList();
    }

    private void initViewStateHandler() {
        // The handler gets both the loading view and the list, and setViewState delegates to it.
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, list);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(getContext()));

        DividerDecoration dividerDecoration = new DividerDecoration(
                ContextCompat.getDrawable(getContext(), R.drawable.list_divider),
                EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END));

        list.addItemDecoration(dividerDecoration);
        initAdapter();
    }

    private void initAdapter() {
        TitledListAdapter adapter = new TitledListAdapter(getContext(), this);
        list.setAdapter(adapter);
        adapter.addAll(buildAccountItems());
    }

    private List<TitledListItem> buildAccountItems() {
        // Sized to the enum's value count: one item per entry, each with its icon and resolved
        // title string.
        List<TitledListItem> items = new ArrayList<>(SellingItemInfo.values().length);

        for (SellingItemInfo item : SellingItemInfo.values()) {
            items.add(new TitledListItem(item.iconRes, getContext().getString(item.titleRes)));
        }

        return items;
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
        // Signals idle only after start has returned.
        idlingHandler.complete();
    }

}
