/*
 * List screen of payments from which the user picks one to raise a work item about. Once inflated,
 * it binds its views, injects through the current screen, builds a recycler list with dividers and
 * a view-state handler over the loading, list and empty views, and then starts the presenter. The
 * presenter pushes payment items and view states back through SelectPaymentViewModel. Tapping a
 * row opens a CreateWorkItemScreen for that payment, and detaching finishes the presenter. Unlike
 * the create form, setup here has no edit-mode guard.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.PaymentAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.workitem.CreateWorkItemScreen;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.payment.Payment;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.presenter.account.workitem.create.SelectPaymentPresenter;
import com.lanrodex.presentation.viewmodel.workitem.SelectPaymentViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class SelectPaymentView
    extends FrameLayout
    implements SelectPaymentViewModel, OnItemClickListener {

    @BindView(R.id.loading_view) LoadingView loadingView;
    @BindView(R.id.payments_list) RecyclerView list;
    @BindView(R.id.empty) View emptyView;

    @Inject FlowBridge flowBridge;
    @Inject SelectPaymentPresenter presenter;

    private ViewStateHandler viewStateHandler;
    private PaymentAdapter adapter;

    public SelectPaymentView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is finished before the superclass detach runs, while the view is still in
        // its attached state.
        presenter.finish();

        super.onDetachedFromWindow();
    }

    @Override
    public void setViewState(int viewState) {
        // The int is passed through unchanged; the factory-built handler decides which of the
        // loading, list or empty views to show.
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setItems(List<Payment> items) {
        adapter.addAll(items);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter's click callback and is used to read the payment at
        // that index.
        Payment payment = adapter.getItem(position);

        // The payment's id and self URL are passed as the new screen's entity, with Payment as the
        // work item type, so the create form's header shows this payment.
        flowBridge.goTo(new CreateWorkItemScreen(payment.id,
                                                 payment.selfUrl,
                                                 "",
                                                 WorkItem.Type.Payment));
    }

    /**
     * Injection and binding must come first, and the presenter starts last so that the adapter and
     * view-state handler exist before it calls back.
     */
    private void init() {
        initInjects();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initList() {
        initAdapter();

        list.setLayoutManager(new LinearLayoutManager(getContext()));

        // The dividers are drawn in the MIDDLE and END positions, that is, between rows and after
        // the last row.
        list.addItemDecoration(
            new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.list_divider),
                                  EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)));
    }

    private void initAdapter() {
        // The view itself is passed as the click listener, so row taps reach onItemClick.
        adapter = new PaymentAdapter(getContext(), this);

        list.setAdapter(adapter);
    }

    private void initView() {
        initList();
        initViewStateHandler();
    }

    private void initViewStateHandler() {
        // The handler is built over the three bound views, so it must be created after
        // ButterKnife.bind has run.
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, emptyView);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // Only injection is needed here, so the screen is used through its injectable type rather
        // than as a CreateWorkItemScreen.
        InjectableScreen screen = AppFlow.getScreen(getContext());
        screen.inject(this);
    }
}
