package com.aldabex.mobile.common.network.requests;

import com.aldabex.mobile.common.network.INetworkResponseListener;

import java.util.List;
import java.util.Map;

/** A POST whose body (its toString, e.g. a JSON object) is sent as UTF-8. */
public class POSTBodyRequest extends BaseNetworkRequest {
    private final Object requestBody;

    public POSTBodyRequest(List<String> endpoints, Map<String, String> headers, Object requestBody, INetworkResponseListener resultListener) {
        super(RequestType.POST, endpoints, headers, resultListener);
        this.requestBody = requestBody;
    }

    public boolean hasRequestBody() {
        return requestBody != null;
    }

    public Object getRequestBody() {
        return requestBody;
    }
}
