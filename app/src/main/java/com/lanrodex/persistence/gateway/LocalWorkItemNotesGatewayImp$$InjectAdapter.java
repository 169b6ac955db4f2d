/*
 * Lets the injector create LocalWorkItemNotesGatewayImp and fill its note-operation and
 * note-mapper fields. attach resolves both bindings through the linker, and getDependencies
 * reports them as member dependencies. get then builds an instance and passes it through
 * injectMembers.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.persistence.model.workitem.note.WorkItemNoteListMapper;
import com.lanrodex.persistence.operation.workitem.WorkItemNoteOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LocalWorkItemNotesGatewayImp$$InjectAdapter
    extends Binding<LocalWorkItemNotesGatewayImp>
    implements Provider<LocalWorkItemNotesGatewayImp>, MembersInjector<LocalWorkItemNotesGatewayImp> {
    private Binding<WorkItemNoteOperation> operation;
    private Binding<WorkItemNoteListMapper> mapper;

    public LocalWorkItemNotesGatewayImp$$InjectAdapter() {
        // The false flag makes the binding non-singleton, so every request produces a fresh
        // gateway.
        super("com.lanrodex.persistence.gateway.LocalWorkItemNotesGatewayImp", "members/com.lanrodex.persistence.gateway.LocalWorkItemNotesGatewayImp", false, LocalWorkItemNotesGatewayImp.class);
    }

    @Override
    public void attach(Linker linker) {
        // Requested with the gateway class as the requirer, so a missing binding is reported
        // against LocalWorkItemNotesGatewayImp.
        operation = (Binding<WorkItemNoteOperation>) linker.requestBinding("com.lanrodex.persistence.operation.workitem.WorkItemNoteOperation", LocalWorkItemNotesGatewayImp.class, getClass().getClassLoader());
        mapper = (Binding<WorkItemNoteListMapper>) linker.requestBinding("com.lanrodex.persistence.model.workitem.note.WorkItemNoteListMapper", LocalWorkItemNotesGatewayImp.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(operation);
        injectMembersBindings.add(mapper);
    }

    @Override
    public LocalWorkItemNotesGatewayImp get() {
        // The constructor leaves both fields null, and injectMembers must run before the gateway
        // is used.
        LocalWorkItemNotesGatewayImp result = new LocalWorkItemNotesGatewayImp();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LocalWorkItemNotesGatewayImp object) {
        object.operation = operation.get();
        object.mapper = mapper.get();
    }
}
