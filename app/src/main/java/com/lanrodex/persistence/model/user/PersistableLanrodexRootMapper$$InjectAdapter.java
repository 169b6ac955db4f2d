/*
 * Dagger binding that creates PersistableLanrodexRootMapper with its no-argument constructor and
 * then fills its clock field. attach must run before get or injectMembers, because it resolves the
 * Clock binding that both read. getDependencies reports that binding as a members dependency,
 * because Clock is injected into a field rather than passed to the constructor.
 */
package com.lanrodex.persistence.model.user;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableLanrodexRootMapper$$InjectAdapter extends Binding<PersistableLanrodexRootMapper> implements Provider<PersistableLanrodexRootMapper>, MembersInjector<PersistableLanrodexRootMapper> {
    private Binding<Clock> clock;

    public PersistableLanrodexRootMapper$$InjectAdapter() {
        super("com.lanrodex.persistence.model.user.PersistableLanrodexRootMapper", "members/com.lanrodex.persistence.model.user.PersistableLanrodexRootMapper", false, PersistableLanrodexRootMapper.class);
    }

    @Override public void attach(Linker linker) {
        // Resolves Clock by its key, naming the mapper class as the requester for error reporting.
        clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableLanrodexRootMapper.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(clock);
    }

    /**
     * Each call builds a new mapper and injects its clock before returning it, so the returned
     * mapper already has its clock set.
     */
    @Override public PersistableLanrodexRootMapper get() {
        PersistableLanrodexRootMapper result = new PersistableLanrodexRootMapper();
        injectMembers(result);

        return result;
    }

    @Override public void injectMembers(PersistableLanrodexRootMapper object) {
        object.clock = clock.get();
    }
}
