/*
 * Implements SalesAggregatesViewModel with six empty methods, so view states, aggregate lists and
 * all four navigation requests are dropped. A holder can call it at any time without checking for
 * a real view.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.presentation.model.sale.PresentableSalesAggregate;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSalesAggregatesViewModel implements SalesAggregatesViewModel {
    @Override
    public void setViewState(int viewState) {
    }

    @Override
    public void setItems(List<PresentableSalesAggregate> items) {
    }

    @Override
    public void goBack() {
    }

    @Override
    public void goToSalesScreen(String eventName) {
    }

    @Override
    public void goToSellerEventsScreen() {
    }

    @Override
    public void goToSellingScreen() {
    }
}
