/*
 * The hide arm of the pre-on-sale sell-tickets experiment reports key 0. When asked to set up the
 * view, it only hides the sell-tickets view.
 */
package com.lanrodex.presentation.experiment.preonsalesell;

import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

public class PreOnSaleHideSellTicketsVariant implements PreOnSaleSellTicketsExperimentVariant {

    @Inject
    public PreOnSaleHideSellTicketsVariant() {
    }

    @Override
    public int key() {
        return 0;
    }

    @Override
    public void initSellTicketsView(PreOnSaleSellTicketsExperimentViewModel viewModel, Event event) {
        // The event is ignored, and the view model's initSellTicketsView is never called for this
        // arm, so the view is never filled with content.
        viewModel.setSellTicketsViewVisibility(false);
    }
}
