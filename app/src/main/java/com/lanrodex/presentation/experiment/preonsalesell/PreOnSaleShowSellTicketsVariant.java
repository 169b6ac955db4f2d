/*
 * The show arm of the pre-on-sale sell-tickets experiment reports key 1. It fills the sell-tickets
 * view from the event and then makes the view visible.
 */
package com.lanrodex.presentation.experiment.preonsalesell;

import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

public class PreOnSaleShowSellTicketsVariant implements PreOnSaleSellTicketsExperimentVariant {

    @Inject
    public PreOnSaleShowSellTicketsVariant() {
    }

    @Override
    public int key() {
        return 1;
    }

    @Override
    public void initSellTicketsView(PreOnSaleSellTicketsExperimentViewModel viewModel, Event event) {
        // The content is set first, so the view is already populated when the visibility call on
        // the next line shows it.
        viewModel.initSellTicketsView(event);
        viewModel.setSellTicketsViewVisibility(true);
    }
}
