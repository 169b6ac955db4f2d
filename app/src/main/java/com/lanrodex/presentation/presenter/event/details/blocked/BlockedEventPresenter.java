/*
 * Displays a blocked event's page title and, when tickets are requested, records an analytics
 * event and opens the page's URL in a browser. setViewModel and setEvent must be called before
 * start, and the event needs a blockedWebPage.
 */
package com.lanrodex.presentation.presenter.event.details.blocked;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.presenter.webview.WebUrlTransformer;
import com.lanrodex.presentation.viewmodel.event.details.blocked.BlockedEventViewModel;

import javax.inject.Inject;

public class BlockedEventPresenter implements Presenter<BlockedEventViewModel> {

    private Event event;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject WebUrlTransformer webUrlTransformer;

    private BlockedEventViewModel viewModel;

    @Override
    public void setViewModel(BlockedEventViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
        // Fails with an exception if the view model, the event or its blockedWebPage is missing.
        viewModel.setContent(event.blockedWebPage.title);
    }

    @Override
    public void finish() {

    }

    public void onViewTicketsClicked() {
        // The click is tracked before the browser opens.
        trackEvent();
        openBrowser();
    }

    private void openBrowser() {
        // The raw page URL is passed through the transformer together with the constant second
        // argument, and only the result goes to the view model.
        String url = webUrlTransformer.transform(event.blockedWebPage.url, "003001");
        viewModel.openBrowser(url);
    }

    private void trackEvent() {
        analyticsTracker.sendEvent("event-detail", "blocked-event-open-browser");
    }

    public void setEvent(Event event) {
        this.event = event;
    }

}
