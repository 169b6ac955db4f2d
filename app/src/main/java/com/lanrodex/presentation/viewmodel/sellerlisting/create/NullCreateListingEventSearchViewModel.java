/*
 * Implements all nine CreateListingEventSearchViewModel methods as empty bodies. Calls made on it,
 * including navigation and keyboard requests, are dropped without effect or exception, so it can
 * stand where a view reference would otherwise be null.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.create;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCreateListingEventSearchViewModel implements CreateListingEventSearchViewModel {

    @Override public void setSearchResult(List<Event> events) {
    }

    @Override public void removeSearchView() {
    }

    @Override public void setSearchClearIconVisibility(boolean visible) {
    }

    @Override public void setLoading(boolean loading) {
    }

    @Override public void setEmptyViewVisibility(boolean visible) {
    }

    @Override public void cancelSearchDelay() {
    }

    @Override public void setSearchText(String text, boolean submit) {
    }

    @Override public void hideKeyboard() {
    }

    @Override public void goToCreateListingSellerEventsScreen() {
    }
}
