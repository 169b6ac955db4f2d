package com.lanrodex.domain.request.notification.subscription;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

/**
 * Subscribes this device, by its push registration token, to the notifications of the url's
 * resource (an event or a category).
 */
public class SubscriptionRequest extends ProcessorRequest implements TargetEntity<SubscriptionRequest.Body> {

    private Body body;

    @Override
    public Body getTargetModel() {
        return body;
    }

    @Override
    public void setTargetModel(Body body) {
        this.body = body;
    }

    public static class Body {
        public String registrationToken;

        public Body(String registrationToken) {
            this.registrationToken = registrationToken;
        }

        @Override
        public String toString() {
            return "Body{registrationToken='" + registrationToken + "'}";
        }
    }
}
