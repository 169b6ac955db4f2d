/*
 * Converts sales aggregates between the domain SalesAggregate and the stored
 * PersistableSaleAggregate, passing proceeds through the injected money mapper. map tags each
 * stored aggregate with the current user id and the clock's time, and inverseMap ignores both.
 * Sort order is not set here; PersistableSalesAggregateListMapper sets it.
 */
package com.lanrodex.persistence.model.sale;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;

import javax.inject.Inject;

public class PersistableSalesAggregateMapper
    implements TwoWaysMapper<SalesAggregate, PersistableSaleAggregate> {

    /**
     * The injector assigns these fields directly rather than through a constructor, so they must
     * stay package-private.
     */
    @Inject Clock clock;
    @Inject ResourceWrapper resources;
    @Inject PersistableMoneyMapper moneyMapper;

    @Override
    public SalesAggregate inverseMap(PersistableSaleAggregate model) {
        // There is no null guard here, so a null model fails at the first getter.
        final SalesAggregate salesAggregate = new SalesAggregate();

        salesAggregate.numberOfSales = model.realmGet$numberOfSales();
        salesAggregate.numberOfTickets = model.realmGet$numberOfTickets();
        salesAggregate.proceeds = moneyMapper.inverseMap(model.realmGet$proceeds());
        salesAggregate.title = model.realmGet$title();
        salesAggregate.statusName = model.realmGet$status();

        return salesAggregate;
    }

    @Override
    public PersistableSaleAggregate map(SalesAggregate model) {
        final PersistableSaleAggregate persistable = new PersistableSaleAggregate();

        // USER_ID is read once per call with 0 as the fallback, the same key and fallback
        // PersistableSaleMapper uses.
        final long userId = getUserId();

        persistable.realmSet$userId(userId);
        persistable.realmSet$numberOfSales(model.numberOfSales);
        persistable.realmSet$numberOfTickets(model.numberOfTickets);
        persistable.realmSet$proceeds(moneyMapper.map(model.proceeds));
        persistable.realmSet$title(model.title);
        persistable.realmSet$status(model.statusName);
        persistable.realmSet$persistedTime(clock.currentTimeMillis());

        return persistable;
    }

    private long getUserId() {
        return resources.getLong("USER_ID", 0);
    }
}
