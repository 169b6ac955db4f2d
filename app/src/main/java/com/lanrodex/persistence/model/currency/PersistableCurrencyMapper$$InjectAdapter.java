/*
 * Dagger binding that creates PersistableCurrencyMapper and injects its clock field. attach has to
 * run first to resolve the Clock binding; calling get or injectMembers before that dereferences a
 * null binding. The only dependency reported is Clock, listed under members injection because the
 * constructor takes no arguments.
 */
package com.lanrodex.persistence.model.currency;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter for {@link PersistableCurrencyMapper}
 */
public final class PersistableCurrencyMapper$$InjectAdapter
        extends Binding<PersistableCurrencyMapper>
        implements Provider<PersistableCurrencyMapper>,
        MembersInjector<PersistableCurrencyMapper> {
    private Binding<Clock> clock;

    public PersistableCurrencyMapper$$InjectAdapter() {
        // Provide key, members-injection key, false so the binding is not a singleton, and the
        // required class.
        super("com.lanrodex.persistence.model.currency.PersistableCurrencyMapper", "members/com.lanrodex.persistence.model.currency.PersistableCurrencyMapper", false, PersistableCurrencyMapper.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Resolves Clock by its fully qualified name as key, naming the mapper class as the
        // requester.
        clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableCurrencyMapper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(clock);
    }

    @Override
    public PersistableCurrencyMapper get() {
        PersistableCurrencyMapper result = new PersistableCurrencyMapper();
        // Fills clock on the freshly constructed mapper before returning it.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PersistableCurrencyMapper object) {
        // Assigns the instance the Clock binding returns at this moment.
        object.clock = clock.get();
    }
}
