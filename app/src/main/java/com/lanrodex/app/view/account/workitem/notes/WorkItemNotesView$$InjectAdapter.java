package com.lanrodex.app.view.account.workitem.notes;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.OptionalDialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.workitem.notes.WorkItemNotesPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A per-Type helper class for use with the {@link dagger.ObjectGraph} class to inject the
 * dependencies of {@link com.lanrodex.app.view.account.workitem.notes.WorkItemNotesView WorkItemNotesView}
 * instances.
 */
public final class WorkItemNotesView$$InjectAdapter extends Binding<WorkItemNotesView> implements MembersInjector<WorkItemNotesView> {
    private Binding<WorkItemNotesPresenter> presenter;
    private Binding<OptionalDialogWrapper> optionalDialog;
    private Binding<FlowBridge> flowBridge;
    private Binding<IdlingHandler> idlingHandler;

    /**
     * Creates a new binding to {@link com.lanrodex.app.view.account.workitem.notes.WorkItemNotesView WorkItemNotesView}
     * instances.
     */
    public WorkItemNotesView$$InjectAdapter() {
        // There is no provide key, only a members key, because the view is created by layout
        // inflation and the graph only fills its fields.
        super(null, "members/com.lanrodex.app.view.account.workitem.notes.WorkItemNotesView", NOT_SINGLETON, WorkItemNotesView.class);
    }

    /**
     * Links this binding with the object graph.
     *
     * @param linker the linker that connects the relationships between bindings.
     */
    @Override public void attach(Linker linker) {
        // Bindings are looked up by fully qualified class name. Moving or renaming one of these
        // classes without updating its string breaks linking at runtime.
        presenter = (Binding<WorkItemNotesPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.workitem.notes.WorkItemNotesPresenter", WorkItemNotesView.class, getClass().getClassLoader());
        optionalDialog = (Binding<OptionalDialogWrapper>) linker.requestBinding("com.lanrodex.app.view.dialog.OptionalDialogWrapper", WorkItemNotesView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", WorkItemNotesView.class, getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", WorkItemNotesView.class, getClass().getClassLoader());
    }

    /**
     * Adds the dependencies of this binding to {@code injectMembersBindings}.
     *
     * @param getBindings database of dependencies.
     * @param injectMembersBindings database of {@code MembersInjector} dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four are members-injection dependencies. None is needed to construct the view.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(optionalDialog);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(idlingHandler);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the dependencies of {@code object}.
     *
     * @param object the object to inject.
     */
    @Override public void injectMembers(WorkItemNotesView object) {
        // Writes the view's package-private fields directly, so this class must stay in the same
        // package and the field names must match.
        object.presenter = presenter.get();
        object.optionalDialog = optionalDialog.get();
        object.flowBridge = flowBridge.get();
        object.idlingHandler = idlingHandler.get();
    }
}
