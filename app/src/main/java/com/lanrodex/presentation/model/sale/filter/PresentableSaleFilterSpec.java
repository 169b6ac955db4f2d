package com.lanrodex.presentation.model.sale.filter;

import android.text.TextUtils;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.presentation.model.sale.PresentableSaleListItem;

import java.util.Locale;

/**
 * Keeps the sales whose event name, venue, status or id contain the query, ignoring case. A null
 * or empty query keeps every sale.
 */
public class PresentableSaleFilterSpec implements Spec<PresentableSaleListItem> {

    private final String query;

    public PresentableSaleFilterSpec(String query) {
        this.query = query != null ? query.trim().toUpperCase(Locale.getDefault()) : null;
    }

    @Override
    public boolean isSatisfiedBy(PresentableSaleListItem sale) {
        return TextUtils.isEmpty(query)
                || contains(sale.eventName)
                || contains(sale.venueName)
                || contains(sale.status)
                || contains(String.valueOf(sale.id));
    }

    private boolean contains(String value) {
        return value != null && value.toUpperCase(Locale.getDefault()).contains(query);
    }
}
