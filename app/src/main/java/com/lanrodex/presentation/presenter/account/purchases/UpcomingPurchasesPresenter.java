/*
 * Shows only upcoming purchases, ordered by ascending event start date, and sends an analytics
 * event when its page is selected.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.PurchaseFilter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class UpcomingPurchasesPresenter extends PurchasesListViewPresenter {
    @Inject
    PurchaseFilter purchaseFilter;

    @Override
    protected List<Purchase> applySort(List<Purchase> items) {
        // The filter runs before sorting, so only the purchases it keeps are ordered and returned.
        List<Purchase> upcomingPurchases = this.purchaseFilter.filterUpcomingPurchases(items);
        Collections.sort(upcomingPurchases, new OldestToSoonestPurchaseComparator());

        return upcomingPurchases;
    }

    @Override
    public void onPageSelected() {
        this.analyticsTracker.sendEvent("settings", "settings-purchases-upcoming-loaded");
    }
}
