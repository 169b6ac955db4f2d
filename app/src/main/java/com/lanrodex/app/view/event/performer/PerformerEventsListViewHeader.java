/*
 * Adds a sort row under the collapsing list header and passes the sort label, location name,
 * location loading state and location-dialog listener on to that row. The row is created in
 * inflateExtraView, so every setter here needs the parent to have called that method first.
 */
package com.lanrodex.app.view.event.performer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanrodex.app.view.CollapsingListHeaderView;
import com.lanrodex.app.view.dialog.location.LocationDialogView;

/**
 * Header view in {@link PerformerEventsListView}.
 */
public class PerformerEventsListViewHeader extends CollapsingListHeaderView {

    private SortListViewHeader sortListViewHeader;

    public PerformerEventsListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View inflateExtraView() {
        sortListViewHeader = new SortListViewHeader(getContext());
        // INVISIBLE rather than GONE, so the row keeps its layout space while hidden.
        sortListViewHeader.setVisibility(INVISIBLE);
        return sortListViewHeader;
    }

    public void updateLocationName(String name) {
        sortListViewHeader.updateLocationName(name);
    }

    public void setSortHeaderVisibility(boolean isVisible) {
        // Hiding also uses INVISIBLE, matching the initial state, so toggling the row does not
        // change the header's layout size.
        sortListViewHeader.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    public void setLocationDialogViewListener(LocationDialogView.LocationDialogViewListener locationDialogViewListener) {
        sortListViewHeader.setLocationUpdateListener(locationDialogViewListener);
    }

    public void setLocationVisible(boolean visible) {
        sortListViewHeader.setLocationVisible(visible);
    }

    public void setSortBy(String sort) {
        sortListViewHeader.setSortBy(sort);
    }

    public void setLocationLoading(boolean loading) {
        sortListViewHeader.setLoading(loading);
    }
}
