package com.aldabex.mobile.common.network.requests;

import com.aldabex.mobile.common.network.INetworkResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A request with one or more endpoint URLs tried in order. The retry count belongs to the current
 * endpoint and starts again at 0 on the next one.
 */
public class BaseNetworkRequest {
    /** NetworkHelper sends ordinal 1 as POST. */
    public enum RequestType { GET, POST }

    private final String requestId = UUID.randomUUID().toString();
    private final RequestType requestType;
    private final List<String> endpoints;
    private final Map<String, String> headers;
    private final INetworkResponseListener resultListener;
    private int retriesCount;
    private int endpointIndex;
    private float currentSocketTimeoutMs;

    public BaseNetworkRequest(List<String> endpoints, Map<String, String> headers, INetworkResponseListener resultListener) {
        this(RequestType.GET, endpoints, headers, resultListener);
    }

    protected BaseNetworkRequest(RequestType requestType, List<String> endpoints, Map<String, String> headers, INetworkResponseListener resultListener) {
        this.requestType = requestType;
        this.endpoints = new ArrayList<>(endpoints);
        this.headers = headers;
        this.resultListener = resultListener;
    }

    public String getRequestId() {
        return requestId;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public synchronized String getUrl() {
        return endpoints.get(endpointIndex);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public INetworkResponseListener getResultListener() {
        return resultListener;
    }

    public synchronized int getRetriesCount() {
        return retriesCount;
    }

    public synchronized int incrementAndGetRetriesCount() {
        return ++retriesCount;
    }

    public synchronized int getEndpointIndex() {
        return endpointIndex;
    }

    /** Moves to the next endpoint with a fresh retry count; false when none is left. */
    public synchronized boolean incrementEndpointOption() {
        if (endpointIndex + 1 >= endpoints.size()) {
            return false;
        }
        endpointIndex++;
        retriesCount = 0;
        return true;
    }

    public synchronized float getCurrentSocketTimeoutMs() {
        return currentSocketTimeoutMs;
    }

    public synchronized void setCurrentSocketTimeoutMs(float currentSocketTimeoutMs) {
        this.currentSocketTimeoutMs = currentSocketTimeoutMs;
    }
}
