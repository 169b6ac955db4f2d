/*
 * Handles a tap on an event for sellers by passing the event's createListingWebUrl to
 * WebPageNavigator.goToSellTicketsForEvent.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler;

import javax.inject.Inject;

public class SellerOnSaleEventClickHandler implements OnSaleEventClickHandler {

    @Inject
    WebPageNavigator webPageNavigator;

    @Override
    public void onSaleEventClicked(Event event) {
        webPageNavigator.goToSellTicketsForEvent(event.createListingWebUrl);
    }
}
