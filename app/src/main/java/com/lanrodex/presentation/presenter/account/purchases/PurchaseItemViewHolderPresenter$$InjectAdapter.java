/*
 * Lets Dagger create and fill PurchaseItemViewHolderPresenter, which needs only an
 * AnalyticsTracker. attach looks up that binding, getDependencies reports it, and get builds the
 * presenter and calls injectMembers. attach must run first, since get and injectMembers read the
 * stored binding.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PurchaseItemViewHolderPresenter>} implementation which injects
 * the type's dependencies.
 */
public final class PurchaseItemViewHolderPresenter$$InjectAdapter extends Binding<PurchaseItemViewHolderPresenter>
        implements Provider<PurchaseItemViewHolderPresenter>, MembersInjector<PurchaseItemViewHolderPresenter> {
    private Binding<AnalyticsTracker> analyticsTracker;

    public PurchaseItemViewHolderPresenter$$InjectAdapter() {
        // Both keys are registered, and false means no singleton, so every call to get returns a
        // separate presenter.
        super(
                "com.lanrodex.presentation.presenter.account.purchases.PurchaseItemViewHolderPresenter",
                "members/com.lanrodex.presentation.presenter.account.purchases.PurchaseItemViewHolderPresenter",
                false, PurchaseItemViewHolderPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        analyticsTracker =
                (Binding<AnalyticsTracker>) linker.requestBinding(
                        "com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker",
                        PurchaseItemViewHolderPresenter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(analyticsTracker);
    }

    @Override
    public PurchaseItemViewHolderPresenter get() {
        PurchaseItemViewHolderPresenter result = new PurchaseItemViewHolderPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PurchaseItemViewHolderPresenter object) {
        // No superclass binding is involved because the presenter only implements an interface, so
        // this single assignment is the whole injection.
        object.analyticsTracker = analyticsTracker.get();
    }

}
