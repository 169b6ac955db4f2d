/*
 * Creates SellerEventOperation objects for a Dagger 1 object graph and fills two fields, the
 * RealmConfiguration and the ResourceWrapper. attach resolves both bindings by their string keys,
 * and getDependencies hands both to the linker as members-injection dependencies. get constructs
 * an instance with the no-argument constructor and then runs injectMembers. Both bindings stay
 * null until attach has run, so get and injectMembers must come after it.
 */
package com.lanrodex.persistence.operation.event;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * ==============================================================================
 * Specify how to apply an adapter to a parameter of type {@code SellerEventOperation}.
 * ==============================================================================
 */
public final class SellerEventOperation$$InjectAdapter extends Binding<SellerEventOperation> implements Provider<SellerEventOperation>, MembersInjector<SellerEventOperation> {
    /**
     * Resolved in attach; supplies the configuration used to open Realm instances.
     */
    private Binding<RealmConfiguration> configuration;
    /**
     * Resolved in attach; supplies the resources object that the operation reads the user id from.
     */
    private Binding<ResourceWrapper> resources;

    public SellerEventOperation$$InjectAdapter() {
        // false leaves the binding unscoped, so each get() yields a new SellerEventOperation.
        super("com.lanrodex.persistence.operation.event.SellerEventOperation", "members/com.lanrodex.persistence.operation.event.SellerEventOperation", false, SellerEventOperation.class);
    }

    /**
     * ==============================================================================
     * Link the dependent parameter adapters to their providers.
     * ==============================================================================
     */
    @Override
    public void attach(Linker linker) {
        configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", SellerEventOperation.class, getClass().getClassLoader());
        resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", SellerEventOperation.class, getClass().getClassLoader());
    }

    /**
     * ==============================================================================
     * Link adapters through the object graph.
     * ==============================================================================
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(configuration);
        // Both bindings go in the members set because they reach the object through fields and the
        // constructor takes no arguments.
        injectMembersBindings.add(resources);
    }

    /**
     * ==============================================================================
     * Provide an instance of the parameter type.
     * ==============================================================================
     */
    @Override
    public SellerEventOperation get() {
        SellerEventOperation result = new SellerEventOperation();
        injectMembers(result);
        return result;
    }

    /**
     * ==============================================================================
     * Inject dependency fields and methods.
     * ==============================================================================
     */
    @Override
    public void injectMembers(SellerEventOperation object) {
        object.configuration = configuration.get();
        // Assigned in the same order that attach requested them; each value comes from its
        // binding's get().
        object.resources = resources.get();
    }

}
