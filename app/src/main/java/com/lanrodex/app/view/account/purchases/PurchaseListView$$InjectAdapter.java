/*
 * Gives Dagger field injection for PurchaseListView, filling its position restorer and date header
 * provider. attach must resolve both bindings before injectMembers reads them, and the subclass
 * adapters reach this class through their supertype binding.
 */
package com.lanrodex.app.view.account.purchases;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PurchaseListView$$InjectAdapter extends Binding<PurchaseListView> implements MembersInjector<PurchaseListView> {
    private Binding<DateHeaderProvider> headerProvider;
    private Binding<RecyclerViewPositionRestorer> recyclerViewPositionRestorer;

    public PurchaseListView$$InjectAdapter() {
        // The membership key here is the same string the subclass adapters request with
        // "members/...PurchaseListView", and that shared key is how the two are linked.
        super(null, "members/com.lanrodex.app.view.account.purchases.PurchaseListView", false, PurchaseListView.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        // Both dependencies are looked up by their fully qualified class name, and
        // PurchaseListView is passed as the class that requires them, for error reporting.
        this.recyclerViewPositionRestorer = (Binding<RecyclerViewPositionRestorer>) linker.requestBinding("com.lanrodex.app.view.RecyclerViewPositionRestorer", PurchaseListView.class, getClass().getClassLoader());
        this.headerProvider = (Binding<DateHeaderProvider>) linker.requestBinding("com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date.DateHeaderProvider", PurchaseListView.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are reported only as members dependencies, since this binding never
        // provides a new instance.
        injectMembersBindings.add(this.recyclerViewPositionRestorer);
        injectMembersBindings.add(this.headerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PurchaseListView object) {
        // get() is called on every injection, so whether two views share one restorer depends on
        // how that binding is scoped, not on anything in this class.
        object.recyclerViewPositionRestorer = this.recyclerViewPositionRestorer.get();
        object.headerProvider = this.headerProvider.get();
    }
}
