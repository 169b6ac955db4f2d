/*
 * Declares four event-detail calls: navigation to pre-on-sale or blocked events, a loading flag
 * and an event-not-found state, on top of those from EventDetailsExperimentViewModel;
 * @ThreadDecoratedView pairs it with DecoratedEventDetailsProxyViewModel.
 */
package com.lanrodex.presentation.viewmodel.event.details;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.experiment.eventdetails.EventDetailsExperimentViewModel;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface EventDetailsProxyViewModel extends EventDetailsExperimentViewModel {

    void navigateToPreOnSale(Event event);

    void navigateToBlockedEvent(Event event);

    void setLoading(boolean isLoading);

    void showEventNotFound();
}
