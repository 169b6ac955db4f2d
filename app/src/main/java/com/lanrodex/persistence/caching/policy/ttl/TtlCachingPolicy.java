package com.lanrodex.persistence.caching.policy.ttl;

import com.lanrodex.persistence.caching.policy.CachingPolicy;

/**
 * TTL (time to live) caching policy: an object expires once its TTL has elapsed since it was persisted.
 */
public class TtlCachingPolicy<T extends TtlCachingObject> implements CachingPolicy<T> {

    private final long ttlMillis;

    public TtlCachingPolicy(TtlConfig ttlConfig) {
        // The TTL is converted once; TtlConfig keeps its fields final.
        ttlMillis = ttlConfig.getTtlInMillis();
    }

    /**
     * A missing object is considered expired. Otherwise the TTL interval is checked.
     *
     * @param object the cached object
     * @return true if time is up
     */
    @Override
    public boolean hasExpired(T object) {
        // Strictly less than: an object persisted at 1000 with a 500 ms TTL is still fresh at 1500
        // and expired at 1501.
        return object == null || object.getPersistedTime() + ttlMillis < System.currentTimeMillis();
    }
}
