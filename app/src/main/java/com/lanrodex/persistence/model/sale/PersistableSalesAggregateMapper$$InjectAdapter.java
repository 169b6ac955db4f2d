package com.lanrodex.persistence.model.sale;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injection adapter.
 */
public final class PersistableSalesAggregateMapper$$InjectAdapter
    extends Binding<PersistableSalesAggregateMapper>
    implements Provider<PersistableSalesAggregateMapper>, MembersInjector<PersistableSalesAggregateMapper> {

    private Binding<PersistableMoneyMapper> moneyMapper;
    private Binding<ResourceWrapper> resources;
    private Binding<Clock> clock;

    public PersistableSalesAggregateMapper$$InjectAdapter() {
        // The false marks the binding as unscoped, so every get() creates a fresh mapper.
        super("com.lanrodex.persistence.model.sale.PersistableSalesAggregateMapper", "members/com.lanrodex.persistence.model.sale.PersistableSalesAggregateMapper", false, com.lanrodex.persistence.model.sale.PersistableSalesAggregateMapper.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // Keys are the dependencies' fully qualified names. A mismatch leaves the dependency
        // unresolved when the graph is linked.
        moneyMapper = (Binding<PersistableMoneyMapper>) linker.requestBinding("com.lanrodex.persistence.model.money.PersistableMoneyMapper", PersistableSalesAggregateMapper.class, getClass().getClassLoader());
        resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PersistableSalesAggregateMapper.class, getClass().getClassLoader());
        clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableSalesAggregateMapper.class, getClass().getClassLoader());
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
        // All three go into the members set, since they are fields filled after the no-argument
        // constructor runs.
        injectMembersBindings.add(moneyMapper);
        injectMembersBindings.add(resources);
        injectMembersBindings.add(clock);
    }

    /**
     * Returns the fully provisioned instance satisfying this binding.
     */
    @Override
    public PersistableSalesAggregateMapper get() {
        // attach must run before get. Otherwise the binding fields are null and injectMembers
        // throws.
        PersistableSalesAggregateMapper result = new PersistableSalesAggregateMapper();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the members of {@code instance} according to this binding.
     */
    @Override
    public void injectMembers(PersistableSalesAggregateMapper instance) {
        // Each value comes from that dependency's own binding, so whether it is shared is decided
        // there, not here.
        instance.moneyMapper = moneyMapper.get();
        instance.resources = resources.get();
        instance.clock = clock.get();
    }
}
