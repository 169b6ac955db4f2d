/*
 * Loads, updates and clears stored seller events through the injected operation. It uses the list
 * mapper for whole lists and the single-item mapper for one event, and flags each loaded list with
 * the list caching policy's expiry verdict.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.event.LocalSellerEventGateway;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.event.PersistableSellerEvent;
import com.lanrodex.persistence.model.event.PersistableSellerEventListMapper;
import com.lanrodex.persistence.model.event.PersistableSellerEventMapper;
import com.lanrodex.persistence.operation.event.SellerEventOperation;

import java.util.List;

import javax.inject.Inject;

public class LocalSellerEventGatewayImp implements LocalSellerEventGateway {

    @Inject
    PersistableSellerEventMapper mapper;

    @Inject
    PersistableSellerEventListMapper listMapper;

    @Inject
    ListCachingPolicy<PersistableSellerEvent> cachingPolicy;

    @Inject
    SellerEventOperation operation;

    @Override
    public LocalGatewayResponse<List<SellerEvent>> loadAll() {
        // There is no exception handling here, so a failure in the operation, the policy or the
        // mapper reaches the caller, unlike the guarded load methods of the other gateways.
        final List<PersistableSellerEvent> events = operation.loadAll();
        // Expiry is judged once over the whole persisted list, before it is mapped.
        final boolean isOutOfDate = cachingPolicy.hasExpired(events);
        return new LocalGatewayResponse<>(listMapper.inverseMap(events), isOutOfDate);
    }

    @Override
    public void update(List<SellerEvent> items) {
        operation.update(listMapper.map(items));
    }

    @Override
    public void update(SellerEvent event) {
        operation.update(mapper.map(event));
    }

    @Override
    public void clear() {
        operation.clear();
    }
}
