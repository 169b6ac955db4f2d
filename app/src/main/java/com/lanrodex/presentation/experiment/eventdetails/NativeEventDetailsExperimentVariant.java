/*
 * Variant with key 0 that opens the native event listings screen for the event, with no check on
 * the event's fields.
 */
package com.lanrodex.presentation.experiment.eventdetails;

import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

public class NativeEventDetailsExperimentVariant implements EventDetailsExperimentVariant {

    @Inject
    public NativeEventDetailsExperimentVariant() {
    }

    @Override
    public int key() {
        return 0;
    }

    @Override
    public void goToEventDetails(Event event, EventDetailsExperimentViewModel viewModel) {
        viewModel.navigateToEventListings(event);
    }
}
