package com.lanrodex.presentation.model.sale.filter;

import android.text.TextUtils;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.event.SellerEvent;

import java.util.Locale;

/**
 * Keeps the seller events whose name, venue name or venue city contain every space-separated part
 * of the query, ignoring case. A null or empty query keeps every event.
 */
public class SellerEventQueryFilterSpec implements Spec<SellerEvent> {

    private static final String QUERY_SEPARATOR = " ";

    private final String query;

    public SellerEventQueryFilterSpec(String query) {
        this.query = query != null ? query.trim().toUpperCase(Locale.getDefault()) : null;
    }

    @Override
    public boolean isSatisfiedBy(SellerEvent event) {
        if (TextUtils.isEmpty(query)) {
            return true;
        }
        for (String part : query.split(QUERY_SEPARATOR)) {
            if (!part.isEmpty() && !matches(event, part)) {
                return false;
            }
        }
        return true;
    }

    private boolean matches(SellerEvent event, String part) {
        return contains(event.name, part)
                || (event.venue != null && (contains(event.venue.name, part) || contains(event.venue.city, part)));
    }

    private static boolean contains(String value, String part) {
        return value != null && value.toUpperCase(Locale.getDefault()).contains(part);
    }
}
