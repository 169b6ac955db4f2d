/*
 * Runs the experiment with id 3045, which decides whether the event details Sell Tickets menu is
 * shown. initSellTicketsMenuItem asks the inherited getSelectedVariant for a variant and lets it
 * set the visibility on the given view model.
 */
package com.lanrodex.presentation.experiment.eventdetails_sell;

import com.lanrodex.presentation.experiment.ExperimentRunner;

import javax.inject.Inject;

public class EventDetailsSellTicketsExperimentRunner extends ExperimentRunner<EventDetailsSellTicketsVariant> {
    @Inject EventDetailsSellTicketsVariant[] variants;

    private static final int EXPERIMENT_ID = 3045;

    @Override
    protected EventDetailsSellTicketsVariant[] getVariants() {
        return variants;
    }

    @Override
    protected int getExperimentId() {
        return EXPERIMENT_ID;
    }

    public void initSellTicketsMenuItem(EventDetailsSellTicketsExperimentViewModel viewModel) {
        EventDetailsSellTicketsVariant variant = getSelectedVariant();
        variant.setSellTicketsMenuVisibility(viewModel);
    }
}
