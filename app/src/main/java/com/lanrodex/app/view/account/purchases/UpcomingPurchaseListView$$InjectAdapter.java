/*
 * Gives Dagger field injection for UpcomingPurchaseListView: it fills an
 * UpcomingPurchasesPresenter and an idling handler, then delegates the inherited fields to the
 * PurchaseListView members binding. It mirrors the all-purchases adapter and differs only in the
 * presenter type and the bound class. attach must be called before injectMembers, or the binding
 * fields are still null.
 */
package com.lanrodex.app.view.account.purchases;

import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.purchases.UpcomingPurchasesPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpcomingPurchaseListView$$InjectAdapter extends Binding<UpcomingPurchaseListView> implements MembersInjector<UpcomingPurchaseListView> {
    private Binding<IdlingHandler> idlingHandler;
    private Binding<UpcomingPurchasesPresenter> presenter;
    private Binding<PurchaseListView> supertype;

    public UpcomingPurchaseListView$$InjectAdapter() {
        // The key starting with "members/" and the null provide key limit this binding to
        // injecting an instance that already exists; false means it is not a singleton.
        super(null, "members/com.lanrodex.app.view.account.purchases.UpcomingPurchaseListView", false, UpcomingPurchaseListView.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.presenter = (Binding<UpcomingPurchasesPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.UpcomingPurchasesPresenter", UpcomingPurchaseListView.class, getClass().getClassLoader());
        this.idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", UpcomingPurchaseListView.class, getClass().getClassLoader());
        // The superclass is reached through its own members binding, under the same key that
        // PurchaseListView's binding registers.
        this.supertype = (Binding<PurchaseListView>) linker.requestBinding("members/com.lanrodex.app.view.account.purchases.PurchaseListView", UpcomingPurchaseListView.class, getClass().getClassLoader(), false, true);
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The supertype binding is listed along with the field bindings, so the graph links the
        // superclass dependencies before this binding is used.
        injectMembersBindings.add(this.presenter);
        injectMembersBindings.add(this.idlingHandler);
        injectMembersBindings.add(this.supertype);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(UpcomingPurchaseListView object) {
        object.presenter = this.presenter.get();
        object.idlingHandler = this.idlingHandler.get();
        // This delegation is what fills the restorer and header provider; if it were dropped, the
        // base view's init would fail on null fields.
        this.supertype.injectMembers(object);
    }
}
