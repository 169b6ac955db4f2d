/*
 * Handles a tap on an event for buyers by moving through FlowBridge.goToWithoutPushToBackstack to
 * an EventDetailsProxyScreen built from the event's id.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler;

import javax.inject.Inject;

public class BuyerOnSaleEventClickHandler implements OnSaleEventClickHandler {

    @Inject
    FlowBridge flowBridge;

    @Override
    public void onSaleEventClicked(Event event) {
        flowBridge.goToWithoutPushToBackstack(new EventDetailsProxyScreen(event.id));
    }
}
