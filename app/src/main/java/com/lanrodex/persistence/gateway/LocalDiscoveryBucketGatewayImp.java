/*
 * Local store for discovery buckets that sits between domain buckets and their persistable form.
 * update maps buckets to persistable records and hands them to the operation, and clear delegates
 * removal. loadAll queries stored records, asks the caching policy whether they have expired, and
 * returns them mapped back together with that flag. All three fields come from field injection and
 * must be set first.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.discovery.PersistableDiscoveryBucket;
import com.lanrodex.persistence.operation.discovery.DiscoveryOperation;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * {@link com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway LocalDiscoveryBucketGateway} implementation
 */
public class LocalDiscoveryBucketGatewayImp implements LocalDiscoveryBucketGateway {

    @Inject
    ListCachingPolicy<PersistableDiscoveryBucket> cachingPolicy;

    @Inject
    TwoWaysListMapper<DiscoveryBucket, PersistableDiscoveryBucket> mapper;

    @Inject
    DiscoveryOperation operation;

    @Override
    public LocalGatewayResponse<List<DiscoveryBucket>> loadAll() {
        LocalGatewayResponse<List<DiscoveryBucket>> response;
        try {
            // Failures anywhere in the query, the expiry check or the inverse mapping are caught
            // here and replaced with an empty list response.
            response = queryCache();
        } catch (Exception e) {
            response = emptyResponse();
        }

        return response;
    }

    @Override
    public void update(List<DiscoveryBucket> items) {
        operation.update(mapper.map(items));
    }

    @Override
    public void clear() {
        operation.clear();
    }

    private LocalGatewayResponse<List<DiscoveryBucket>> emptyResponse() {
        return new LocalGatewayResponse<>(Collections.<DiscoveryBucket>emptyList());
    }

    private LocalGatewayResponse<List<DiscoveryBucket>> queryCache() {
        List<PersistableDiscoveryBucket> cache = operation.query();
        // Expiry is judged on the persistable records, before they are turned back into domain
        // buckets.
        boolean outOfDate = cachingPolicy.hasExpired(cache);
        return new LocalGatewayResponse<>(map(cache), outOfDate);
    }

    private List<DiscoveryBucket> map(List<PersistableDiscoveryBucket> cache) {
        return mapper.inverseMap(cache);
    }
}
