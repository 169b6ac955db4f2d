package com.aldabex.mobile.common;

import com.aldabex.mobile.common.network.NetworkConfiguration;

/**
 * 10 s first connect timeout growing by half on each retry, three attempts per endpoint, retries
 * after 1 s, 2 s, 4 s..., two worker threads.
 */
public class DefaultNetworkConfiguration implements NetworkConfiguration {
    @Override
    public int getInitialSocketTimeout() {
        return 10000;
    }

    @Override
    public long getIntervalBetweenRetries() {
        return 1000;
    }

    @Override
    public int getMaxRetries() {
        return 3;
    }

    @Override
    public float getRetryBackoffMultiplier() {
        return 2f;
    }

    @Override
    public int getThreadPoolSize() {
        return 2;
    }

    @Override
    public float getTimeoutBackoffMultiplier() {
        return 0.5f;
    }
}
