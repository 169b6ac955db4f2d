/*
 * Variant with key 1 that starts the flow in the app by asking the view model to open the
 * create-listing event search screen.
 */
package com.lanrodex.presentation.experiment.requestevent;

import javax.inject.Inject;

public class RequestEventShowVariant implements RequestEventVariant {

    @Inject
    public RequestEventShowVariant() { }

    @Override
    public int key() {
        return 1;
    }

    @Override
    public void startCreateListingFlow(RequestEventExperimentViewModel viewModel) {
        viewModel.goToCreateListingEventSearchScreen();
    }

}
