/*
 * Ties experiment 3043 to an injected array of sell-tickets variants. Each view-setup request is
 * forwarded to whichever variant the getSelectedVariant method inherited from ExperimentRunner
 * returns.
 */
package com.lanrodex.presentation.experiment.preonsalesell;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.experiment.ExperimentRunner;

import javax.inject.Inject;

public class PreOnSaleSellTicketsExperimentRunner extends ExperimentRunner<PreOnSaleSellTicketsExperimentVariant> {
    private static final int EXPERIMENT_ID = 3043;

    @Inject
    PreOnSaleSellTicketsExperimentVariant[] variants;

    @Override
    protected int getExperimentId() {
        return EXPERIMENT_ID;
    }

    @Override
    protected PreOnSaleSellTicketsExperimentVariant[] getVariants() {
        return variants;
    }

    /**
     * If PreOnSaleHideSellTicketsVariant is selected, the view is only hidden. If
     * PreOnSaleShowSellTicketsVariant is selected, the view is filled from the event first and
     * then shown.
     */
    public void initSellTicketsView(PreOnSaleSellTicketsExperimentViewModel viewModel, Event event) {
        getSelectedVariant().initSellTicketsView(viewModel, event);
    }
}
