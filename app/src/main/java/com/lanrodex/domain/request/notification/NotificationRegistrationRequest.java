package com.lanrodex.domain.request.notification;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

/**
 * Registers this device's push token for the current user (or the anonymous client when logged
 * out). It is sent as a PUT to the fixed registrations path.
 */
public class NotificationRegistrationRequest extends ProcessorRequest implements TargetEntity<NotificationRegistrationRequest.Body> {

    static final String URL_BASE = "/notificationregistrations";
    static final String PLATFORM = "android";

    private Body body;

    public NotificationRegistrationRequest(String registrationToken) {
        setUrl(UrlParser.parseToUrl(URL_BASE));
        body = new Body(registrationToken, PLATFORM);
    }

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
        public String platform;

        public Body(String registrationToken, String platform) {
            this.registrationToken = registrationToken;
            this.platform = platform;
        }

        @Override
        public String toString() {
            return "Body{registrationToken='" + registrationToken + "', platform='" + platform + "'}";
        }
    }
}
