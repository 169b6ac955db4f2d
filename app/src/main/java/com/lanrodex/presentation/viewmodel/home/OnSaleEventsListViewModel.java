/*
 * Receives a view state and an event list, and carries no @ThreadDecoratedView annotation.
 */
package com.lanrodex.presentation.viewmodel.home;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

public interface OnSaleEventsListViewModel {
    void setViewState(int viewState);
    void setEvents(final List<Event> events);
}
