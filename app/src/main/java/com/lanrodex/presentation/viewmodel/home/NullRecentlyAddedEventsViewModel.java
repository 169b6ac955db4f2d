/*
 * Implements every RecentlyAddedEventsViewModel method with an empty body, so view states, event
 * lists (null included) and filter requests are accepted and dropped without effect.
 */
package com.lanrodex.presentation.viewmodel.home;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Null object for {@link RecentlyAddedEventsViewModel}
 */
@DoNotStrip
public class NullRecentlyAddedEventsViewModel implements RecentlyAddedEventsViewModel {
    @Override
    public void setViewState(int viewState) {
    }

    @Override
    public void setLocalEvents(List<Event> events) {
    }

    @Override
    public void setInternationalEvents(List<Event> events) {
    }

    @Override
    public void showFilter() {
    }
}
