/*
 * Runs the experiment with id 2925 for opening event details. The injected variant array and the
 * id feed the inherited selection logic, and goToEventDetails forwards the event and view model to
 * whichever variant getSelectedVariant returns.
 */
package com.lanrodex.presentation.experiment.eventdetails;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.experiment.ExperimentRunner;

import javax.inject.Inject;

public class WebViewEventDetailsExperimentRunner extends ExperimentRunner<EventDetailsExperimentVariant> {
    @Inject EventDetailsExperimentVariant[] variants;

    private static final int EXPERIMENT_ID = 2925;

    @Override
    protected EventDetailsExperimentVariant[] getVariants() {
        return variants;
    }

    @Override
    protected int getExperimentId() {
        return EXPERIMENT_ID;
    }

    public void goToEventDetails(Event event, EventDetailsExperimentViewModel viewModel) {
        EventDetailsExperimentVariant variant = getSelectedVariant();
        variant.goToEventDetails(event, viewModel);
    }
}
