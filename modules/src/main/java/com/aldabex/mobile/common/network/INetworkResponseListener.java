package com.aldabex.mobile.common.network;

import com.aldabex.mobile.common.network.requests.BaseNetworkRequest;

/** Hears of a request's success or of its final failure (after all retries and endpoints). */
public interface INetworkResponseListener {
    void onResponse(BaseNetworkRequest request, NetworkResult result);
}
