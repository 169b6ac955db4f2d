package com.lanrodex.persistence.model.sale;

import com.lanrodex.domain.mappers.TwoWaysListMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injection adapter.
 */
public final class PersistableSalesAggregateListMapper$$InjectAdapter
    extends Binding<PersistableSalesAggregateListMapper>
    implements Provider<PersistableSalesAggregateListMapper>, MembersInjector<PersistableSalesAggregateListMapper> {

    /**
     * mapper supplies the constructor argument. supertype injects any members declared on
     * TwoWaysListMapper.
     */
    private Binding<PersistableSalesAggregateMapper> mapper;
    private Binding<TwoWaysListMapper> supertype;

    public PersistableSalesAggregateListMapper$$InjectAdapter() {
        super("com.lanrodex.persistence.model.sale.PersistableSalesAggregateListMapper", "members/com.lanrodex.persistence.model.sale.PersistableSalesAggregateListMapper", false, com.lanrodex.persistence.model.sale.PersistableSalesAggregateListMapper.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        mapper = (Binding<PersistableSalesAggregateMapper>) linker.requestBinding("com.lanrodex.persistence.model.sale.PersistableSalesAggregateMapper", PersistableSalesAggregateListMapper.class, getClass().getClassLoader());
        // The members/ key asks only for injection into the superclass, not for a provider of it.
        // The false allows TwoWaysListMapper to have no injectable members, and the true marks it
        // as a library type.
        supertype = (Binding<TwoWaysListMapper>) linker.requestBinding("members/com.lanrodex.domain.mappers.TwoWaysListMapper", PersistableSalesAggregateListMapper.class, getClass().getClassLoader(), false, true);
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
        // The constructor argument is needed by get(). The superclass members are needed only by
        // injectMembers.
        getBindings.add(mapper);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying this binding.
     */
    @Override
    public PersistableSalesAggregateListMapper get() {
        // The constructor argument is resolved first, then the superclass members are injected
        // into the new instance.
        PersistableSalesAggregateListMapper result = new PersistableSalesAggregateListMapper(mapper.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects the members of {@code instance} according to this binding.
     */
    @Override
    public void injectMembers(PersistableSalesAggregateListMapper instance) {
        supertype.injectMembers(instance);
    }
}
