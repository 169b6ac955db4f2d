/*
 * Holds a time-to-live as an amount plus a TimeUnit and converts it to milliseconds for TTL
 * policies.
 */
package com.lanrodex.persistence.caching.policy.ttl;

import java.util.concurrent.TimeUnit;

public class TtlConfig {

    private final int ttl;
    private final TimeUnit unit;

    public TtlConfig(int ttl, TimeUnit unit) {
        this.ttl = ttl;
        this.unit = unit;
    }

    public long getTtlInMillis() {
        return unit.toMillis(ttl);
    }

}
