/*
 * Fills the invoker field that every WorkItemHeaderLoader subclass relies on, resolving it in
 * attach and setting it in injectMembers.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Specifies how to inject dependencies for this class.
 */
public final class WorkItemHeaderLoader$$InjectAdapter extends Binding<WorkItemHeaderLoader>
        implements MembersInjector<WorkItemHeaderLoader> {
    private Binding<InteractorInvoker> interactorInvoker;

    public WorkItemHeaderLoader$$InjectAdapter() {
        // The provide key is null and no Provider is implemented, because the abstract class can
        // only be injected into, never created; subclasses reach it through the members/ key.
        super(null, "members/com.lanrodex.presentation.presenter.account.workitem.create.WorkItemHeaderLoader",
                false, WorkItemHeaderLoader.class);
    }

    @Override
    public void attach(Linker linker) {
        interactorInvoker =
                (Binding<InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker",
                        WorkItemHeaderLoader.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(interactorInvoker);
    }

    @Override
    public void injectMembers(WorkItemHeaderLoader object) {
        // Only the parent's own field is set here; subclass adapters set their own fields before
        // calling this.
        object.interactorInvoker = interactorInvoker.get();
    }
}
