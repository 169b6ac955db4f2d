/*
 * Adds a Referer header carrying the stored tracking URL to at most one request. It sends the
 * header only when a non-empty URL is stored, the sent flag is still false, and the stored
 * timestamp passes the TTL validator. The wrapper it reads and writes is inherited from the
 * superclass.
 */
package com.lanrodex.api.client.requestinterceptor.client.optional.referer;

import com.lanrodex.api.client.requestinterceptor.client.optional.base.BaseOptionalRequestInterceptor;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

import retrofit.RequestInterceptor;

public class RefererRequestInterceptor extends BaseOptionalRequestInterceptor {

    private static final String HEADER_NAME = "Referer";

    @Inject
    RefererTtlValidator ttlValidator;

    @Override
    public void intercept(RequestInterceptor.RequestFacade request) {
        if (hasToAddUrlHeader()) {
            // The flag is written before the header is added, so every later call fails
            // hasToSendTrackingUrl and skips the header.
            wrapper.edit().putBoolean(".TRACKING_URL_SENT", true).apply();
            addFromPreferences(request, HEADER_NAME, ".TRACKING_URL", null);
        }
    }

    ResourceWrapper getWrapper() {
        return wrapper;
    }

    private boolean hasToAddUrlHeader() {
        return hasUrlToSend() && hasToSendTrackingUrl() && isTimestampValid();
    }

    private boolean hasUrlToSend() {
        return !TextUtils.isEmpty(wrapper.getString(".TRACKING_URL", null));
    }

    private boolean hasToSendTrackingUrl() {
        return !wrapper.getBoolean(".TRACKING_URL_SENT", false);
    }

    private boolean isTimestampValid() {
        // With no stored timestamp, the current time is passed to the validator instead.
        long timeStamp = wrapper.getLong(".TRACKING_URL_TIMESTAMP", System.currentTimeMillis());
        return ttlValidator.isValid(timeStamp);
    }
}
