package com.lanrodex.presentation.experiment.eventdetails_sell;

import javax.inject.Inject;

/**
 * Variant decides that the Sell Tickets menu on the Event Details page should be visible.
 */
class EventDetailsShowSellTicketsVariant implements EventDetailsSellTicketsVariant {
    @Inject
    public EventDetailsShowSellTicketsVariant() {
    }

    /**
     * Key 1 identifies the show variant and is distinct from the hide variant's key 0.
     */
    @Override
    public int key() {
        return 1;
    }

    @Override
    public void setSellTicketsMenuVisibility(EventDetailsSellTicketsExperimentViewModel viewModel) {
        viewModel.setSellTicketsMenuVisibility(true);
    }
}
