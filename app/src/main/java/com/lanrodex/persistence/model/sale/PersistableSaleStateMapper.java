/*
 * Copies a sale state field by field between the domain SaleState and the stored
 * PersistableSaleState. On the domain side the status is called statusName; in storage it is
 * status.
 */
package com.lanrodex.persistence.model.sale;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.sale.SaleState;

import javax.inject.Inject;

public class PersistableSaleStateMapper
    implements TwoWaysMapper<SaleState, PersistableSaleState> {

    @Inject
    public PersistableSaleStateMapper() {
    }

    @Override
    public SaleState inverseMap(final PersistableSaleState model) {
        // Unlike PersistableSaleMapper, there is no null guard: a null model throws at the first
        // getter, so callers must pass a stored state.
        final SaleState saleState = new SaleState();

        saleState.id = model.realmGet$id();
        saleState.statusName = model.realmGet$status();
        saleState.title = model.realmGet$title();
        saleState.description = model.realmGet$description();

        return saleState;
    }

    @Override
    public PersistableSaleState map(final SaleState model) {
        final PersistableSaleState persistable = new PersistableSaleState();

        persistable.realmSet$id(model.id);
        persistable.realmSet$status(model.statusName);
        persistable.realmSet$title(model.title);
        persistable.realmSet$description(model.description);

        return persistable;
    }
}
