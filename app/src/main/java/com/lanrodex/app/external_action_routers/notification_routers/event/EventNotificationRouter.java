/*
 * Handles content accepted by EventNotificationProtocol. The NotificationRouter base asks
 * getProtocol for the matcher, and onProtocolMatched builds the notification with
 * EventNotificationFactory and shows it under the content's id.
 */
package com.lanrodex.app.external_action_routers.notification_routers.event;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationProtocol;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

public class EventNotificationRouter extends NotificationRouter {

    /**
     * Set by the inject adapter; null if the router is created without injection.
     */
    @Inject EventNotificationProtocol protocol;
    @Inject EventNotificationFactory notificationFactory;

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
