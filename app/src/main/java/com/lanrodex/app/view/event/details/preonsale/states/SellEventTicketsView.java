/*
 * A card with a sell-tickets button for the event passed to setEvent. A click opens the event's
 * createListingWebUrl through the injected WebPageNavigator and records a page event. If no event
 * is set or the URL is empty, it instead attaches the event to the issue tracker and logs an
 * exception. Construction inflates the layout, binds the button, then injects from the current
 * screen.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.Lazy;

import javax.inject.Inject;

public class SellEventTicketsView extends CardView {
    @Inject PageEventRecorder pageEventRecorder;
    @Inject WebPageNavigator webPageNavigator;
    @Inject Lazy<IssueTracker> issueTracker;

    private Event event;

    public SellEventTicketsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    @OnClick(R.id.sell_tickets_btn)
    public void onSellTicketsClicked() {
        // Example: an event whose createListingWebUrl is empty takes the else branch, so nothing
        // navigates and no page event is recorded.
        if (event != null && !TextUtils.isEmpty(event.createListingWebUrl)) {
            webPageNavigator.goToSellTicketsForEvent(event.createListingWebUrl);
            pageEventRecorder.record("BTN_PRE_ON_SALE_SELL_TICKETS_CLICKED");
        } else {
            // event may be null here. The first issueTracker.get() resolves the lazy tracker, and
            // later calls return that same instance.
            issueTracker.get().setObject("Event", event);
            issueTracker.get().logException(new Exception("Bug! SellEventTicketsView.onSellTicketsClicked but event or createListingWebUrl is null"));
        }
    }

    /**
     * This must be called before a click for the sell action to navigate; only the reference is
     * stored.
     */
    public void setEvent(Event event) {
        this.event = event;
    }

    private void init() {
        inflateView();

        initInjects();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.sell_event_tickets_view, this, true);
    }

    private void initInjects() {
        ButterKnife.bind(this);

        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);
    }
}
