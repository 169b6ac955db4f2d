/*
 * Lets Dagger create and inject a WorkItemPurchaseViewHolderPresenter, whose only injected field
 * is the analytics tracker. attach must resolve that binding before get or injectMembers use it.
 * There is no supertype binding because the presenter only implements an interface.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Specifies how to inject dependencies for this class.
 */
public final class WorkItemPurchaseViewHolderPresenter$$InjectAdapter extends Binding<WorkItemPurchaseViewHolderPresenter>
        implements Provider<WorkItemPurchaseViewHolderPresenter>, MembersInjector<WorkItemPurchaseViewHolderPresenter> {
    private Binding<AnalyticsTracker> analyticsTracker;

    public WorkItemPurchaseViewHolderPresenter$$InjectAdapter() {
        // Not a singleton, so each request gets its own presenter and bound purchase data is never
        // shared between them.
        super("com.lanrodex.presentation.presenter.account.workitem.create.WorkItemPurchaseViewHolderPresenter",
                "members/com.lanrodex.presentation.presenter.account.workitem.create.WorkItemPurchaseViewHolderPresenter",
                false, WorkItemPurchaseViewHolderPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        analyticsTracker =
                (Binding<AnalyticsTracker>)linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker",
                        WorkItemPurchaseViewHolderPresenter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(analyticsTracker);
    }

    @Override
    public WorkItemPurchaseViewHolderPresenter get() {
        WorkItemPurchaseViewHolderPresenter result = new WorkItemPurchaseViewHolderPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(WorkItemPurchaseViewHolderPresenter object) {
        // The tracker is the only field set here; the view model and the purchase data come later
        // from setViewModel and bindTo.
        object.analyticsTracker = analyticsTracker.get();
    }
}
