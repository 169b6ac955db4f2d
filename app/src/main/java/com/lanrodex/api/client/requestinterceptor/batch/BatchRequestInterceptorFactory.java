/*
 * Supplies the batch composite interceptor: the inherited build() wraps the one-element array
 * returned here, so batch requests carry the multipart Content-Type header.
 */
package com.lanrodex.api.client.requestinterceptor.batch;

import com.lanrodex.api.client.requestinterceptor.RequestInterceptorFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.RequestInterceptor;

@Singleton
public class BatchRequestInterceptorFactory extends RequestInterceptorFactory {
    /**
     * Filled by the injector after construction, and it must be set before build() runs.
     */
    @Inject MultiPartContentTypeRequestInterceptor multiPartContentTypeRequestInterceptor;

    @Override
    protected RequestInterceptor[] buildInterceptors() {
        RequestInterceptor[] interceptors = {
                multiPartContentTypeRequestInterceptor
        };

        return interceptors;
    }
}
