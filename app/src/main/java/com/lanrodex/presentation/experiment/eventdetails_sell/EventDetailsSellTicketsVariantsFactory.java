/*
 * Gathers the two injected variants into an array for the sell tickets experiment.
 */
package com.lanrodex.presentation.experiment.eventdetails_sell;

import javax.inject.Inject;

/**
 * Creates array of available Event Details Sell Tickets Experiment variants.
 */
public class EventDetailsSellTicketsVariantsFactory {
    @Inject EventDetailsHideSellTicketsVariant eventDetailsHideSellTicketsVariant;
    @Inject EventDetailsShowSellTicketsVariant eventDetailsShowSellTicketsVariant;

    /**
     * Hide, with key 0, sits at index 0 and show, with key 1, at index 1. Each call builds a new
     * array around the same two instances.
     */
    public EventDetailsSellTicketsVariant[] make() {
        return new EventDetailsSellTicketsVariant[] {
                eventDetailsHideSellTicketsVariant,
                eventDetailsShowSellTicketsVariant
        };
    }
}
