/*
 * Serves the locally stored country list with a flag telling whether it is stale. loadAll queries
 * CountryOperation, checks the whole list with a ListCachingPolicy and maps rows back to Country
 * objects; any exception yields an empty list instead. update maps countries forward and writes
 * them, and clear empties the store.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.address.LocalCountryGateway;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.country.PersistableCountry;
import com.lanrodex.persistence.operation.country.CountryOperation;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LocalCountryGatewayImp implements LocalCountryGateway {

    @Inject
    CountryOperation operation;

    @Inject
    ListCachingPolicy<PersistableCountry> cachingPolicy;

    @Inject
    TwoWaysListMapper<Country, PersistableCountry> mapper;

    @Override
    public LocalGatewayResponse<List<Country>> loadAll() {
        try {
            return queryCache();
        } catch (Exception ignored) {
            return emptyResponse();
        }
    }

    @Override
    public void update(List<Country> countries) {
        operation.update(mapper.map(countries));
    }

    @Override
    public void clear() {
        operation.clear();
    }

    private LocalGatewayResponse<List<Country>> emptyResponse() {
        return new LocalGatewayResponse<List<Country>>(Collections.<Country>emptyList());
    }

    private LocalGatewayResponse<List<Country>> queryCache() {
        List<PersistableCountry> cache = operation.query();
        // A null or empty list is reported as out of date, as is a list where any single country
        // has expired, so one stale row makes the whole list count as stale.
        boolean outOfDate = cachingPolicy.hasExpired(cache);
        return new LocalGatewayResponse<List<Country>>(map(cache), outOfDate);
    }

    private List<Country> map(List<PersistableCountry> countries) {
        return mapper.inverseMap(countries);
    }

}
