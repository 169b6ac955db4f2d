/*
 * Orders events by ascending start date; a null start date on either event throws
 * NullPointerException.
 */
package com.lanrodex.presentation.presenter.event;

import com.lanrodex.domain.model.event.Event;

import java.util.Comparator;

public class EventStartDateComparator implements Comparator<Event> {

    @Override
    public int compare(Event event1, Event event2) {
        return event1.eventStartDate.compareTo(event2.getEventStartDate());
    }
}
