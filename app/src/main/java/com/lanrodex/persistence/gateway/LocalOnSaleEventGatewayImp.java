/*
 * Local store for on-sale events. update maps domain events to persistable ones for the operation,
 * and clear delegates removal. loadAll loads stored events, asks the caching policy whether they
 * have expired, and returns them mapped back to domain events with that flag.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.LocalOnSaleEventGateway;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.event.PersistableOnSaleEvent;
import com.lanrodex.persistence.model.event.PersistableOnsaleEventListMapper;
import com.lanrodex.persistence.operation.event.OnSaleEventOperation;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link com.lanrodex.domain.model.event.LocalOnSaleEventGateway LocalOnSaleEventGateway} implementation
 */
public class LocalOnSaleEventGatewayImp implements LocalOnSaleEventGateway {

    @Inject
    PersistableOnsaleEventListMapper mapper;

    @Inject
    ListCachingPolicy<PersistableOnSaleEvent> cachingPolicy;

    @Inject
    OnSaleEventOperation operation;

    @Override
    public LocalGatewayResponse<List<Event>> loadAll() {
        // Unlike the currency and discovery gateways, no exception is caught here, so a failing
        // load or mapping reaches the caller instead of becoming an empty response.
        List<PersistableOnSaleEvent> events = operation.loadAll();
        boolean isOutOfDate = cachingPolicy.hasExpired(events);
        return new LocalGatewayResponse<>(mapper.inverseMap(events), isOutOfDate);
    }

    @Override
    public void update(List<Event> events) {
        operation.update(mapper.map(events));
    }

    @Override
    public void clear() {
        operation.clear();
    }
}
