/*
 * Experiment variant that decides the Sell Tickets menu visibility by calling the given view
 * model.
 */
package com.lanrodex.presentation.experiment.eventdetails_sell;

import com.lanrodex.domain.model.experiment.variants.Variant;

public interface EventDetailsSellTicketsVariant extends Variant {
    void setSellTicketsMenuVisibility(EventDetailsSellTicketsExperimentViewModel viewModel);
}
