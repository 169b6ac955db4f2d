/*
 * Keeps sales aggregates in local storage for the domain layer. update maps domain aggregates to
 * their persisted form and stores them. loadAll maps them back with an out-of-date flag from the
 * list caching policy. invalidate and clear are passed straight to the operation. One list mapper
 * serves both directions.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.sale.aggregate.LocalSalesAggregatesGateway;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.sale.PersistableSaleAggregate;
import com.lanrodex.persistence.model.sale.PersistableSalesAggregateListMapper;
import com.lanrodex.persistence.operation.sale.SalesAggregatesOperation;

import java.util.List;

import javax.inject.Inject;

public class LocalSalesAggregatesGatewayImp implements LocalSalesAggregatesGateway {
    @Inject
    PersistableSalesAggregateListMapper mapper;
    @Inject
    ListCachingPolicy<PersistableSaleAggregate> listCachingPolicy;
    @Inject
    SalesAggregatesOperation operation;

    @Override
    public void update(List<SalesAggregate> items) {
        operation.update(mapper.map(items));
    }

    @Override
    public LocalGatewayResponse<List<SalesAggregate>> loadAll() {
        List<PersistableSaleAggregate> aggregates = operation.loadAll();
        // The flag is taken from the persisted list before mapping. No exception is caught, so a
        // failed load reaches the caller.
        boolean isOutOfDate = listCachingPolicy.hasExpired(aggregates);
        return new LocalGatewayResponse<>(mapper.inverseMap(aggregates), isOutOfDate);
    }

    @Override
    public void invalidate() {
        operation.invalidate();
    }

    @Override
    public void clear() {
        operation.clear();
    }
}
