/*
 * Orders events for a hot list. When the impression counts differ and at least one reaches
 * Event.HOT_IMPRESSIONS_COUNT, the higher count comes first. Otherwise the earlier start date
 * comes first. For example, 80 against 30 puts the 80 first, while 20 against 30 falls back to
 * dates.
 */
package com.lanrodex.domain.model.event;

import java.util.Comparator;

public class HotEventsComparator implements Comparator<Event> {
    @Override
    public int compare(final Event event1, final Event event2) {
        if (event1.impressions == event2.impressions || eventsBelowHotEventThreshold(event1, event2)) {
            return compareDates(event1, event2);
        } else {
            return event1.impressions < event2.impressions ? 1 : -1;
        }
    }

    /**
     * Returns 0 when either start date is missing, so such events tie on this step.
     */
    private int compareDates(final Event event1, final Event event2) {
        if (event1.eventStartDate != null && event2.eventStartDate != null) {
            if (!event1.eventStartDate.equals(event2.eventStartDate)) {
                return event1.eventStartDate.after(event2.eventStartDate) ? 1 : -1;
            }
        }
        return 0;
    }

    private boolean eventsBelowHotEventThreshold(final Event event1, final Event event2) {
        return event1.impressions < Event.HOT_IMPRESSIONS_COUNT && event2.impressions < Event.HOT_IMPRESSIONS_COUNT;
    }
}
