/*
 * Shows a seller listing's cheapest prices in its section, venue area and event, and opens the
 * market listings screen on request. Construction inflates the layout, injects the presenter and
 * FlowBridge from the current flow screen, binds the child views, and builds a handler that
 * switches between the loading view and the price container. Only then does it start the presenter
 * with this view as its view model. After that the presenter drives the display through the view
 * model callbacks; setListing only forwards data to it, and detaching from the window finishes it.
 */
package com.lanrodex.app.view.sellerlisting;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.MarketListingsScreen;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.marketlisting.MarketListing;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingMarketDataPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.SellerListingMarketDataViewModel;

import javax.inject.Inject;

public class SellerListingMarketDataView extends FrameLayout implements SellerListingMarketDataViewModel {
    @Inject SellerListingMarketDataPresenter presenter;
    @Inject FlowBridge flowBridge;

    @BindView(R.id.loading_view) LoadingView loadingView;
    @BindView(R.id.cheapest_in_section) TextView cheapestInSection;
    @BindView(R.id.cheapest_in_venue_area) TextView cheapestInVenueArea;
    @BindView(R.id.cheapest_in_event) TextView cheapestInEvent;
    @BindView(R.id.cheapest_prices_container) LinearLayout cheapestPricesContainer;

    /**
     * Built in initView before the presenter starts, so state changes raised during start find it
     * ready.
     */
    private ViewStateHandler viewStateHandler;

    public SellerListingMarketDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter's lifetime ends with the view's attachment; a view attached again is not
        // restarted, because start only runs from the constructor.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setCheapestInSection(String sectionCheapestPrice) {
        cheapestInSection.setText(sectionCheapestPrice);
    }

    @Override
    public void setCheapestInVenueArea(String venueAreaCheapestPrice) {
        cheapestInVenueArea.setText(venueAreaCheapestPrice);
    }

    @Override
    public void setCheapestInEvent(String eventCheapestPrice) {
        cheapestInEvent.setText(eventCheapestPrice);
    }

    @Override
    public void hideCheapestPricesContainer() {
        cheapestPricesContainer.setVisibility(GONE);
    }

    @Override
    public void goToMarketListings(MarketListing listing, int eventId) {
        // Navigation goes through the injected FlowBridge, passing both the chosen listing and the
        // event id to the new screen.
        flowBridge.goTo(new MarketListingsScreen(listing, eventId));
    }

    @OnClick(R.id.market_data_btn)
    public void onMarketDataClicked() {
        presenter.onMarketDataClicked();
    }

    public void setListing(SellerListing listing) {
        presenter.setListing(listing);
    }

    /**
     * Order matters: the layout must exist before ButterKnife looks up its views, and the views
     * must be bound before the state handler wraps them. The presenter must also be injected and
     * given this view model before start can call back into it.
     */
    private void init() {
        inflateView();
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        // Animates children as they appear or disappear, for example when
        // hideCheapestPricesContainer sets the price container to GONE.
        setLayoutTransition(new LayoutTransition());

        viewStateHandler = DefaultViewStateHandlerFactory
                .build(loadingView, cheapestPricesContainer);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    /**
     * Takes the screen from the current AppFlow context and casts it to InjectableScreen; a screen
     * of any other type throws ClassCastException here.
     */
    private void initInjects() {
        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }

    private void inflateView() {
        // Inflating with this view as the root attaches the layout's children directly to this
        // FrameLayout.
        LayoutInflater.from(getContext()).inflate(
                R.layout.seller_listing_market_data_view,
                this);
    }
}
