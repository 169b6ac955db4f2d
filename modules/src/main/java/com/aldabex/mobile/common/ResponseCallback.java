package com.aldabex.mobile.common;

import com.aldabex.mobile.common.network.NetworkHelper;
import com.aldabex.mobile.common.network.requests.BaseNetworkRequest;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * Called by the client once a request's connection is open: HTTPS connections get the request's
 * connect timeout, which grows with each retry.
 */
public class ResponseCallback {
    private final NetworkHelper networkHelper;
    private final BaseNetworkRequest request;

    public ResponseCallback(NetworkHelper networkHelper, BaseNetworkRequest request) {
        this.networkHelper = networkHelper;
        this.request = request;
    }

    public void onConnectionCreated(HttpURLConnection connection) {
        if (connection instanceof HttpsURLConnection) {
            networkHelper.setSocketTimeoutForRequest((HttpsURLConnection) connection, request);
        }
    }
}
