/*
 * Lets Dagger create and fill UpcomingPurchasesPresenter. attach looks up the PurchaseFilter
 * binding and the members binding of PurchasesListViewPresenter, and getDependencies reports both.
 * get builds a presenter with its no-argument constructor and passes it to injectMembers. attach
 * must run before get or injectMembers, as both read the stored bindings.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.model.purchase.PurchaseFilter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<UpcomingPurchasesPresenter>} implementation which injects
 * the type's dependencies.
 */
public final class UpcomingPurchasesPresenter$$InjectAdapter extends Binding<UpcomingPurchasesPresenter>
        implements Provider<UpcomingPurchasesPresenter>, MembersInjector<UpcomingPurchasesPresenter> {
    private Binding<PurchaseFilter> purchaseFilter;
    private Binding<PurchasesListViewPresenter> supertype;

    public UpcomingPurchasesPresenter$$InjectAdapter() {
        // Both keys are registered, and false means no singleton, so every call to get builds a
        // new presenter.
        super(
                "com.lanrodex.presentation.presenter.account.purchases.UpcomingPurchasesPresenter",
                "members/com.lanrodex.presentation.presenter.account.purchases.UpcomingPurchasesPresenter",
                false, UpcomingPurchasesPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        purchaseFilter =
                (Binding<PurchaseFilter>) linker.requestBinding(
                        "com.lanrodex.domain.model.purchase.PurchaseFilter",
                        UpcomingPurchasesPresenter.class, getClass().getClassLoader());
        // mustHaveInjections false and library true let the superclass members binding link even
        // when the superclass has no injected members of its own.
        supertype = (Binding<PurchasesListViewPresenter>) linker
                .requestBinding(
                        "members/com.lanrodex.presentation.presenter.account.purchases.PurchasesListViewPresenter",
                        UpcomingPurchasesPresenter.class, getClass().getClassLoader(),
                        /* mustHaveInjections */ false, /* library */ true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(purchaseFilter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public UpcomingPurchasesPresenter get() {
        UpcomingPurchasesPresenter result = new UpcomingPurchasesPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(UpcomingPurchasesPresenter object) {
        object.purchaseFilter = purchaseFilter.get();
        // After the filter is set, the superclass binding fills scheduler and analyticsTracker;
        // onPageSelected uses the inherited analyticsTracker.
        supertype.injectMembers(object);
    }

}
