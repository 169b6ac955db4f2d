/*
 * Seller-events pager view for sales: the base class runs with the injected
 * SalesByEventsPagerPresenter, and tapping an event opens the sales list for that event's id.
 * flowBridge is inherited and filled by the base class's injection.
 */
package com.lanrodex.app.view.sales;

import android.content.Context;
import android.util.AttributeSet;

import com.lanrodex.app.screens.main.myaccount.selling.sales.SalesListScreen;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.presentation.presenter.sales.SalesByEventsPagerPresenter;
import com.lanrodex.presentation.presenter.sales.SellerEventsPagerPresenter;

import javax.inject.Inject;

public class SalesByEventView extends SellerEventsPagerView {
    @Inject
    SalesByEventsPagerPresenter presenter;

    public SalesByEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SellerEventsPagerPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onSellerEventClicked(SellerEvent sellerEvent) {
        flowBridge.goTo(new SalesListScreen(sellerEvent.id));
    }
}
