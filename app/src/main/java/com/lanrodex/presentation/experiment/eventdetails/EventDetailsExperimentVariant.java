/*
 * Contract for one arm of the event-details experiment: a variant decides where to navigate when
 * an event is opened.
 */
package com.lanrodex.presentation.experiment.eventdetails;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.experiment.variants.Variant;

public interface EventDetailsExperimentVariant extends Variant {
    void goToEventDetails(Event event, EventDetailsExperimentViewModel viewModel);
}
