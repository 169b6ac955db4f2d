/*
 * Supplies RequestInterceptorFactory with a one-element array that holds the injected places
 * Referer interceptor.
 */
package com.lanrodex.api.client.requestinterceptor.places;

import com.lanrodex.api.client.requestinterceptor.RequestInterceptorFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.RequestInterceptor;

@Singleton
public class PlacesRequestInterceptorFactory extends RequestInterceptorFactory {

    @Inject
    PlacesRefererRequestInterceptor placesRefererRequestInterceptor;

    @Override
    protected RequestInterceptor[] buildInterceptors() {
        // Holds null if this runs before field injection.
        return new RequestInterceptor[]{
                placesRefererRequestInterceptor
        };
    }
}
