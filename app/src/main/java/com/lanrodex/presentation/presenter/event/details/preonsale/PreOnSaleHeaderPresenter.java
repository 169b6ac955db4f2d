/*
 * Fills a pre-on-sale header view model from an event: a countdown to the on-sale time, the event
 * details, a background image, and a notice when an on-sale event has no listings. setViewModel
 * must be called before setEvent, which does all the work; start and finish do nothing.
 */
package com.lanrodex.presentation.presenter.event.details.preonsale;

import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.event.details.preonsale.PreOnSaleHeaderViewModel;

import java.util.Date;

import javax.inject.Inject;

public class PreOnSaleHeaderPresenter implements Presenter<PreOnSaleHeaderViewModel> {

    @Inject
    Clock clock;

    private PreOnSaleHeaderViewModel viewModel;
    private Event event;

    @Override
    public void setViewModel(PreOnSaleHeaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {

    }

    @Override
    public void finish() {
    }

    public void setEvent(Event event) {
        this.event = event;
        initTimer();
        initDetails();
        initImage();
        initNoTicketsView();
    }

    private void initImage() {
        viewModel.setHeaderBackground(event.getCategoryImageUrl());
    }

    private void initNoTicketsView() {
        // The notice is visible only for an event already on sale that has no listings.
        viewModel.setNoTicketsViewVisibility(event.isEventOnSale() && !event.hasListings());
    }

    private void initDetails() {
        viewModel.initEventDetailsView(event);
    }

    private void initTimer() {
        if (!event.isEventOnSale()) {
            // Example: onSaleDate at 1,000,000 ms and the clock at 400,000 ms give 600,000 ms, ten
            // minutes, before the timer starts.
            viewModel.setEventOnSaleDateTime(calculateTimeTillOnSale(event.onSaleDate));
            viewModel.startTimer();
        }
        // The countdown is hidden for an event already on sale, and in that case no timer is
        // started.
        viewModel.setOnSaleCountDownVisibility(!event.isEventOnSale());
    }

    public void onHeaderBackgroundLoaded() {
        viewModel.setComponentColours();
    }

    private long calculateTimeTillOnSale(Date eventOnSaleDateTime) {
        // The result is negative if the on-sale date is earlier than the clock's current time.
        return eventOnSaleDateTime.getTime() - clock.currentTimeMillis();
    }
}
