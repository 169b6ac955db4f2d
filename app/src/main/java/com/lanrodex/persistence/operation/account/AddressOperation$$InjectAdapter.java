/*
 * Dagger 1 binding that builds AddressOperation and fills its two package-visible fields. The
 * linker first calls attach to resolve the bindings for the Realm configuration and the resource
 * wrapper. get and injectMembers then read from those bindings, so neither works before attach has
 * run.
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
public final class AddressOperation$$InjectAdapter
        extends Binding<com.lanrodex.persistence.operation.account.AddressOperation>
        implements Provider<com.lanrodex.persistence.operation.account.AddressOperation>,
                   MembersInjector<com.lanrodex.persistence.operation.account.AddressOperation>
{
    private Binding<RealmConfiguration> configuration;
    private Binding<ResourceWrapper> resourceWrapper;

    /**
     * The two strings are the provide key and members key that Dagger looks this binding up by.
     * false marks it non-singleton, so each get() builds a new AddressOperation.
     */
    public AddressOperation$$InjectAdapter() {
        super("com.lanrodex.persistence.operation.account.AddressOperation",
                "members/com.lanrodex.persistence.operation.account.AddressOperation",
                false,
                AddressOperation.class);
    }

    @Override
    public void attach(Linker linker) {
        configuration =
                (Binding<RealmConfiguration>)linker.requestBinding("io.realm.RealmConfiguration",
                    AddressOperation.class, getClass().getClassLoader());
        resourceWrapper = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain" +
                ".infrastructure.resources.ResourceWrapper", AddressOperation.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>>
            injectMembersBindings) {
        // Both dependencies go in the member-injection set, not the constructor set, because
        // AddressOperation is built with its no-argument constructor and receives them through
        // fields.
        injectMembersBindings.add(configuration);
        injectMembersBindings.add(resourceWrapper);
    }

    @Override
    public com.lanrodex.persistence.operation.account.AddressOperation get() {
        com.lanrodex.persistence.operation.account.AddressOperation result =
                new com.lanrodex.persistence.operation.account.AddressOperation();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.lanrodex.persistence.operation.account.AddressOperation object) {
        // Each call asks the bindings again, so the fields get whatever those bindings hand out at
        // injection time.
        object.configuration = configuration.get();
        object.resourceWrapper = resourceWrapper.get();
    }
}
