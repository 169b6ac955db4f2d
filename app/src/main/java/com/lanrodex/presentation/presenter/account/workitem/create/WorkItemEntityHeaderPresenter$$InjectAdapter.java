/*
 * Supplies WorkItemEntityHeaderPresenter instances to Dagger. attach resolves the analytics
 * tracker, the error manager, the loader factory and the DecoratedViewPresenter members binding,
 * and getDependencies lists all four for graph checks. get builds a presenter with the no-argument
 * constructor and fills it through injectMembers. attach has to run before get or injectMembers,
 * since every binding field starts null.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Specifies how to inject dependencies for this class.
 */
public final class WorkItemEntityHeaderPresenter$$InjectAdapter extends Binding<WorkItemEntityHeaderPresenter>
        implements Provider<WorkItemEntityHeaderPresenter>, MembersInjector<WorkItemEntityHeaderPresenter> {
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<ErrorManager> errorManager;
    private Binding<WorkItemHeaderLoaderFactory> workItemHeaderLoaderFactory;
    private Binding<DecoratedViewPresenter> supertype;

    public WorkItemEntityHeaderPresenter$$InjectAdapter() {
        // The provide key and the members key both name the presenter; false means it is not a
        // singleton, so each get returns a fresh presenter.
        super("com.lanrodex.presentation.presenter.account.workitem.create.WorkItemEntityHeaderPresenter",
                "members/com.lanrodex.presentation.presenter.account.workitem.create.WorkItemEntityHeaderPresenter",
                false, WorkItemEntityHeaderPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        analyticsTracker =
                (Binding<AnalyticsTracker>)linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker",
                        WorkItemEntityHeaderPresenter.class, getClass().getClassLoader());
        errorManager =
                (Binding<ErrorManager>)linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager",
                        WorkItemEntityHeaderPresenter.class, getClass().getClassLoader());
        workItemHeaderLoaderFactory =
                (Binding<WorkItemHeaderLoaderFactory>)linker.requestBinding("com.lanrodex.presentation.presenter.account.workitem.create.WorkItemHeaderLoaderFactory",
                        WorkItemEntityHeaderPresenter.class, getClass().getClassLoader());
        // Only the members key of DecoratedViewPresenter is requested, because the parent type is
        // never built here; its declared fields are filled into the same object.
        supertype =
                (Binding<DecoratedViewPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter",
                        WorkItemEntityHeaderPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(workItemHeaderLoaderFactory);
        injectMembersBindings.add(supertype);
    }

    @Override
    public WorkItemEntityHeaderPresenter get() {
        WorkItemEntityHeaderPresenter result = new WorkItemEntityHeaderPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(WorkItemEntityHeaderPresenter object) {
        // Whether each of these get calls builds a new object or returns a shared one depends on
        // how that dependency is bound elsewhere in the graph.
        object.analyticsTracker = analyticsTracker.get();
        object.errorManager = errorManager.get();
        object.workItemHeaderLoaderFactory = workItemHeaderLoaderFactory.get();
        // The parent's fields are filled after the three presenter fields, on the same object.
        supertype.injectMembers(object);
    }
}
