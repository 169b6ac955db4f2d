/*
 * Gives Dagger field injection for AllPurchaseListView through the binding API. attach looks up
 * the presenter, the idling handler and the PurchaseListView members binding by string key,
 * getDependencies reports all three to the graph, and injectMembers fills the subclass fields and
 * then hands the same object to the superclass binding. attach must run before injectMembers,
 * because the binding fields stay null until it does.
 */
package com.lanrodex.app.view.account.purchases;

import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.purchases.AllPurchasesPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AllPurchaseListView$$InjectAdapter extends Binding<AllPurchaseListView> implements MembersInjector<AllPurchaseListView> {
    private Binding<IdlingHandler> idlingHandler;
    private Binding<AllPurchasesPresenter> presenter;
    private Binding<PurchaseListView> supertype;

    public AllPurchaseListView$$InjectAdapter() {
        // The null provide key and the "members/" key make this a members-only binding, so it can
        // inject an existing view but cannot construct one; false marks it as not a singleton.
        super(null, "members/com.lanrodex.app.view.account.purchases.AllPurchaseListView", false, AllPurchaseListView.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.presenter = (Binding<AllPurchasesPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.purchases.AllPurchasesPresenter", AllPurchaseListView.class, getClass().getClassLoader());
        this.idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", AllPurchaseListView.class, getClass().getClassLoader());
        // This is a request for the superclass members binding, so the inherited @Inject fields
        // are filled by that binding and not repeated here.
        this.supertype = (Binding<PurchaseListView>) linker.requestBinding("members/com.lanrodex.app.view.account.purchases.PurchaseListView", AllPurchaseListView.class, getClass().getClassLoader(), false, true);
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members set, not the get set, because only injectMembers uses
        // them.
        injectMembersBindings.add(this.presenter);
        injectMembersBindings.add(this.idlingHandler);
        injectMembersBindings.add(this.supertype);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AllPurchaseListView object) {
        object.presenter = this.presenter.get();
        object.idlingHandler = this.idlingHandler.get();
        // The subclass fields and the superclass fields do not overlap, so running the superclass
        // injection last overwrites nothing.
        this.supertype.injectMembers(object);
    }
}
