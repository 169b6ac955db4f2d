package com.lanrodex.app.external_action_routers.notification_routers.event;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationProtocol;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

/**
 * Has no fields, so a single instance can be shared freely.
 */
public class EventNotificationProtocol implements NotificationProtocol {

    @Inject
    public EventNotificationProtocol() {
        // Constructor required for Dagger
    }

    /**
     * The factory reads "event:self" unchecked and relies on this test.
     */
    @Override
    public boolean matches(final NotificationContent data) {
        // matches if the "event:self" key is present in the links
        return data.links.containsKey("event:self");
    }
}
