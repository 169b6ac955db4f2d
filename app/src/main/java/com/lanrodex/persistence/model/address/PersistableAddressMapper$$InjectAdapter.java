/*
 * Supplies PersistableAddressMapper to the injector. The mapper is built with its no-argument
 * constructor, and its country mapper, resource wrapper and clock are then set as fields. attach
 * looks up the three bindings by type key. getDependencies lists them as member dependencies so
 * the linker can resolve them first. get and injectMembers then assign the resolved instances.
 */
package com.lanrodex.persistence.model.address;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableAddressMapper$$InjectAdapter
    extends Binding<PersistableAddressMapper>
    implements Provider<PersistableAddressMapper>, MembersInjector<PersistableAddressMapper> {
    /**
     * These bindings are null until attach has run.
     */
    private Binding<PersistableEmbeddedCountryMapper> countryMapper;
    private Binding<ResourceWrapper> resources;
    private Binding<Clock> clock;

    public PersistableAddressMapper$$InjectAdapter() {
        // Non-singleton, so each get returns a separate mapper with its own injected references.
        super("com.lanrodex.persistence.model.address.PersistableAddressMapper", "members/com.lanrodex.persistence.model.address.PersistableAddressMapper", false, PersistableAddressMapper.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is a fully qualified class name, and it must match the key under which a
        // provider is registered.
        countryMapper = (Binding<PersistableEmbeddedCountryMapper>) linker.requestBinding("com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper", PersistableAddressMapper.class, getClass().getClassLoader());
        resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PersistableAddressMapper.class, getClass().getClassLoader());
        clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableAddressMapper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set is filled, because the mapper takes no constructor arguments.
        injectMembersBindings.add(countryMapper);
        injectMembersBindings.add(resources);
        injectMembersBindings.add(clock);
    }

    @Override
    public PersistableAddressMapper get() {
        // Construction and injection happen together here, so the caller never sees a mapper with
        // null fields.
        PersistableAddressMapper result = new PersistableAddressMapper();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PersistableAddressMapper object) {
        // Each get call asks the binding for its instance, so whether the same object is shared
        // depends on how that binding is scoped.
        object.countryMapper = countryMapper.get();
        object.resources = resources.get();
        object.clock = clock.get();
    }
}
