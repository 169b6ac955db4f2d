/*
 * Declares the view calls for an events list: view state, items, search controls and opening the
 * listings of one event.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SellerListingEventsViewModel {
    void setViewState(int viewState);
    void setItems(List<Event> items);
    void setSearchClearViewVisible(boolean visible);
    void removeSearchView();
    /**
     * Event ids are int here, while listing ids in this package are String.
     */
    void goToSellerListingListScreen(int eventId);
}
