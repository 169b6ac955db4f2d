/*
 * Declares what a presenter can tell the seller events pager screen to do: take future and past
 * event lists, change an integer view state, toggle or remove search UI, go back, and show a
 * listing error dialog.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.domain.model.event.SellerEvent;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SellerEventsPagerViewModel {

    void setFutureEvents(List<SellerEvent> futureEvents);

    void setPastEvents(List<SellerEvent> pastEvents);

    void setViewState(int state);

    void removeSearchView();

    void goBack();

    void setSearchClearViewVisible(boolean isVisible);

    void showUnableToCreateListingForRequestedEventDialog();
}
