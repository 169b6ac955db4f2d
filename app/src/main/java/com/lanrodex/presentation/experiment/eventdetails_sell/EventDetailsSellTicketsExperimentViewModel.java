/*
 * Receives the Sell Tickets menu visibility chosen by the selected experiment variant.
 */
package com.lanrodex.presentation.experiment.eventdetails_sell;

public interface EventDetailsSellTicketsExperimentViewModel {
    void setSellTicketsMenuVisibility(boolean isVisible);
}
