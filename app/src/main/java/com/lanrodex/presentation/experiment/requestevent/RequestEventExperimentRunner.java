/*
 * Runs the request-event experiment by handing its experiment id and its injected variants to the
 * ExperimentRunner base class, then sends the create-listing flow to whichever variant that base
 * selects.
 */
package com.lanrodex.presentation.experiment.requestevent;

import com.lanrodex.presentation.experiment.ExperimentRunner;

import javax.inject.Inject;

public class RequestEventExperimentRunner extends ExperimentRunner<RequestEventVariant> {

    private static final int EXPERIMENT_ID = 3341;

    @Inject
    RequestEventVariant[] variants;

    @Override
    protected int getExperimentId() {
        return EXPERIMENT_ID;
    }

    @Override
    protected RequestEventVariant[] getVariants() {
        return variants;
    }

    public void startCreateListingFlow(RequestEventExperimentViewModel viewModel) {
        getSelectedVariant().startCreateListingFlow(viewModel);
    }
}
