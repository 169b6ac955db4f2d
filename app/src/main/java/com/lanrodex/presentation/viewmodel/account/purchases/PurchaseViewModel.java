/*
 * Declares the purchases screen view: an int view state, the purchase list and two ways of
 * navigating away, marked for the thread decoration that DecoratedPurchaseViewModel provides.
 */
package com.lanrodex.presentation.viewmodel.account.purchases;

import com.lanrodex.domain.model.purchase.Purchase;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface PurchaseViewModel {

    void setViewState(int viewState);

    void setItems(List<Purchase> items);

    void goBack();

    void loadMyAccountScreen();
}
