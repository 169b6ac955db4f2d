package com.lanrodex.persistence.caching.policy;

/**
 * Defines a caching policy. It returns true if the object should be purged.
 * T is the object that will contain persisting time.
 */
public interface CachingPolicy<T> {

    /**
     * Implementations may receive null when nothing is cached; TtlCachingPolicy treats null as
     * expired.
     */
    boolean hasExpired(T object);

}
