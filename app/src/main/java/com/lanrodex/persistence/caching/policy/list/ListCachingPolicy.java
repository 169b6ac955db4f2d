package com.lanrodex.persistence.caching.policy.list;

import com.lanrodex.persistence.caching.policy.CachingPolicy;

import java.util.ArrayList;
import java.util.List;

/**
 * It has been created to iterate a list and check if a single caching policy needs to be applied in the
 * whole list.
 */
public class ListCachingPolicy<T> implements CachingPolicy<List<T>> {

    private final CachingPolicy<T> cachingStrategy;

    public ListCachingPolicy(CachingPolicy<T> cachingStrategy) {
        this.cachingStrategy = cachingStrategy;
    }

    @Override
    public boolean hasExpired(List<T> objects) {
        // A null or empty list counts as expired, so an empty cache always reports out of date.
        if (objects == null || objects.size() == 0) return true;

        // One expired element expires the whole list; the loop stops at the first one.
        for (T object : objects) {
            if (cachingStrategy.hasExpired(object)) return true;
        }

        return false;
    }

    /**
     * This would select only candidates to purge.
     *
     * @param objects the cached objects to check
     * @return the objects that have expired
     */
    public List<T> candidatesToPurge(List<T> objects) {
        List<T> expired = new ArrayList<T>();

        // Unlike hasExpired, a null list throws NullPointerException here; an empty list gives an
        // empty result.
        for (T object : objects) {
            if (cachingStrategy.hasExpired(object)) {
                expired.add(object);
            }
        }

        return expired;
    }
}
