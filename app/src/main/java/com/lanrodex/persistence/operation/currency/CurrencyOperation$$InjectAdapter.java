/*
 * Creates CurrencyOperation objects for a Dagger 1 object graph and fills their RealmConfiguration
 * field. The linker first calls attach to resolve the configuration binding by its key.
 * getDependencies then reports that binding so the graph can link it. get builds a fresh instance
 * with the no-argument constructor and hands it to injectMembers. attach must run before get or
 * injectMembers, because until then the configuration binding is null and dereferencing it fails.
 */
package com.lanrodex.persistence.operation.currency;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * ==============================================================================
 * Specify how to apply an adapter to a parameter of type {@code CurrencyOperation}.
 * ==============================================================================
 */
public final class CurrencyOperation$$InjectAdapter extends Binding<CurrencyOperation> implements Provider<CurrencyOperation>, MembersInjector<CurrencyOperation> {
    /**
     * Resolved in attach; its get() yields the RealmConfiguration that is copied into each
     * instance.
     */
    private Binding<RealmConfiguration> configuration;

    public CurrencyOperation$$InjectAdapter() {
        // The two keys name the type for provision and for members injection; false marks the
        // binding unscoped, so every get() call returns a new CurrencyOperation.
        super("com.lanrodex.persistence.operation.currency.CurrencyOperation", "members/com.lanrodex.persistence.operation.currency.CurrencyOperation", false, CurrencyOperation.class);
    }

    /**
     * ==============================================================================
     * Link the dependent parameter adapters to their providers.
     * ==============================================================================
     */
    @Override
    public void attach(Linker linker) {
        configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", CurrencyOperation.class, getClass().getClassLoader());
    }

    /**
     * ==============================================================================
     * Link adapters through the object graph.
     * ==============================================================================
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set is filled, since the class is built with a no-argument constructor
        // and takes no injected constructor parameters.
        injectMembersBindings.add(configuration);
    }

    /**
     * ==============================================================================
     * Provide an instance of the parameter type.
     * ==============================================================================
     */
    @Override
    public CurrencyOperation get() {
        CurrencyOperation result = new CurrencyOperation();
        injectMembers(result);
        return result;
    }

    /**
     * ==============================================================================
     * Inject dependency fields and methods.
     * ==============================================================================
     */
    @Override
    public void injectMembers(CurrencyOperation object) {
        object.configuration = configuration.get();
    }

}
