package com.aldabex.mobile.common.network;

/** Timeouts (ms), retry rules and pool size of a NetworkHelper. */
public interface NetworkConfiguration {
    int getInitialSocketTimeout();

    long getIntervalBetweenRetries();

    int getMaxRetries();

    float getRetryBackoffMultiplier();

    int getThreadPoolSize();

    float getTimeoutBackoffMultiplier();
}
