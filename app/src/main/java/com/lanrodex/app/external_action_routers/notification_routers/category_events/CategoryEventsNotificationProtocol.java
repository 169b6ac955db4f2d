package com.lanrodex.app.external_action_routers.notification_routers.category_events;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationProtocol;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

/**
 * Holds no state, so one instance can serve any number of checks.
 */
public class CategoryEventsNotificationProtocol implements NotificationProtocol {

    @Inject
    public CategoryEventsNotificationProtocol() {
        // Constructor required for Dagger
    }

    /**
     * Gatekeeper for the factory, which reads "category:events" without checking.
     */
    @Override
    public boolean matches(final NotificationContent data) {
        // matches if the "category:events" key is present in the links
        return data.links.containsKey("category:events");
    }
}
