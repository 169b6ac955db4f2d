/*
 * Narrows the inherited seller-event pager to the events that FutureSellerEventFilterSpec accepts,
 * returning one shared spec instance from getFilterSpec. On a click it opens the event's listing
 * web page when createListingWebUrl is non-empty; otherwise it asks the view to show a dialog.
 */
package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.model.sale.filter.FutureSellerEventFilterSpec;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import javax.inject.Inject;

public class CreateListingSellerEventsPresenter extends SellerEventsPagerPresenter {

    @Inject WebPageNavigator webPageNavigator;

    private Spec<SellerEvent> spec = new FutureSellerEventFilterSpec();

    @Override
    protected Spec<SellerEvent> getFilterSpec() {
        return spec;
    }

    public void onSellerEventClicked(SellerEvent event) {
        if (!TextUtils.isEmpty(event.createListingWebUrl)) {
            webPageNavigator.goToSellTicketsForEvent(event.createListingWebUrl);
        } else {
            getView().showUnableToCreateListingForRequestedEventDialog();
        }
    }
}
