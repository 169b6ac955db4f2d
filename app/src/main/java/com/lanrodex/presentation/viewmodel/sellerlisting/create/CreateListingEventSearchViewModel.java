/*
 * Declares what the event search used when creating a listing can ask its view to do: show results
 * or an empty state, toggle loading and the clear icon, set or cancel pending search text, hide
 * the keyboard, and move to the next screen.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.create;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CreateListingEventSearchViewModel {

    void setSearchResult(List<Event> searchResult);

    void removeSearchView();

    void setSearchClearIconVisibility(boolean visible);

    void setLoading(boolean loading);

    void setEmptyViewVisibility(boolean visible);

    void cancelSearchDelay();

    void setSearchText(String text, boolean submit);

    void hideKeyboard();

    void goToCreateListingSellerEventsScreen();
}
