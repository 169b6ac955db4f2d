/*
 * Sends an analytics screen view each time a home tab is shown: once on start, then on every page
 * change reported through onPageSelected.
 */
package com.lanrodex.presentation.presenter.home;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.home.TabbedHomeViewModel;

import javax.inject.Inject;

public class TabbedHomePresenter implements Presenter<TabbedHomeViewModel> {

    private static final int TAB_POSITION_DISCOVER = 0;
    private static final int TAB_POSITION_BROWSE = 1;
    private TabbedHomeViewModel viewModel;
    @Inject AnalyticsTracker analyticsTracker;

    @Override public void setViewModel(TabbedHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void start() {
        sendDiscoveryScreenEvent();
    }

    @Override public void finish() {

    }

    /**
     * Position 0 maps to the discover screen and position 1 to browse-genre. Any other position
     * sends no event, so a new tab needs its own case here before it is tracked.
     */
    public void onPageSelected(int position) {
        switch (position) {
            case TAB_POSITION_DISCOVER:
                sendDiscoveryScreenEvent();
                break;
            case TAB_POSITION_BROWSE:
                sendBrowseScreenEvent();
                break;
        }
    }

    private void sendDiscoveryScreenEvent() {
        trackScreen("discover");
    }

    private void sendBrowseScreenEvent() {
        trackScreen("browse-genre");
    }

    private void trackScreen(String screenName) {
        analyticsTracker.sendScreenView(screenName);
    }
}
