package com.aldabex.mobile.common;

import com.aldabex.mobile.common.network.NetworkHelper;
import com.aldabex.mobile.common.network.requests.BaseNetworkRequest;

/** Sends a queued request on the helper's pool. */
public class QueueRequestTask implements Runnable {
    private final NetworkHelper networkHelper;
    private final BaseNetworkRequest request;

    public QueueRequestTask(NetworkHelper networkHelper, BaseNetworkRequest request) {
        this.networkHelper = networkHelper;
        this.request = request;
    }

    @Override
    public void run() {
        networkHelper.internalQueueRequest(request);
    }
}
