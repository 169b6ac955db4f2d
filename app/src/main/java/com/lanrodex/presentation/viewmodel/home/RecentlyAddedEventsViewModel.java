/*
 * Receives a view state, separate local and international event lists, and a request to show a
 * filter. DecoratedRecentlyAddedEventsViewModel and NullRecentlyAddedEventsViewModel implement it.
 */
package com.lanrodex.presentation.viewmodel.home;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface RecentlyAddedEventsViewModel {
    void setViewState(int viewState);
    void setLocalEvents(List<Event> localEvents);
    void setInternationalEvents(List<Event> internationalEvents);

    void showFilter();
}
