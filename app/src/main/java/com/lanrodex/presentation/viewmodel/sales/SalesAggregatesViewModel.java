/*
 * Receives a view state, a list of PresentableSalesAggregate items and four navigation requests.
 * It is annotated @ThreadDecoratedView and has Decorated and Null implementations.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.presentation.model.sale.PresentableSalesAggregate;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SalesAggregatesViewModel {
    void setViewState(int viewState);
    void setItems(List<PresentableSalesAggregate> items);
    void goBack();
    void goToSalesScreen(String eventName);
    void goToSellerEventsScreen();
    void goToSellingScreen();
}
