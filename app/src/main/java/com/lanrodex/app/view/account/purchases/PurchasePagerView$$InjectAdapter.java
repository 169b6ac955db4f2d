/*
 * Gives Dagger field injection for PurchasePagerView, filling its presenter and its FlowBridge.
 * Unlike the list view adapters, it has no supertype binding, because PurchasePagerView's
 * superclass is LinearLayout, which has no injected fields; attach must run before injectMembers.
 */
package com.lanrodex.app.view.account.purchases;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.account.purchases.PurchasesPagerViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PurchasePagerView$$InjectAdapter extends Binding<PurchasePagerView> implements MembersInjector<PurchasePagerView> {
    private Binding<FlowBridge> flowBridge;
    private Binding<PurchasesPagerViewPresenter> presenter;

    public PurchasePagerView$$InjectAdapter() {
        // This is a members-only binding: with no provide key, the graph can inject a pager
        // inflated from XML but never create one itself.
        super(null, "members/com.lanrodex.app.view.account.purchases.PurchasePagerView", false, PurchasePagerView.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        // The presenter and the bridge are each resolved by class name, with PurchasePagerView
        // recorded as the class that needs them.
        this.presenter = (Binding<PurchasesPagerViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.PurchasesPagerViewPresenter", PurchasePagerView.class, getClass().getClassLoader());
        this.flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", PurchasePagerView.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set is filled, since nothing is used by a get() call on this binding.
        injectMembersBindings.add(this.presenter);
        injectMembersBindings.add(this.flowBridge);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PurchasePagerView object) {
        object.presenter = this.presenter.get();
        // Both fields are assigned unconditionally, so injectMembers fails with a
        // NullPointerException if attach was skipped.
        object.flowBridge = this.flowBridge.get();
    }
}
