package com.lanrodex.domain.request.notification.subscription;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

/**
 * Builds a subscription request for a resource's notification subscription url.
 */
public class SubscriptionRequestBuilder extends RequestBuilder {

    private String registrationToken;

    public SubscriptionRequestBuilder(Url url) {
        super(url);
    }

    public SubscriptionRequestBuilder setRegistrationToken(String registrationToken) {
        this.registrationToken = registrationToken;
        return this;
    }

    public SubscriptionRequest build() {
        SubscriptionRequest request = new SubscriptionRequest();
        url.setParams(map);
        request.setUrl(url);
        request.setTargetModel(new SubscriptionRequest.Body(registrationToken));
        return request;
    }
}
