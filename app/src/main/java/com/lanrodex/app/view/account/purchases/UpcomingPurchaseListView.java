/*
 * Shows the "upcoming" page of purchases: it gives the shared list view an
 * UpcomingPurchasesPresenter and an idling handler, sets page-specific ids, and sends incoming
 * lists to the presenter for sorting. The idling handler completes only once the sorted list has
 * reached the adapter.
 */
package com.lanrodex.app.view.account.purchases;

import android.content.Context;
import android.util.AttributeSet;

import com.lanrodex.app.R;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.UpcomingPurchasesPresenter;

import java.util.List;

import javax.inject.Inject;

public class UpcomingPurchaseListView extends PurchaseListView implements IdlingView {
    /**
     * These fields are left without initializers so that the values injected during the superclass
     * constructor survive.
     */
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    UpcomingPurchasesPresenter presenter;

    public UpcomingPurchaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpcomingPurchaseListView(Context context) {
        super(context);
    }

    @Override // com.lanrodex.app.view.idling.IdlingView
    public IdlingHandler getIdlingHandler() {
        return this.idlingHandler;
    }

    @Override // com.lanrodex.app.view.account.purchases.PurchaseListView
    protected void init() {
        super.init();
        // These ids differ from the all-purchases page, so both lists can live under the same
        // pager without clashing.
        setId(R.id.upcoming_purchases_id);
        this.list.setId(R.id.upcoming_purchase_list_id);
        // This is done after super.init(), because the presenter field is only injected inside it.
        this.presenter.setViewModel(this);
    }

    @Override // com.lanrodex.app.view.account.purchases.PurchaseListView
    protected void sortPurchases(List<Purchase> tickets) {
        this.presenter.sortPurchases(tickets);
    }

    @Override // com.lanrodex.app.view.account.purchases.PurchaseListView, com.lanrodex.presentation.viewmodel.account.purchases.PurchasesListViewModel
    public void onPurchasesSorted(List<Purchase> tickets) {
        super.onPurchasesSorted(tickets);
        // Completion is signalled after the base class has added the items and restored the
        // position, so the idle state means the list is filled.
        this.idlingHandler.complete();
    }

    @Override // com.lanrodex.app.view.account.purchases.PurchaseListView
    protected void onPageSelected() {
        // The pager calls this both for its first page at setup and whenever the user returns to
        // position 0.
        this.presenter.onPageSelected();
    }
}
