/*
 * Lists the view operations the sell-tickets variants call: switching the view's visibility and
 * filling it from an event.
 */
package com.lanrodex.presentation.experiment.preonsalesell;

import com.lanrodex.domain.model.event.Event;

public interface PreOnSaleSellTicketsExperimentViewModel {
    void setSellTicketsViewVisibility(boolean visible);

    void initSellTicketsView(Event event);
}
