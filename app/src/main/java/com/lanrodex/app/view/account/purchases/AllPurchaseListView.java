/*
 * Shows the "all events" page of purchases: it adds an idling handler and an AllPurchasesPresenter
 * to the shared list view, gives itself and its RecyclerView fixed ids, and passes incoming lists
 * to the presenter for sorting.
 */
package com.lanrodex.app.view.account.purchases;

import android.content.Context;
import android.util.AttributeSet;

import com.lanrodex.app.R;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.AllPurchasesPresenter;

import java.util.List;

import javax.inject.Inject;

public class AllPurchaseListView extends PurchaseListView implements IdlingView {
    /**
     * These fields have no initializers, so they keep the values injected while the superclass
     * constructor ran; adding "= null" would wipe them once super() returns.
     */
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    AllPurchasesPresenter presenter;

    public AllPurchaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AllPurchaseListView(Context context) {
        super(context);
    }

    @Override // com.lanrodex.app.view.idling.IdlingView
    public IdlingHandler getIdlingHandler() {
        return this.idlingHandler;
    }

    @Override // com.lanrodex.app.view.account.purchases.PurchaseListView
    protected void init() {
        // super.init() inflates the layout and performs the injection, so list and presenter are
        // usable only after it returns.
        super.init();
        // Each page gets its own ids, so the two list views under one pager do not clash when they
        // are looked up or when their state is saved.
        setId(R.id.all_purchases_id);
        this.list.setId(R.id.all_purchase_list_id);
        // Registering here lets the presenter call back onPurchasesSorted and setViewState on this
        // view.
        this.presenter.setViewModel(this);
    }

    @Override // com.lanrodex.app.view.account.purchases.PurchaseListView
    protected void sortPurchases(List<Purchase> tickets) {
        this.presenter.sortPurchases(tickets);
        // The idling handler completes as soon as the presenter call returns, not when
        // onPurchasesSorted arrives; the upcoming list waits for that callback.
        this.idlingHandler.complete();
    }

    @Override // com.lanrodex.app.view.account.purchases.PurchaseListView
    protected void onPageSelected() {
        this.presenter.onPageSelected();
    }
}
