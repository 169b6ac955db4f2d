/*
 * Provides WorkItemNotesPresenter objects to the Dagger graph. The constructor registers the
 * provide and members keys. attach resolves a binding for each of the presenter's six injected
 * fields and a members binding for DecoratedViewPresenter, and getDependencies reports all seven
 * as member dependencies. get builds the presenter with its no-argument constructor and then runs
 * injectMembers. injectMembers assigns the six fields and lets the superclass binding inject
 * inherited members. Until attach has run, every binding field is null, so get and injectMembers
 * depend on linking having happened first.
 */
package com.lanrodex.presentation.presenter.account.workitem.notes;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.workitem.AuditWorkItemInteractor;
import com.lanrodex.domain.interactors.workitem.CreateWorkItemNoteInteractor;
import com.lanrodex.domain.interactors.workitem.LoadWorkItemNotesInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for {@link WorkItemNotesPresenter}.
 */
public final class WorkItemNotesPresenter$$InjectAdapter extends Binding<WorkItemNotesPresenter>
        implements Provider<WorkItemNotesPresenter>, MembersInjector<WorkItemNotesPresenter> {

    /**
     * Each binding field is set only in attach and read in injectMembers.
     */
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<ErrorManager> errorManager;
    private Binding<AuditWorkItemInteractor> auditWorkItemInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<CreateWorkItemNoteInteractor> createWorkItemNoteInteractor;
    private Binding<LoadWorkItemNotesInteractor> loadWorkItemNotesInteractor;
    /**
     * Members-only binding that injects the fields DecoratedViewPresenter declares onto the same
     * presenter object.
     */
    private Binding<DecoratedViewPresenter> supertype;

    public WorkItemNotesPresenter$$InjectAdapter() {
        // The false singleton flag means every get builds a new presenter, and the class argument
        // names the requirer in linking errors.
        super("com.lanrodex.presentation.presenter.account.workitem.notes.WorkItemNotesPresenter",
                "members/com.lanrodex.presentation.presenter.account.workitem.notes.WorkItemNotesPresenter",
                false, WorkItemNotesPresenter.class);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        // Each lookup uses the type's fully qualified name as the key and this presenter as the
        // requirer, loading classes through this adapter's class loader.
        auditWorkItemInteractor = (Binding<AuditWorkItemInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.workitem.AuditWorkItemInteractor", WorkItemNotesPresenter.class, getClass().getClassLoader());
        loadWorkItemNotesInteractor = (Binding<LoadWorkItemNotesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.workitem.LoadWorkItemNotesInteractor", WorkItemNotesPresenter.class, getClass().getClassLoader());
        createWorkItemNoteInteractor = (Binding<CreateWorkItemNoteInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.workitem.CreateWorkItemNoteInteractor", WorkItemNotesPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", WorkItemNotesPresenter.class, getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", WorkItemNotesPresenter.class, getClass().getClassLoader());
        analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", WorkItemNotesPresenter.class, getClass().getClassLoader());
        // The trailing flags let the lookup succeed even when the superclass declares no injected
        // members of its own.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding(
                "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", WorkItemNotesPresenter.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * Nothing is added to the get set, because construction needs no arguments; all seven bindings
     * are needed only for member injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(auditWorkItemInteractor);
        injectMembersBindings.add(loadWorkItemNotesInteractor);
        injectMembersBindings.add(createWorkItemNoteInteractor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(supertype);
    }

    /**
     * The presenter comes back fully injected, so its start method can use the interactors and the
     * error manager straight away.
     */
    @Override public WorkItemNotesPresenter get() {
        WorkItemNotesPresenter result = new WorkItemNotesPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * The field order here does not matter to the presenter, which reads none of these fields
     * until start.
     */
    @Override public void injectMembers(WorkItemNotesPresenter object) {
        object.auditWorkItemInteractor = auditWorkItemInteractor.get();
        object.loadWorkItemNotesInteractor = loadWorkItemNotesInteractor.get();
        object.createWorkItemNoteInteractor = createWorkItemNoteInteractor.get();
        object.interactorInvoker = interactorInvoker.get();
        object.errorManager = errorManager.get();
        object.analyticsTracker = analyticsTracker.get();
        // The superclass members are injected last, after the subclass fields.
        supertype.injectMembers(object);
    }
}
