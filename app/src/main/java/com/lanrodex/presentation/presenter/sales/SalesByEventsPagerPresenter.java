/*
 * Seller events pager that narrows loaded events with the injected
 * SellerEventsWithSalesFilterSpec, so only events that spec matches reach the future and past
 * lists.
 */
package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.presentation.model.event.filter.SellerEventsWithSalesFilterSpec;

import javax.inject.Inject;

public class SalesByEventsPagerPresenter extends SellerEventsPagerPresenter {
    @Inject SellerEventsWithSalesFilterSpec sellerEventsWithSalesFilterSpec;

    @Override
    protected Spec<SellerEvent> getFilterSpec() {
        return sellerEventsWithSalesFilterSpec;
    }
}
