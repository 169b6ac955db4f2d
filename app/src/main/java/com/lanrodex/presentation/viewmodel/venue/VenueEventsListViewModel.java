/*
 * Declares the calls a presenter makes on the screen listing a venue's events. These cover showing
 * the venue and its events, paging, sorting and navigation. Sorting and paging calls are inherited
 * from the extended interfaces. The annotation marks the interface for thread decoration, and
 * DecoratedVenueEventsListViewModel implements it by forwarding each call through a ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.venue;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.presentation.viewmodel.PagedRestorableViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface VenueEventsListViewModel extends Sort.SortViewModel, PagedRestorableViewModel {
    void navigateBack();

    /**
     * The state is a plain int, and nothing here limits which values are valid.
     */
    void setViewState(int viewState);

    /**
     * appendEvents adds a page to what is shown. setEvents below takes the full list.
     */
    void appendEvents(List<Event> events);

    void setVenue(Venue venue);

    void navigateToEventDetails(Event selectedEvent);

    void goToHomeScreen();

    void initSort(Sort sort);

    void setEvents(List<Event> events);

    void setSortViewVisibility(boolean visible);
}
