/*
 * Empty SelectPurchaseViewModel whose three methods ignore their arguments; the view state,
 * purchase list and goBack request are dropped without any effect.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.purchase.Purchase;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSelectPurchaseViewModel implements SelectPurchaseViewModel
{
    @Override
    public void setViewState(int viewState) {
        // no-op
    }

    @Override
    public void goBack() {
        // no-op
    }

    @Override
    public void setPurchaseList(List<Purchase> purchases) {
        // no-op
    }
}
