/*
 * Adds an Accept-Encoding: gzip header to each request it intercepts, telling the server the
 * client accepts gzip-compressed responses.
 */
package com.lanrodex.api.client.requestinterceptor.client.mandatory;

import javax.inject.Inject;

import retrofit.RequestInterceptor;

public class GZipEncodingRequestInterceptor implements RequestInterceptor {
    private static final String HEADER_NAME = "Accept-Encoding";
    private static final String HEADER_VALUE = "gzip";

    /**
     * The empty injectable constructor lets Dagger create the interceptor.
     */
    @Inject
    public GZipEncodingRequestInterceptor() {
    }

    public void intercept(RequestFacade request) {
        request.addHeader(HEADER_NAME, HEADER_VALUE);
    }
}
