/*
 * Adds one fixed Content-Type header that marks the request body as multipart/mixed, with the
 * boundary taken from Constants.batchSeparator.
 */
package com.lanrodex.api.client.requestinterceptor.batch;

import com.lanrodex.api.utils.Constants;

import javax.inject.Inject;

import retrofit.RequestInterceptor;

/**
 * Apply the mandatory Multipart/Mixed Content-Type header
 */
public class MultiPartContentTypeRequestInterceptor implements RequestInterceptor {
    private static final String HEADER_NAME = "Content-Type";
    /**
     * Computed once when the class loads; the body parts must be delimited with this same
     * separator string.
     */
    private static final String HEADER_VALUE = "multipart/mixed; boundary=" + Constants.batchSeparator;

    @Inject
    public MultiPartContentTypeRequestInterceptor() {

    }

    @Override
    public void intercept(RequestFacade request) {
        request.addHeader(HEADER_NAME, HEADER_VALUE);
    }
}
