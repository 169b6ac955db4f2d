/*
 * Dagger 1 binding that builds LanrodexRootOperation through its no-argument constructor and then
 * sets its field. attach must run first: it resolves the RealmConfiguration binding, which get and
 * injectMembers later read and which is null until attach sets it.
 */
package com.lanrodex.persistence.operation.account;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for LanrodexRootOperation. Its only dependency is the RealmConfiguration, injected
 * into the package-visible field.
 */
@SuppressWarnings("unchecked")
public final class LanrodexRootOperation$$InjectAdapter
        extends Binding<com.lanrodex.persistence.operation.account.LanrodexRootOperation>
        implements Provider<com.lanrodex.persistence.operation.account.LanrodexRootOperation>,
                   MembersInjector<com.lanrodex.persistence.operation.account.LanrodexRootOperation>
{
    private Binding<RealmConfiguration> configuration;

    /**
     * false marks the binding non-singleton, so each get() returns a fresh instance. The two
     * strings are the keys Dagger looks this binding up by.
     */
    public LanrodexRootOperation$$InjectAdapter() {
        super("com.lanrodex.persistence.operation.account.LanrodexRootOperation",
                "members/com.lanrodex.persistence.operation.account.LanrodexRootOperation",
                false,
                LanrodexRootOperation.class);
    }

    @Override
    public void attach(Linker linker) {
        configuration =
                (Binding<RealmConfiguration>)linker.requestBinding("io.realm.RealmConfiguration",
                        LanrodexRootOperation.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>>
            injectMembersBindings) {
        // Listed only as a member-injection dependency, since the constructor takes no arguments.
        injectMembersBindings.add(configuration);
    }

    @Override
    public com.lanrodex.persistence.operation.account.LanrodexRootOperation get() {
        com.lanrodex.persistence.operation.account.LanrodexRootOperation result =
                new com.lanrodex.persistence.operation.account.LanrodexRootOperation();
        // The instance is filled before it is returned, so callers get it with the configuration
        // already set.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.lanrodex.persistence.operation.account.LanrodexRootOperation
                                      object) {
        object.configuration = configuration.get();
    }
}
