/*
 * Matches events against a free-text query. The query is upper-cased once in the constructor and
 * split on single spaces. Every part must appear in the event name, the venue name or the venue
 * city, compared in upper case. A null or empty query, or one shorter than three characters, lets
 * every event through.
 */
package com.lanrodex.presentation.model.event.filter;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.utils.TextUtils;

public class EventQueryFilterSpec implements Spec<Event> {

    private String query;
    private static final int MIN_QUERY_LENGTH = 3;
    private static final String QUERY_SEPARATOR = " ";

    public EventQueryFilterSpec(String query) {
        this.query = upperCase(query);
    }

    @Override
    public boolean isSatisfiedBy(Event event) {
        // For example, "Rock Paris" becomes "ROCK PARIS". An event named "Rock Night" in the city
        // "Paris" matches both parts, while the same name in "Lyon" fails on "PARIS" unless the
        // venue name contains it.
        return isInvalidQuery() ? true : matchQueryParts(event);
    }

    private boolean matchQueryParts(Event event) {
        boolean matched = false;
        // Two spaces in a row produce an empty part, which every string contains, so that part
        // matches any event. A three-character query such as "A B" passes the length check.
        String[] queries = query.split(QUERY_SEPARATOR);
        for (String queryPart : queries) {
            if (!matchQuery(event, queryPart)) {
                return matched;
            }
        }
        matched = true;
        return matched;
    }

    private boolean matchQuery(Event event, String queryPart) {
        return matchName(event, queryPart) | matchVenue(event, queryPart);
    }

    private boolean matchVenue(Event event, String queryPart) {
        return matchVenueName(event, queryPart) || matchCity(event, queryPart);
    }

    private boolean matchCity(Event event, String queryPart) {
        // An event with a null venue cannot match on its venue name or city, only on its name.
        return event.venue != null && event.venue.city.toUpperCase().contains(queryPart);
    }

    private boolean matchVenueName(Event event, String queryPart) {
        return event.venue != null && event.venue.name.toUpperCase().contains(queryPart);
    }

    private boolean matchName(Event event, String queryPart) {
        return event.name.toUpperCase().contains(queryPart);
    }

    private boolean isInvalidQuery() {
        return TextUtils.isEmpty(query) || query.length() < MIN_QUERY_LENGTH;
    }

    private String upperCase(String query) {
        return query != null ? query.toUpperCase() : null;
    }

}
