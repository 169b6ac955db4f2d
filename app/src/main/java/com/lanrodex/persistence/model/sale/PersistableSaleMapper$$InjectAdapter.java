/*
 * Supplies PersistableSaleMapper instances to a Dagger 1 object graph through field injection. The
 * linker first calls attach, which resolves one binding per dependency by its key string.
 * getDependencies then reports all eight as members-injection dependencies, because the mapper is
 * built with its no-argument constructor and needs nothing at construction. get creates the mapper
 * and hands it to injectMembers, which fills each field from its binding. The eight Binding fields
 * carry state between these steps, so attach has to run before get or injectMembers, or those
 * calls would dereference null bindings.
 */
package com.lanrodex.persistence.model.sale;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;
import com.lanrodex.persistence.model.seating.PersistableSeatingMapper;
import com.lanrodex.persistence.model.sellerlisting.PersistableTicketTypeMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injection adapter.
 */
public final class PersistableSaleMapper$$InjectAdapter
    extends Binding<PersistableSaleMapper>
    implements Provider<PersistableSaleMapper>, MembersInjector<PersistableSaleMapper> {

    /**
     * These binding handles stay null until attach runs. injectMembers reads each one only through
     * get(), and there is one handle per injected field of the mapper.
     */
    private Binding<Clock> clock;
    private Binding<ResourceWrapper> resources;
    private Binding<PersistableSeatingMapper> seatingMapper;
    private Binding<PersistableMoneyMapper> moneyMapper;
    private Binding<PersistableSaleStateMapper> stateMapper;
    private Binding<PersistableEmbeddedEventMapper> eventMapper;
    private Binding<PersistableDeliveryTypeMapper> deliveryTypeMapper;
    private Binding<PersistableTicketTypeMapper> ticketTypeMapper;

    public PersistableSaleMapper$$InjectAdapter() {
        // The first key is the provide key and the "members/" key is the members-injection key.
        // The false flag marks the binding as not a singleton, and get itself builds a new mapper
        // on every call.
        super("com.lanrodex.persistence.model.sale.PersistableSaleMapper", "members/com.lanrodex.persistence.model.sale.PersistableSaleMapper", false, com.lanrodex.persistence.model.sale.PersistableSaleMapper.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // Each request names the dependency by its fully qualified type key, with the mapper class
        // as requester and this class loader for lookup. The cast is unchecked, so the key string
        // and the field's type argument must name the same type.
        clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableSaleMapper.class, getClass().getClassLoader());
        resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PersistableSaleMapper.class, getClass().getClassLoader());
        seatingMapper = (Binding<PersistableSeatingMapper>) linker.requestBinding("com.lanrodex.persistence.model.seating.PersistableSeatingMapper", PersistableSaleMapper.class, getClass().getClassLoader());
        moneyMapper = (Binding<PersistableMoneyMapper>) linker.requestBinding("com.lanrodex.persistence.model.money.PersistableMoneyMapper", PersistableSaleMapper.class, getClass().getClassLoader());
        stateMapper = (Binding<PersistableSaleStateMapper>) linker.requestBinding("com.lanrodex.persistence.model.sale.PersistableSaleStateMapper", PersistableSaleMapper.class, getClass().getClassLoader());
        eventMapper = (Binding<PersistableEmbeddedEventMapper>) linker.requestBinding("com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper", PersistableSaleMapper.class, getClass().getClassLoader());
        deliveryTypeMapper = (Binding<PersistableDeliveryTypeMapper>) linker.requestBinding("com.lanrodex.persistence.model.sale.PersistableDeliveryTypeMapper", PersistableSaleMapper.class, getClass().getClassLoader());
        ticketTypeMapper = (Binding<PersistableTicketTypeMapper>) linker.requestBinding("com.lanrodex.persistence.model.sellerlisting.PersistableTicketTypeMapper", PersistableSaleMapper.class, getClass().getClassLoader());
    }

    /**
     * Adds the dependencies of this binding to the given sets.
     *
     * @param getBindings     database of bindings to use when invoking {@link Binding#get()} .
     * @param injectMembersBindings database of bindings to use when invoking {@link Binding#injectMembers(T)}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // All eight go into injectMembersBindings and none into getBindings, because every
        // dependency arrives through a field rather than a constructor argument. A constructor
        // parameter would instead need its binding added to getBindings.
        injectMembersBindings.add(clock);
        injectMembersBindings.add(resources);
        injectMembersBindings.add(seatingMapper);
        injectMembersBindings.add(moneyMapper);
        injectMembersBindings.add(stateMapper);
        injectMembersBindings.add(eventMapper);
        injectMembersBindings.add(deliveryTypeMapper);
        injectMembersBindings.add(ticketTypeMapper);
    }

    /**
     * Returns the fully provisioned instance satisfying this binding.
     */
    @Override
    public PersistableSaleMapper get() {
        // Construction and injection are kept as separate steps, so injectMembers can also fill an
        // instance that was created elsewhere and passed in.
        PersistableSaleMapper result = new PersistableSaleMapper();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the members of {@code instance} according to this binding.
     */
    @Override
    public void injectMembers(PersistableSaleMapper instance) {
        // Direct assignment works only because the mapper's fields are package-private and this
        // class is in the same package; making one of them private would break this line.
        instance.clock = clock.get();
        instance.resources = resources.get();
        instance.seatingMapper = seatingMapper.get();
        instance.moneyMapper = moneyMapper.get();
        instance.stateMapper = stateMapper.get();
        instance.eventMapper = eventMapper.get();
        instance.deliveryTypeMapper = deliveryTypeMapper.get();
        instance.ticketTypeMapper = ticketTypeMapper.get();
    }
}
