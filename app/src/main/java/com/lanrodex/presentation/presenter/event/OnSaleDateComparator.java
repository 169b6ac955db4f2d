/*
 * Orders events by on-sale date when both have one. Otherwise it compares start dates, so a pair
 * where either on-sale date is null falls back to start-date order.
 */
package com.lanrodex.presentation.presenter.event;

import com.lanrodex.domain.model.event.Event;

import java.util.Comparator;

public class OnSaleDateComparator implements Comparator<Event> {

    @Override
    public int compare(Event event1, Event event2) {
        if (event1.onSaleDate != null && event2.onSaleDate != null) {
            return event1.onSaleDate.compareTo(event2.onSaleDate);
        } else {
            return event1.eventStartDate.compareTo(event2.getEventStartDate());
        }
    }
}
