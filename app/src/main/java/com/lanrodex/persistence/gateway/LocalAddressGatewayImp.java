/*
 * Serves addresses from local storage and reports whether the cached copy is stale. Reads go
 * through AddressOperation, map persisted rows back to domain Address objects with the injected
 * mappers, and ask a caching policy for an out-of-date flag that travels in the
 * LocalGatewayResponse. Any exception during a read yields an empty response instead. Writes,
 * deletes and clear map domain objects forward and pass straight to the operation, with no policy
 * check.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.LocalAddressGateway;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.address.PersistableAddress;
import com.lanrodex.persistence.model.address.PersistableAddressMapper;
import com.lanrodex.persistence.operation.account.AddressOperation;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LocalAddressGatewayImp implements LocalAddressGateway {

    @Inject
    AddressOperation operation;

    @Inject
    CachingPolicy<PersistableAddress> cachingPolicy;

    @Inject
    ListCachingPolicy<PersistableAddress> listCachingPolicy;

    @Inject
    PersistableAddressMapper singleMapper;

    @Inject
    TwoWaysListMapper<Address, PersistableAddress> listMapper;


    @Override
    public LocalGatewayResponse<Address> load(int id) {
        // Any exception from the query, the mapping or the policy check is swallowed, so callers
        // get a response object rather than an exception.
        try {
            return querySingle(id);
        } catch (Exception ignored) {
            return emptySingleResponse();
        }
    }

    @Override
    public LocalGatewayResponse<List<Address>> loadAll() {
        try {
            return queryAll();
        } catch (Exception ignored) {
            return emptyResponse();
        }
    }

    @Override
    public void update(List<Address> items) {
        operation.update(listMapper.map(items));
    }

    @Override
    public void update(Address address) {
        operation.update(singleMapper.map(address));
    }

    @Override
    public void delete(int id) {
        operation.delete(id);
    }

    @Override
    public void clear() {
        operation.clear();
    }

    private LocalGatewayResponse<Address> querySingle(int id) {
        PersistableAddress cache = operation.query(id);
        Address mapped = singleMapper.inverseMap(cache);
        // The policy is typed on PersistableAddress, so it judges the raw cached object rather
        // than the mapped Address.
        boolean outOfDate = cachingPolicy.hasExpired(cache);

        return new LocalGatewayResponse<Address>(mapped, outOfDate);
    }

    private LocalGatewayResponse<List<Address>> queryAll() {
        List<PersistableAddress> cache = operation.query();
        // ListCachingPolicy reports a null or empty list as out of date, and otherwise reports the
        // list as stale if any single address has expired.
        boolean outOfDate = listCachingPolicy.hasExpired(cache);

        return new LocalGatewayResponse<List<Address>>(map(cache), outOfDate);
    }

    private LocalGatewayResponse<Address> emptySingleResponse() {
        // The cast gives the null a type for constructor resolution.
        return new LocalGatewayResponse<Address>((Address) null);
    }

    private LocalGatewayResponse<List<Address>> emptyResponse() {
        return new LocalGatewayResponse<List<Address>>(Collections.<Address>emptyList());
    }

    private List<Address> map(List<PersistableAddress> cache) {
        return listMapper.inverseMap(cache);
    }

}
