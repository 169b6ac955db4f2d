/*
 * Filters seller listings by a free-text query matched against the listing id, event name, venue
 * name and venue city. The query is upper-cased once in the constructor and split on single
 * spaces. Each part must be found in at least one of those four fields. A null, empty or
 * shorter-than-three-character query lets every listing through.
 */
package com.lanrodex.presentation.model.sellerlisting.filter;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.utils.TextUtils;

public class SellerListingFilterQuerySpec implements Spec<SellerListing> {

    private static final int MIN_QUERY_LENGTH = 3;
    private static final String QUERY_SEPARATOR = " ";
    private String query;

    public SellerListingFilterQuerySpec(String query) {
        this.query = upperCase(query);
    }

    @Override
    public boolean isSatisfiedBy(SellerListing item) {
        // The length check applies to the whole query, not to each part, so "AB C" (length 4) is
        // applied, and "AB" and "C" must each match.
        return isInvalidQuery() || matchQueryParts(item);
    }

    private boolean matchQueryParts(SellerListing item) {
        boolean matched = false;
        // Consecutive spaces yield empty parts, and contains("") is true for any string, so such
        // parts match every listing.
        String[] queries = query.split(QUERY_SEPARATOR);
        for (String queryPart : queries) {
            if (!matchQuery(item, queryPart)) return matched;
        }
        return !matched;
    }

    private boolean matchQuery(SellerListing item, String queryPart) {
        return matchId(item, queryPart)
                || matchEvent(item, queryPart)
                || matchVenue(item, queryPart)
                || matchCity(item, queryPart);
    }

    private boolean matchCity(SellerListing item, String query) {
        return item.event.venue.city.toUpperCase().contains(query);
    }

    private boolean matchId(SellerListing item, String query) {
        // The id is matched as its decimal digits, so query part "12" matches id 3125.
        return String.valueOf(item.id).contains(query);
    }

    private boolean matchEvent(SellerListing item, String query) {
        return item.event.name.toUpperCase().contains(query);
    }

    private boolean matchVenue(SellerListing item, String query) {
        return item.event.venue.name.toUpperCase().contains(query);
    }

    private boolean isInvalidQuery() {
        return TextUtils.isEmpty(query) || query.length() < MIN_QUERY_LENGTH;
    }

    private String upperCase(String query) {
        return query != null ? query.toUpperCase() : query;
    }
}
