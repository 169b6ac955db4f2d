/*
 * Implements SellerListingEventsViewModel with empty bodies, so every call returns at once and
 * changes nothing, even when the list is null.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSellerListingEventsViewModel implements SellerListingEventsViewModel {
    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void setItems(List<Event> events) {

    }

    @Override
    public void setSearchClearViewVisible(boolean visibility) {

    }

    @Override
    public void removeSearchView() {

    }

    @Override
    public void goToSellerListingListScreen(final int eventId) {

    }
}
