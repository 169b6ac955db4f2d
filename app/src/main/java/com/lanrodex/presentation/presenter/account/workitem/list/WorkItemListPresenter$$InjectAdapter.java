/*
 * Supplies WorkItemListPresenter objects to a Dagger 1 object graph. The constructor registers the
 * provide and members keys. attach then resolves one binding for each of the presenter's four
 * injected fields, plus a members binding for DecoratedViewPresenter, and getDependencies reports
 * those bindings to the graph. get builds a presenter with the no-argument constructor and fills
 * it through injectMembers, which also hands the object to the superclass binding. attach must run
 * before get or injectMembers, because every binding field stays null until it does.
 */
package com.lanrodex.presentation.presenter.account.workitem.list;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.workitem.LoadWorkItemsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for {@link WorkItemListPresenter}.
 */
public final class WorkItemListPresenter$$InjectAdapter extends Binding<WorkItemListPresenter>
        implements Provider<WorkItemListPresenter>, MembersInjector<WorkItemListPresenter> {

    /**
     * Each field is null until attach fills it through the Linker.
     */
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<ErrorManager> errorManager;
    private Binding<LoadWorkItemsInteractor> loadWorkItemsInteractor;
    private Binding<InteractorInvoker> invoker;
    /**
     * Members-only binding for the superclass, so fields that DecoratedViewPresenter itself
     * injects are filled on the same object.
     */
    private Binding<DecoratedViewPresenter> supertype;

    public WorkItemListPresenter$$InjectAdapter() {
        // Passes the provide key, the members key prefixed with "members/", false for the
        // singleton flag so each get builds a new presenter, and the class named as requirer.
        super("com.lanrodex.presentation.presenter.account.workitem.list.WorkItemListPresenter",
                "members/com.lanrodex.presentation.presenter.account.workitem.list.WorkItemListPresenter",
                false, WorkItemListPresenter.class);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        // Each lookup names WorkItemListPresenter as the requirer, so the Linker can report which
        // class needed a binding it could not resolve.
        loadWorkItemsInteractor = (Binding<LoadWorkItemsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.workitem.LoadWorkItemsInteractor", WorkItemListPresenter.class, getClass().getClassLoader());
        invoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", WorkItemListPresenter.class, getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", WorkItemListPresenter.class, getClass().getClassLoader());
        analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", WorkItemListPresenter.class, getClass().getClassLoader());
        // The two extra flags relax the lookup: the superclass need not declare any injected
        // members of its own.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding(
                "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", WorkItemListPresenter.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * All bindings go into the members set and none into the get set, because the presenter's
     * constructor takes no arguments and everything arrives through fields.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(loadWorkItemsInteractor);
        injectMembersBindings.add(invoker);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(supertype);
    }

    /**
     * Builds with the plain constructor and then injects fields, so the returned presenter already
     * has its collaborators before start is called.
     */
    @Override public WorkItemListPresenter get() {
        WorkItemListPresenter result = new WorkItemListPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * Assigns the presenter's own fields first and then lets the superclass binding fill inherited
     * members.
     */
    @Override public void injectMembers(WorkItemListPresenter object) {
        object.loadWorkItemsInteractor = loadWorkItemsInteractor.get();
        object.invoker = invoker.get();
        object.errorManager = errorManager.get();
        object.analyticsTracker = analyticsTracker.get();
        supertype.injectMembers(object);
    }
}
