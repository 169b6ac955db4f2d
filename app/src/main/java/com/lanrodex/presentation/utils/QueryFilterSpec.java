/*
 * Base spec that matches items against a space-separated query, upper-cased once at construction.
 * Subclasses supply matchQuery for a single query word.
 */
package com.lanrodex.presentation.utils;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.utils.TextUtils;

public abstract class QueryFilterSpec<T> implements Spec<T> {
    private String query;

    private static final String QUERY_SEPARATOR = " ";
    private static final int MIN_QUERY_LENGTH = 3;

    public QueryFilterSpec(String query) {
        this.query = upperCase(query);
    }

    @Override
    public boolean isSatisfiedBy(T item) {
        // Queries under three characters are treated as no filter, so every item satisfies the
        // spec.
        return isInvalidQuery() ? true : matchQueryParts(item);
    }

    private boolean matchQueryParts(T item) {
        // Every word must match. For example, "RED CAR" passes only items that match both "RED"
        // and "CAR".
        String[] queries = query.split(QUERY_SEPARATOR);
        for (String queryPart : queries) {
            if (!matchQuery(item, queryPart)) {
                return false;
            }
        }
        return true;
    }

    private boolean isInvalidQuery() {
        return TextUtils.isEmpty(query) || query.length() < MIN_QUERY_LENGTH;
    }

    private String upperCase(String query) {
        return query != null ? query.toUpperCase() : null;
    }


    protected abstract boolean matchQuery(T item, String queryPart);
}
