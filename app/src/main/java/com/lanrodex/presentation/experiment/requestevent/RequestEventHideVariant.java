/*
 * Variant with key 0 that ignores the view model and sends the user to the sell-tickets web page
 * through the injected navigator.
 */
package com.lanrodex.presentation.experiment.requestevent;

import com.lanrodex.presentation.navigation.WebPageNavigator;

import javax.inject.Inject;

public class RequestEventHideVariant implements RequestEventVariant {

    @Inject
    WebPageNavigator webPageNavigator;

    @Override
    public int key() {
        return 0;
    }

    @Override
    public void startCreateListingFlow(RequestEventExperimentViewModel viewModel) {
        webPageNavigator.goToSellTickets();
    }

}
