/*
 * Builds the event-details variant array from the two injected variants, native (key 0) first and
 * web (key 1) second.
 */
package com.lanrodex.presentation.experiment.eventdetails;

import javax.inject.Inject;

public class EventDetailsExperimentVariantsFactory {

    @Inject
    NativeEventDetailsExperimentVariant nativeEventDetailsExperimentVariant;
    @Inject
    WebEventDetailsExperimentVariant webEventDetailsExperimentVariant;

    public EventDetailsExperimentVariant[] make() {
        return new EventDetailsExperimentVariant[]{
                nativeEventDetailsExperimentVariant,
                webEventDetailsExperimentVariant};
    }
}
