/*
 * Registers a dependency-injection binding that builds LocalWorkItemGatewayImp with its
 * no-argument constructor and then fills three fields. The linker first calls attach to resolve
 * the collaborator bindings by key. It then reads getDependencies to learn what those bindings
 * rely on. After that, get and injectMembers copy each resolved instance into the gateway's
 * fields.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.persistence.model.workitem.PersistableWorkItem;
import com.lanrodex.persistence.operation.workitem.WorkItemOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LocalWorkItemGatewayImp$$InjectAdapter
    extends Binding<LocalWorkItemGatewayImp>
    implements Provider<LocalWorkItemGatewayImp>, MembersInjector<LocalWorkItemGatewayImp> {
    /**
     * Each field stays null until attach runs, so calling get or injectMembers before linking ends
     * in a NullPointerException.
     */
    private Binding<WorkItemOperation> operation;
    private Binding<TwoWaysListMapper<WorkItem, PersistableWorkItem>> listMapper;
    private Binding<TwoWaysMapper<WorkItem, PersistableWorkItem>> mapper;

    public LocalWorkItemGatewayImp$$InjectAdapter() {
        // Passes the provide key, the members key, false for singleton so each get builds a new
        // gateway, and the class that requires the binding.
        super("com.lanrodex.persistence.gateway.LocalWorkItemGatewayImp", "members/com.lanrodex.persistence.gateway.LocalWorkItemGatewayImp", false, LocalWorkItemGatewayImp.class);
    }

    @Override
    public void attach(Linker linker) {
        operation = (Binding<WorkItemOperation>) linker.requestBinding("com.lanrodex.persistence.operation.workitem.WorkItemOperation", LocalWorkItemGatewayImp.class, getClass().getClassLoader());
        // Keys for generic types carry their type arguments in full, so a provider must be
        // registered under exactly this string to be matched.
        listMapper = (Binding<TwoWaysListMapper<WorkItem, PersistableWorkItem>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.workitem.WorkItem, com.lanrodex.persistence.model.workitem.PersistableWorkItem>", LocalWorkItemGatewayImp.class, getClass().getClassLoader());
        mapper = (Binding<TwoWaysMapper<WorkItem, PersistableWorkItem>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.workitem.WorkItem, com.lanrodex.persistence.model.workitem.PersistableWorkItem>", LocalWorkItemGatewayImp.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All dependencies go into the members set and getBindings stays empty, because the
        // gateway receives everything through fields rather than constructor parameters.
        injectMembersBindings.add(operation);
        injectMembersBindings.add(listMapper);
        injectMembersBindings.add(mapper);
    }

    @Override
    public LocalWorkItemGatewayImp get() {
        LocalWorkItemGatewayImp result = new LocalWorkItemGatewayImp();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LocalWorkItemGatewayImp object) {
        // The values come from the bindings resolved in attach and are written straight to
        // package-visible fields, in the order the fields are declared.
        object.operation = operation.get();
        object.listMapper = listMapper.get();
        object.mapper = mapper.get();
    }
}
