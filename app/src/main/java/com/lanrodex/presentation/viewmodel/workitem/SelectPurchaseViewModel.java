/*
 * Declares the calls a purchase-selection view takes: an int view state, a back request and the
 * purchase list to display.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.purchase.Purchase;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SelectPurchaseViewModel
{
    void setViewState(int viewState);
    void goBack();
    void setPurchaseList(List<Purchase> purchases);
}
