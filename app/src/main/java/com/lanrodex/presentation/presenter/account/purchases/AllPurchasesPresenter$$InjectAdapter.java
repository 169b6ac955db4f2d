/*
 * Lets Dagger create and fill AllPurchasesPresenter. attach looks up the AnalyticsTracker binding
 * and the members-only binding of PurchasesListViewPresenter, and getDependencies reports both to
 * the graph. get builds a presenter with its no-argument constructor and hands it to
 * injectMembers. attach has to run before get or injectMembers, because both read the bindings it
 * stores.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<AllPurchasesPresenter>} implementation which injects
 * the type's dependencies.
 */
public final class AllPurchasesPresenter$$InjectAdapter extends Binding<AllPurchasesPresenter>
        implements Provider<AllPurchasesPresenter>, MembersInjector<AllPurchasesPresenter> {
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<PurchasesListViewPresenter> supertype;

    public AllPurchasesPresenter$$InjectAdapter() {
        // Registers both the provide key and the members key for the class; false means no
        // singleton, so every call to get builds a new presenter.
        super(
                "com.lanrodex.presentation.presenter.account.purchases.AllPurchasesPresenter",
                "members/com.lanrodex.presentation.presenter.account.purchases.AllPurchasesPresenter",
                false, AllPurchasesPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        analyticsTracker =
                (Binding<AnalyticsTracker>) linker.requestBinding(
                        "com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker",
                        AllPurchasesPresenter.class, getClass().getClassLoader());
        // The superclass binding is requested with mustHaveInjections false and library true, so
        // linking accepts it even when PurchasesListViewPresenter has no injected members of its
        // own.
        supertype = (Binding<PurchasesListViewPresenter>) linker
                .requestBinding(
                        "members/com.lanrodex.presentation.presenter.account.purchases.PurchasesListViewPresenter",
                        AllPurchasesPresenter.class, getClass().getClassLoader(),
                        /* mustHaveInjections */ false, /* library */ true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(supertype);
    }

    @Override
    public AllPurchasesPresenter get() {
        AllPurchasesPresenter result = new AllPurchasesPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AllPurchasesPresenter object) {
        object.analyticsTracker = analyticsTracker.get();
        // The class's own analyticsTracker is set first, then the superclass binding fills the
        // fields PurchasesListViewPresenter declares; the subclass's analyticsTracker hides the
        // parent's, so both fields get a value.
        supertype.injectMembers(object);
    }

}
