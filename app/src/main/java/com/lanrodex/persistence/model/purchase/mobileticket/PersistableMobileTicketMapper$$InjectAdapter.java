/*
 * Supplies PersistableMobileTicketMapper to Dagger, which must fill its seatingMapper field.
 * attach has to run before get or injectMembers, because it asks the linker for the
 * PersistableSeatingMapper binding. getDependencies then reports that binding, and get builds a
 * new mapper and fills the field from that binding.
 */
package com.lanrodex.persistence.model.purchase.mobileticket;

import com.lanrodex.persistence.model.seating.PersistableSeatingMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableMobileTicketMapper$$InjectAdapter
        extends Binding<PersistableMobileTicketMapper>
        implements Provider<PersistableMobileTicketMapper>, MembersInjector<PersistableMobileTicketMapper> {
    /**
     * This stays null until attach runs, and injectMembers dereferences it, so calling
     * injectMembers earlier throws NullPointerException.
     */
    private Binding<PersistableSeatingMapper> seatingMapper;

    public PersistableMobileTicketMapper$$InjectAdapter() {
        super("com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicketMapper",
                "members/com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicketMapper",
                false, PersistableMobileTicketMapper.class);
    }

    @Override
    public void attach(Linker linker) {
        seatingMapper = (Binding<PersistableSeatingMapper>) linker.requestBinding(
                "com.lanrodex.persistence.model.seating.PersistableSeatingMapper",
                PersistableMobileTicketMapper.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // It is listed among the members bindings because the dependency is a field, not a
        // constructor argument.
        injectMembersBindings.add(seatingMapper);
    }

    @Override
    public PersistableMobileTicketMapper get() {
        PersistableMobileTicketMapper result = new PersistableMobileTicketMapper();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PersistableMobileTicketMapper object) {
        // Every injection asks the binding again, so whether mappers share one seating mapper
        // depends on how that binding is scoped.
        object.seatingMapper = seatingMapper.get();
    }
}
