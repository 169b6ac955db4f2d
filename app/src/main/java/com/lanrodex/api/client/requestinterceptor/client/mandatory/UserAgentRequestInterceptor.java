/*
 * Adds a User-Agent header holding the string given at construction. With no @Inject constructor,
 * it must be built explicitly, not by Dagger.
 */
package com.lanrodex.api.client.requestinterceptor.client.mandatory;

import retrofit.RequestInterceptor;

public class UserAgentRequestInterceptor implements RequestInterceptor {
    private static final String HEADER_NAME = "User-Agent";
    private String userAgent;

    public UserAgentRequestInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    public void intercept(RequestFacade request) {
        request.addHeader(HEADER_NAME, userAgent);
    }
}
