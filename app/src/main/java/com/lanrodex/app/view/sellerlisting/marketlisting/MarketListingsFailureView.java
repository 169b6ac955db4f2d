/*
 * Screen content listing the seller listings whose update failed. After inflation it binds views
 * and has the current MarketListingsUpdateFailureScreen inject the presenter and flow bridge. It
 * then builds the list, state handler and footer, hands the screen's failed listing IDs to the
 * presenter and starts it. The presenter drives the view through setViewState, setItems, goBack
 * and goToUpdateSellerListingScreen, while item clicks and the footer's next button flow back to
 * it. Detaching from the window finishes the presenter.
 */
package com.lanrodex.app.view.sellerlisting.marketlisting;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.SellerListingAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.MarketListingsUpdateFailureScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsFailurePresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.marketlisting.MarketListingsFailureViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class MarketListingsFailureView extends RelativeLayout implements
        MarketListingsFailureViewModel, OnItemClickListener {

    @Inject
    MarketListingsFailurePresenter presenter;
    @Inject
    FlowBridge flowBridge;

    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.listing_list)
    RecyclerView list;
    private SellerListingAdapter adapter;

    @BindView(R.id.footer_view)
    FooterView footerView;

    private ViewStateHandler viewStateHandler;

    public MarketListingsFailureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Layout previews skip setup, since injection needs the AppFlow screen held by the
        // context.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // init is skipped in edit mode, so presenter is null there and must not be called.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setItems(List<SellerListing> listings) {
        // Passes the presenter's listings straight to the adapter's addAll; the positions that
        // onItemClick receives index into what the adapter then holds.
        adapter.addAll(listings);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void goToUpdateSellerListingScreen(String listingUrl) {
        flowBridge.goTo(new UpdateSellerListingScreen(listingUrl));
    }

    @Override
    public void onItemClick(View view, int position) {
        // Maps the clicked row position back to its SellerListing before handing it to the
        // presenter.
        presenter.onItemClick(adapter.getItem(position));
    }

    private void init() {
        // Order matters: views and injected fields must be set before initView and initPresenter
        // touch list, footerView and presenter.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initList();
        // Runs after initList so the handler wraps a list that already has its adapter.
        initViewStateHandler();
        initFooter();
    }

    private void initFooter() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                presenter.okClicked();
            }
        });
    }

    private void initViewStateHandler() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, list);
    }

    private void initList() {
        initAdapter();

        list.setLayoutManager(new LinearLayoutManager(getContext()));

        // Dividers are requested at the MIDDLE and END positions only, not START.
        list.addItemDecoration(
                new DividerDecoration(
                        ContextCompat.getDrawable(getContext(), R.drawable.list_divider),
                        EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)
                )
        );
    }

    private void initAdapter() {
        adapter = new SellerListingAdapter(getContext(), this, null, false);
        list.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // The IDs must be set before start runs.
        presenter.setListingIds(getScreen().failedListingIds);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);

        getScreen().inject(this);
    }

    private MarketListingsUpdateFailureScreen getScreen() {
        // Casts whatever screen AppFlow holds for this context; a view inflated under any other
        // screen type throws ClassCastException here.
        return (MarketListingsUpdateFailureScreen) AppFlow.getScreen(getContext());
    }
}
