/*
 * Declares how a purchases list receives an int view state and the purchases once they have been
 * sorted.
 */
package com.lanrodex.presentation.viewmodel.account.purchases;

import com.lanrodex.domain.model.purchase.Purchase;

import java.util.List;

public interface PurchasesListViewModel {

    void setViewState(int viewState);

    void onPurchasesSorted(List<Purchase> purchasesSorted);
}
