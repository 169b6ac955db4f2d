package com.lanrodex.api.client.requestinterceptor;

import retrofit.RequestInterceptor;

/**
 * Interceptor that wraps a set of interceptors so that they all get applied to a request.
 */
public class CompositeHeaderRequestInterceptor implements RequestInterceptor {
    private RequestInterceptor[] requestInterceptors;

    public CompositeHeaderRequestInterceptor(RequestInterceptor[] requestInterceptors) {
        // The array is kept by reference, so later changes to its elements change every request.
        this.requestInterceptors = requestInterceptors;
    }

    @Override
    public void intercept(RequestFacade request) {
        // Interceptors run in array order, so a later one sees, and can add to, headers set by an
        // earlier one. A null array or null element throws NullPointerException here, not at
        // construction.
        for (RequestInterceptor interceptor : requestInterceptors) {
            interceptor.intercept(request);
        }
    }
}
