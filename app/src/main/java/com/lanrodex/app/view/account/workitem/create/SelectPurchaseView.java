/*
 * Shows the user's purchases in a list with sticky date headers, and acts as the view model that
 * SelectPurchasePresenter drives. After inflation it binds its child views, injects dependencies
 * from the current AppFlow screen, and builds the adapter, decorations and view-state handler. It
 * then hands itself to the presenter and starts it. The presenter pushes results back through
 * setPurchaseList, setViewState and goBack. Detaching finishes the presenter and records that in
 * presenterFinished, so the next attach can restart it.
 */
package com.lanrodex.app.view.account.workitem.create;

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

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.BaseStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.PurchaseStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.WorkItemPurchasesAdapter;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.DividedStickyHeaderDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.StickyHeaderDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.workitem.create.SelectPurchasePresenter;
import com.lanrodex.presentation.viewmodel.workitem.SelectPurchaseViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class SelectPurchaseView extends FrameLayout implements SelectPurchaseViewModel, IdlingView {

    @SuppressWarnings({"NullableProblems"})
    @BindView(R.id.purchases_list)
    RecyclerView list;
    @SuppressWarnings({"NullableProblems"})
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @SuppressWarnings({"NullableProblems"})
    @BindView(R.id.empty)
    View emptyView;

    @Inject
    IdlingHandler idlingHandler;
    @Inject
    SelectPurchasePresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    DateHeaderProvider headerProvider;

    private BaseAdapter<Purchase, WorkItemPurchaseViewHolder> adapter;
    private ViewStateHandler viewStateHandler;
    /**
     * False on the first attach, because init already started the presenter during inflation; set
     * true only by onDetachedFromWindow, so onAttachedToWindow restarts the presenter only after a
     * finish.
     */
    private boolean presenterFinished;

    public SelectPurchaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public void setViewState(int viewState) {
        // Relies on init having run, since the handler is created at the end of initList.
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setPurchaseList(List<Purchase> purchases) {
        // After the adapter has the data, the idling handler is marked complete, so whatever waits
        // on this IdlingView sees loading as done.
        adapter.addAll(purchases);
        idlingHandler.complete();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In edit mode, injection and presenter start are skipped, so no AppFlow screen lookup
        // happens for a layout preview.
        if (!isInEditMode()) {
            init();
        }
    }

    private void init() {
        // Order matters: initInjects binds list, loadingView and emptyView and fills
        // headerProvider, which initList uses, and presenter, which initPresenter uses.
        initInjects();
        initList();
        initPresenter();
    }

    private void initViewStateHandler() {
        // Takes the three bound views, so it can only run after ButterKnife binding.
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, emptyView);
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(getContext()));

        //noinspection unchecked
        adapter = new PurchaseStickyHeaderAdapterDecorator(
                new WorkItemPurchasesAdapter(getContext()));
        list.setAdapter(adapter);
        // The cast holds because the adapter was just created as a
        // PurchaseStickyHeaderAdapterDecorator; the header decoration needs that decorator to draw
        // section headers.
        addItemDecorations((BaseStickyHeaderAdapterDecorator) adapter);

        initViewStateHandler();
    }

    private void addItemDecorations(BaseStickyHeaderAdapterDecorator adapter) {
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.card_container_divider);
        // Dividers are requested only at MIDDLE and END positions, and the same drawable is reused
        // under the sticky headers.
        RecyclerView.ItemDecoration dividerDecoration = new DividerDecoration(divider,
                EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END));
        StickyHeaderDecoration headerDecoration = new DividedStickyHeaderDecoration(adapter,
                divider);

        // RecyclerView applies decorations in the order they are added: dividers first, then
        // headers.
        list.addItemDecoration(dividerDecoration);
        list.addItemDecoration(headerDecoration);

        // Uses the injected DateHeaderProvider, which is another reason injection has to precede
        // initList.
        adapter.onHeadersUpdated(headerProvider);
    }

    private void initPresenter() {
        // The view registers as the view model before start, so any callback the presenter makes
        // while starting already has a target.
        presenter.setViewModel(this);
        presenter.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // For example, detach and then reattach runs finish, then setViewModel and start again on
        // the same presenter instance.
        if (presenterFinished) {
            presenterFinished = false;
            initPresenter();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // Edit mode never started the presenter, so it is not finished here either.
            presenter.finish();
            presenterFinished = true;
        }
        super.onDetachedFromWindow();
    }

    private void initInjects() {
        // Views are bound before injection. The current AppFlow screen must implement
        // InjectableScreen, or the cast on the next line throws ClassCastException.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
