/*
 * Injects the two fields that PurchasesListViewPresenter declares, scheduler and analyticsTracker,
 * into any instance passed to injectMembers. It implements only MembersInjector and offers no get,
 * because the class is abstract; subclass adapters reach it through their supertype binding.
 * attach must run before injectMembers.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<PurchasesListViewPresenter>} implementation which injects
 * the type's dependencies.
 */
public final class PurchasesListViewPresenter$$InjectAdapter extends Binding<PurchasesListViewPresenter>
        implements MembersInjector<PurchasesListViewPresenter> {
    private Binding<Scheduler> scheduler;
    private Binding<AnalyticsTracker> analyticsTracker;

    public PurchasesListViewPresenter$$InjectAdapter() {
        // The provide key is null, so this binding serves only member injection and is never used
        // to construct an instance.
        super(null,
                "members/com.lanrodex.presentation.presenter.account.purchases.PurchasesListViewPresenter",
                false, PurchasesListViewPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        scheduler =
                (Binding<Scheduler>) linker.requestBinding(
                        "com.lanrodex.domain.infrastructure.rx.Scheduler",
                        PurchasesListViewPresenter.class, getClass().getClassLoader());
        analyticsTracker =
                (Binding<AnalyticsTracker>) linker.requestBinding(
                        "com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker",
                        PurchasesListViewPresenter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(scheduler);
        injectMembersBindings.add(analyticsTracker);
    }

    /**
     * Both values come from the bindings stored by attach, so this must not be called before
     * linking has run.
     */
    @Override
    public void injectMembers(PurchasesListViewPresenter object) {
        object.scheduler = scheduler.get();
        object.analyticsTracker = analyticsTracker.get();
    }

}
