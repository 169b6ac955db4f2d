package com.lanrodex.api.client.requestinterceptor;

import retrofit.RequestInterceptor;

/**
 * Creates a composite request interceptor based on the defined set of sub interceptors.
 */
public abstract class RequestInterceptorFactory {
    private RequestInterceptor interceptor;

    /**
     * Return a {@link RequestInterceptor} that combines all the defined interceptors.
     */
    public RequestInterceptor build() {
        // Lazily built once per factory and then reused. buildInterceptors runs again only if an
        // earlier attempt threw.
        if (interceptor == null) {
            // Subclasses read @Inject fields here, so build must not be called before injection,
            // or null entries get cached for good.
            interceptor = new CompositeHeaderRequestInterceptor(buildInterceptors());
        }

        return interceptor;
    }

    /**
     * Build an array of {@link RequestInterceptor}s that will be used to create the {@link
     * CompositeHeaderRequestInterceptor}
     */
    protected abstract RequestInterceptor[] buildInterceptors();
}
