package com.lanrodex.domain.model.search;

import com.lanrodex.domain.model.event.Event;

/**
 * A search hit that is an event.
 */
public class SearchResultEvent extends SearchResult {

    public Event event;

    public Event getEvent() {
        return event;
    }
}
