/*
 * Shows a parcel-tracking web page through the view model and copies the tracking number to the
 * clipboard. setViewModel and setDetails must be called before start. start registers a bus
 * listener so that any posted RefreshRequest reloads the page, and finish unregisters it. Each
 * load turns the loading indicator on, and onPageLoaded or onLoadPageError turns it off.
 */
package com.lanrodex.presentation.presenter.selfservice;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.lanrodex.presentation.bus.event.RefreshRequest;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.selfservice.TrackOrderViewModel;

import javax.inject.Inject;

public class TrackOrderPresenter implements Presenter<TrackOrderViewModel> {
    private TrackingInfo trackingInfo;
    @Inject Bus bus;
    private TrackOrderViewModel viewModel;
    private Object refreshListener = new Object() {
        @Subscribe
        public void onRefresh(RefreshRequest event) {
            loadTrackingUrl();
        }
    };

    @Override
    public void setViewModel(TrackOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
        registerRefreshListener();
        loadTrackingUrl();
        copyTrackingNumberToClipboard();
    }

    @Override
    public void finish() {
        unRegisterRefreshListener();
    }

    public void onPageLoaded() {
        viewModel.setLoading(false);
    }

    public void onLoadPageError() {
        viewModel.setLoading(false);
        viewModel.showError();
    }

    public void setDetails(TrackingInfo trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    /**
     * The URL comes from TrackingInfo, which prefers the explicit track URL over the automatic
     * one.
     */
    private void loadTrackingUrl() {
        viewModel.setLoading(true);
        viewModel.loadWebPage(trackingInfo.getTrackingUrl());
    }

    private void unRegisterRefreshListener() {
        bus.unregister(refreshListener);
    }

    /**
     * Without a tracking number, nothing is copied and no confirmation is shown.
     */
    private void copyTrackingNumberToClipboard() {
        if (trackingInfo.hasTrackingNumber()) {
            viewModel.copyToClipBoard(trackingInfo.getTrackingNumber());
            viewModel.showTrackingNumberCopiedToClipboard(trackingInfo.getTrackingNumber());
        }
    }

    private void registerRefreshListener() {
        bus.register(refreshListener);
    }
}
