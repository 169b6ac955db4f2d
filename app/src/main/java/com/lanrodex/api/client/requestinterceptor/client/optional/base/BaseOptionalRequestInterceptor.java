/*
 * Base for interceptors that copy a stored string into a header. addFromPreferences asks the
 * injected wrapper for preferenceKey, passing defaultValue, and adds headerKey only when the
 * result is non-null.
 */
package com.lanrodex.api.client.requestinterceptor.client.optional.base;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import javax.inject.Inject;

import retrofit.RequestInterceptor;

public abstract class BaseOptionalRequestInterceptor implements RequestInterceptor {

    @Inject
    protected ResourceWrapper wrapper;

    protected void addFromPreferences(RequestFacade request, String headerKey, String preferenceKey, String defaultValue) {
        String value = wrapper.getString(preferenceKey, defaultValue);
        if (value != null) {
            request.addHeader(headerKey, value);
        }
    }
}
