package com.lanrodex.domain.model.search;

import com.lanrodex.domain.model.venue.Venue;

/**
 * A search hit that is a venue.
 */
public class SearchResultVenue extends SearchResult {

    public Venue venue;
}
