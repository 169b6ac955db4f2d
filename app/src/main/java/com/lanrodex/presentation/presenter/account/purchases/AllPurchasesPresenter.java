/*
 * Sorts a purchases list with the latest event start first and sends an analytics event when its
 * page is selected.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.purchase.Purchase;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AllPurchasesPresenter extends PurchasesListViewPresenter {

    @Inject
    AnalyticsTracker analyticsTracker;

    @Override
    protected List<Purchase> applySort(List<Purchase> items) {
        // Sorting ascending and then reversing gives descending order; both steps change the given
        // list itself, and that same list is returned.
        Collections.sort(items, new OldestToSoonestPurchaseComparator());
        Collections.reverse(items);
        return items;
    }

    @Override
    public void onPageSelected() {
        this.analyticsTracker.sendEvent("settings", "settings-purchases-all-events-loaded");
    }
}
