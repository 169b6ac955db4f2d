/*
 * Provides a PurchaseViewModel whose four methods all return without effect, so purchase code can
 * call it when no real view is wanted.
 */
package com.lanrodex.presentation.viewmodel.account.purchases;

import com.lanrodex.domain.model.purchase.Purchase;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullPurchaseViewModel implements PurchaseViewModel {

    @Override
    public void setViewState(int viewState) {
        //do nothing
    }

    /**
     * The list is ignored, so a null or empty list makes no difference.
     */
    @Override
    public void setItems(List<Purchase> items) {
        //do nothing
    }

    @Override
    public void goBack() {
        //do nothing
    }

    @Override
    public void loadMyAccountScreen() {
        //do nothing
    }
}
