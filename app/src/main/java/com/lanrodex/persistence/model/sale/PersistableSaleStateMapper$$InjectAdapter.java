/*
 * Dagger 1 binding for PersistableSaleStateMapper. Its @Inject constructor takes no arguments and
 * it has no injected fields, so it needs no attach step or dependency reporting, and get simply
 * constructs a new mapper on each call.
 */
package com.lanrodex.persistence.model.sale;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A per-class injection adapter.
 */
public final class PersistableSaleStateMapper$$InjectAdapter
    extends Binding<PersistableSaleStateMapper>
    implements Provider<PersistableSaleStateMapper> {

    public PersistableSaleStateMapper$$InjectAdapter() {
        super("com.lanrodex.persistence.model.sale.PersistableSaleStateMapper", "members/com.lanrodex.persistence.model.sale.PersistableSaleStateMapper", false, com.lanrodex.persistence.model.sale.PersistableSaleStateMapper.class);
    }

    /**
     * Returns the fully provisioned instance satisfying this binding.
     */
    @Override
    public PersistableSaleStateMapper get() {
        PersistableSaleStateMapper result = new PersistableSaleStateMapper();
        return result;
    }

}
