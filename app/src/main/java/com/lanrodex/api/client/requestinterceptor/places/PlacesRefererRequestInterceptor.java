/*
 * Adds the same Referer header with a constant site URL to every request it sees, with no state
 * and no conditions.
 */
package com.lanrodex.api.client.requestinterceptor.places;

import javax.inject.Inject;

import retrofit.RequestInterceptor;

public class PlacesRefererRequestInterceptor implements RequestInterceptor {

    private static final String HEADER_NAME = "Referer";
    private static final String HEADER_VALUE = "http://www.ticketshop.example";

    @Inject
    public PlacesRefererRequestInterceptor() {

    }

    @Override
    public void intercept(RequestFacade request) {
        request.addHeader(HEADER_NAME, HEADER_VALUE);
    }
}
