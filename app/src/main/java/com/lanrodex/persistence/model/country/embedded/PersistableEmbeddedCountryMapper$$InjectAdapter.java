/*
 * Dagger binding that builds PersistableEmbeddedCountryMapper through its no-argument constructor
 * and then sets its clock field. attach must run before get or injectMembers, because it resolves
 * the Clock binding; until then the clock binding is null and injection would throw a
 * NullPointerException. Clock is reported only as a members-injection dependency, since nothing is
 * passed to the constructor.
 */
package com.lanrodex.persistence.model.country.embedded;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter for {@link PersistableEmbeddedCountryMapper}
 */
public final class PersistableEmbeddedCountryMapper$$InjectAdapter
        extends Binding<PersistableEmbeddedCountryMapper>
        implements Provider<PersistableEmbeddedCountryMapper>,
        MembersInjector<PersistableEmbeddedCountryMapper> {
    private Binding<Clock> clock;

    public PersistableEmbeddedCountryMapper$$InjectAdapter() {
        // Arguments are the provide key, the members-injection key, false for a binding that is
        // not a singleton, and the class that requires it.
        super("com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper", "members/com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper", false, PersistableEmbeddedCountryMapper.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Looks up Clock by its fully qualified name as key and records the mapper class as the
        // requester.
        clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableEmbeddedCountryMapper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(clock);
    }

    @Override
    public PersistableEmbeddedCountryMapper get() {
        PersistableEmbeddedCountryMapper result = new PersistableEmbeddedCountryMapper();
        // The new mapper has a null clock until this call fills it.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PersistableEmbeddedCountryMapper object) {
        // Takes whatever the Clock binding provides at the moment of injection.
        object.clock = clock.get();
    }
}
