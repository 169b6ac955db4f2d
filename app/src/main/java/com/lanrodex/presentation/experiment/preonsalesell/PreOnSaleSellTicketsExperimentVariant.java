/*
 * Defines one arm of the sell-tickets experiment: a Variant that configures the sell-tickets view
 * for an event through the given view model.
 */
package com.lanrodex.presentation.experiment.preonsalesell;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.experiment.variants.Variant;

public interface PreOnSaleSellTicketsExperimentVariant extends Variant {
    void initSellTicketsView(PreOnSaleSellTicketsExperimentViewModel viewModel, Event event);
}
