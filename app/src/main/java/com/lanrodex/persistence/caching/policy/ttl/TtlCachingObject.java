package com.lanrodex.persistence.caching.policy.ttl;

/**
 * The object has to implement the Ttl caching object, so the policy can be reused.
 *    {@link com.lanrodex.persistence.caching.policy.CachingPolicy}
 */
public interface TtlCachingObject {

    /**
     * Milliseconds since the epoch, because the policy compares it with
     * System.currentTimeMillis().
     */
    long getPersistedTime();
}
