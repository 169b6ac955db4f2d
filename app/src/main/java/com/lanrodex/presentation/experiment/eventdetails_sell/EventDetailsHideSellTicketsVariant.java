package com.lanrodex.presentation.experiment.eventdetails_sell;

import javax.inject.Inject;

/**
 * Variant decides that the Sell Tickets menu on the Event Details page should not be visible.
 */
class EventDetailsHideSellTicketsVariant implements EventDetailsSellTicketsVariant {
    @Inject
    public EventDetailsHideSellTicketsVariant() {
    }

    /**
     * Key 0 identifies the hide variant and is distinct from the show variant's key 1.
     */
    @Override
    public int key() {
        return 0;
    }

    @Override
    public void setSellTicketsMenuVisibility(EventDetailsSellTicketsExperimentViewModel viewModel) {
        viewModel.setSellTicketsMenuVisibility(false);
    }
}
