/*
 * Supplies DiscoveryOperation instances to a Dagger 1 object graph and sets the RealmConfiguration
 * field they read from. attach looks up the configuration binding by its string key, and
 * getDependencies exposes that binding to the linker. get constructs the object with its
 * no-argument constructor and passes it to injectMembers for field assignment. Calling get or
 * injectMembers before attach leaves the binding unset, so the call fails with a null dereference.
 */
package com.lanrodex.persistence.operation.discovery;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * ==============================================================================
 * Specify how to apply an adapter to a parameter of type {@code DiscoveryOperation}.
 * ==============================================================================
 */
public final class DiscoveryOperation$$InjectAdapter extends Binding<DiscoveryOperation> implements Provider<DiscoveryOperation>, MembersInjector<DiscoveryOperation> {
    /**
     * Holds the resolved binding; each injectMembers call asks it for a RealmConfiguration.
     */
    private Binding<RealmConfiguration> configuration;

    public DiscoveryOperation$$InjectAdapter() {
        // The false flag means no scoping, so each get() produces a separate DiscoveryOperation
        // rather than a shared one.
        super("com.lanrodex.persistence.operation.discovery.DiscoveryOperation", "members/com.lanrodex.persistence.operation.discovery.DiscoveryOperation", false, DiscoveryOperation.class);
    }

    /**
     * ==============================================================================
     * Link the dependent parameter adapters to their providers.
     * ==============================================================================
     */
    @Override
    public void attach(Linker linker) {
        configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", DiscoveryOperation.class, getClass().getClassLoader());
    }

    /**
     * ==============================================================================
     * Link adapters through the object graph.
     * ==============================================================================
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listed under members injection only, because the dependency is delivered through a
        // field, not through constructor arguments.
        injectMembersBindings.add(configuration);
    }

    /**
     * ==============================================================================
     * Provide an instance of the parameter type.
     * ==============================================================================
     */
    @Override
    public DiscoveryOperation get() {
        DiscoveryOperation result = new DiscoveryOperation();
        injectMembers(result);
        return result;
    }

    /**
     * ==============================================================================
     * Inject dependency fields and methods.
     * ==============================================================================
     */
    @Override
    public void injectMembers(DiscoveryOperation object) {
        object.configuration = configuration.get();
    }

}
