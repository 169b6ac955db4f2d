/*
 * Keeps the local copy of currencies. update converts domain currencies to their persistable form
 * and passes them to the operation, and clear asks the operation to remove them. loadAll reads the
 * stored list, lets the caching policy judge whether it is stale and converts it back for the
 * caller. The three injected fields must be set before any method runs.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.currency.LocalCurrencyGateway;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.currency.PersistableCurrency;
import com.lanrodex.persistence.operation.currency.CurrencyOperation;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LocalCurrencyGatewayImp implements LocalCurrencyGateway {

    @Inject
    ListCachingPolicy<PersistableCurrency> cachingPolicy;

    @Inject
    TwoWaysListMapper<Currency, PersistableCurrency> mapper;

    @Inject
    CurrencyOperation operation;

    @Override
    public LocalGatewayResponse<List<Currency>> loadAll() {
        LocalGatewayResponse<List<Currency>> response;
        // Any exception while querying, checking expiry or mapping is swallowed and becomes an
        // empty list, so a read failure looks like an empty store to callers.
        try {
            response = queryCache();
        } catch (Exception e) {
            response = emptyResponse();
        }

        return response;
    }

    @Override
    public void update(List<Currency> items) {
        operation.update(mapper.map(items));
    }

    @Override
    public void clear() {
        operation.clear();
    }

    private List<Currency> map(List<PersistableCurrency> cache) {
        return mapper.inverseMap(cache);
    }

    private LocalGatewayResponse<List<Currency>> queryCache() {
        List<PersistableCurrency> cache = operation.query();
        boolean isOutOfDate = cachingPolicy.hasExpired(cache);

        return new LocalGatewayResponse<>(map(cache), isOutOfDate);
    }

    private LocalGatewayResponse<List<Currency>> emptyResponse() {
        return new LocalGatewayResponse<>(Collections.<Currency>emptyList());
    }
}
