/*
 * Wraps one page of events from a paged response and converts it into an EventPage. The paging
 * numbers come from BasePagedResponse, and the event entities under _embedded are converted
 * through EmbeddedList.getModel.
 */
package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.EventPage;

public class EventList extends BasePagedResponse<EventPage> {
    @SerializedName("_embedded")
    public EmbeddedList<Event, EventEntity> events;

    /**
     * Copies page size, page number and total count as they are. The next-page URL is set only
     * when both the page links and the next link exist. Items are set only when the embedded list
     * and its item collection exist; otherwise these fields are not assigned here.
     */
    @Override
    public EventPage getModel() {
        EventPage page = new EventPage();
        page.pageSize = pageSize;
        page.page = this.page;
        page.totalItems = totalItems;

        if (pageLinks != null && pageLinks.next != null) {
            page.nextUrl = pageLinks.next.href;
        }

        if (events != null && events.items != null) {
            page.items = events.getModel();
        }
        return page;
    }

    @Override
    public String toString() {
        return "EventList{" +
                "events=" + events +
                '}';
    }

    /**
     * Checks class and BasePagedResponse equality before comparing the embedded events
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        EventList eventList = (EventList) o;

        return !(events != null ? !events.equals(eventList.events) : eventList.events != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (events != null ? events.hashCode() : 0);
        return result;
    }
}
