/*
 * Dagger 1 binding that creates UserOperation with its no-argument constructor and injects the
 * resource wrapper and the Realm configuration into its fields. attach resolves both bindings and
 * must run before get or injectMembers, which read from them.
 */
package com.lanrodex.persistence.operation.account;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserOperation$$InjectAdapter
        extends Binding<com.lanrodex.persistence.operation.account.UserOperation>
        implements Provider<com.lanrodex.persistence.operation.account.UserOperation>,
                   MembersInjector<com.lanrodex.persistence.operation.account.UserOperation>
{
    private Binding<ResourceWrapper> resources;
    private Binding<RealmConfiguration> configuration;

    /**
     * false marks the binding non-singleton, so every get() makes a new UserOperation. The strings
     * are its provide key and members key.
     */
    public UserOperation$$InjectAdapter() {
        super("com.lanrodex.persistence.operation.account.UserOperation",
              "members/com.lanrodex.persistence.operation.account.UserOperation",
              false,
              UserOperation.class);
    }

    @Override
    public void attach(Linker linker) {
        resources = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain" +
                ".infrastructure.resources.ResourceWrapper", UserOperation.class,
                getClass().getClassLoader());
        configuration =
                (Binding<RealmConfiguration>)linker.requestBinding("io.realm.RealmConfiguration",
                    UserOperation.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>>
            injectMembersBindings) {
        // Both go in the member-injection set because they are field dependencies, not constructor
        // arguments.
        injectMembersBindings.add(resources);
        injectMembersBindings.add(configuration);
    }

    @Override
    public com.lanrodex.persistence.operation.account.UserOperation get() {
        com.lanrodex.persistence.operation.account.UserOperation result =
                new com.lanrodex.persistence.operation.account.UserOperation();
        // get delegates to injectMembers, so a provided instance and one injected in place receive
        // the same two fields.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.lanrodex.persistence.operation.account.UserOperation object) {
        // These names must match UserOperation's package-visible fields; renaming those fields
        // means changing these assignments.
        object.resources = resources.get();
        object.configuration = configuration.get();
    }
}
