package com.aldabex.mobile.common;

import com.aldabex.mobile.common.network.NetworkHelper;
import com.aldabex.mobile.common.network.requests.BaseNetworkRequest;

/**
 * Runs when a retry's backoff has passed: the request is queued again, so it is counted again while
 * it runs (its earlier handling already uncounted it).
 */
public class RetryTask implements Runnable {
    private final NetworkHelper networkHelper;
    private final BaseNetworkRequest request;

    public RetryTask(NetworkHelper networkHelper, BaseNetworkRequest request) {
        this.networkHelper = networkHelper;
        this.request = request;
    }

    @Override
    public void run() {
        networkHelper.queueRequest(request);
    }
}
