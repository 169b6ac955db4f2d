/*
 * Adds an Accept header asking for HAL-flavoured JSON in UTF-8 to each request this interceptor is
 * applied to.
 */
package com.lanrodex.api.client.requestinterceptor.client.mandatory;

import javax.inject.Inject;

import retrofit.RequestInterceptor;

public class AcceptJsonRequestInterceptor implements RequestInterceptor {
    private static final String HEADER_NAME = "Accept";
    private static final String HEADER_VALUE = "application/hal+json; charset=utf-8";

    /**
     * The empty injectable constructor lets Dagger build the interceptor directly.
     */
    @Inject
    public AcceptJsonRequestInterceptor() {
    }

    public void intercept(RequestFacade request) {
        request.addHeader(HEADER_NAME, HEADER_VALUE);
    }
}
