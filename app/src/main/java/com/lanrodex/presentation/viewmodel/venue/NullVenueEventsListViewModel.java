/*
 * Gives a VenueEventsListViewModel whose methods all do nothing and return at once. It can stand
 * in where a view is required but none is attached, so callers need no null checks. It holds no
 * state, so one instance can be reused.
 */
package com.lanrodex.presentation.viewmodel.venue;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.request.Sort;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullVenueEventsListViewModel implements VenueEventsListViewModel {

    @Override
    public void navigateBack() {

    }

    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void appendEvents(List<Event> events) {

    }

    @Override
    public void setVenue(Venue venue) {

    }

    @Override
    public void navigateToEventDetails(Event selectedEvent) {

    }

    @Override
    public void goToHomeScreen() {

    }

    /**
     * Ignoring the sort here means nothing records it. A view attached later gets no sort unless
     * initSort is called again.
     */
    @Override
    public void initSort(Sort sort) {

    }

    @Override
    public void setEvents(List<Event> events) {

    }

    @Override
    public void setSortViewVisibility(boolean visible) {

    }

    @Override
    public void distanceSorting() {

    }

    @Override
    public void priceSorting() {

    }

    @Override
    public void dateSorting() {

    }

    @Override
    public void setPagingLoading(boolean loading) {

    }

    @Override
    public void setPagingError() {

    }

    @Override
    public void setNextRequest(String nextRequest) {

    }
}
