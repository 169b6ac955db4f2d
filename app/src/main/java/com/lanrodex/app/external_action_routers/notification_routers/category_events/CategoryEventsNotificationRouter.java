/*
 * Handles content accepted by CategoryEventsNotificationProtocol. The NotificationRouter base asks
 * getProtocol for the matcher, and onProtocolMatched builds the notification with the injected
 * factory and shows it under the content's id.
 */
package com.lanrodex.app.external_action_routers.notification_routers.category_events;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationProtocol;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

public class CategoryEventsNotificationRouter extends NotificationRouter {

    /**
     * Both fields are set by the inject adapter and stay null if the router is built without
     * injection.
     */
    @Inject CategoryEventsNotificationProtocol protocol;
    @Inject CategoryEventsNotificationFactory notificationFactory;

    @Override
    protected void onProtocolMatched(final NotificationContent contentToFulfill) {

        // use the appropriate builder to build the notification
        showNotification(contentToFulfill.id, notificationFactory.make(contentToFulfill));
    }

    @Override
    public NotificationProtocol getProtocol() {
        // Returns the injected instance, so this is null before injection.
        return protocol;
    }
}
