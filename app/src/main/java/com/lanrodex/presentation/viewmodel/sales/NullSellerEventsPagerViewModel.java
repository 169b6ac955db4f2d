/*
 * Implements seven SellerEventsPagerViewModel methods with empty bodies, so search view changes,
 * view states, future and past event lists, back navigation and the listing dialog request are all
 * ignored. Any argument, null included, is accepted.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.domain.model.event.SellerEvent;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSellerEventsPagerViewModel implements SellerEventsPagerViewModel {
    @Override
    public void setSearchClearViewVisible(boolean isVisible) {
    }

    @Override
    public void removeSearchView() {
    }

    @Override
    public void setViewState(int viewState) {
    }

    @Override
    public void setFutureEvents(List<SellerEvent> futureEvents) {
    }

    @Override
    public void setPastEvents(List<SellerEvent> pastEvents) {
    }

    @Override
    public void goBack() {
    }

    @Override
    public void showUnableToCreateListingForRequestedEventDialog() {
    }
}
