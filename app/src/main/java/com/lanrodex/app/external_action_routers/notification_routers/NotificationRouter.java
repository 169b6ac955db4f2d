/*
 * Base for routers that turn NotificationContent into a shown notification. route forwards content
 * to the subclass only when its protocol matches, and showNotification records a page event before
 * posting through the injected manager wrapper.
 */
package com.lanrodex.app.external_action_routers.notification_routers;

import android.app.Notification;
import android.support.annotation.VisibleForTesting;

import com.lanrodex.app.external_action_routers.NotificationManagerWrapper;
import com.lanrodex.app.external_action_routers.intent_routers.ExternalActionRouter;
import com.lanrodex.domain.model.notification.NotificationContent;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import javax.inject.Inject;

public abstract class NotificationRouter implements ExternalActionRouter<NotificationContent> {

    @Inject
    NotificationManagerWrapper notificationManager;
    @Inject
    PageEventRecorder pageEventRecorder;

    public abstract NotificationProtocol getProtocol();

    protected abstract void onProtocolMatched(NotificationContent content);

    @Override
    public void route(NotificationContent content) {
        if (getProtocol().matches(content)) {
            onProtocolMatched(content);
        }
    }

    @VisibleForTesting
    public NotificationManagerWrapper getNotificationManager() {
        return notificationManager;
    }

    protected void showNotification(String notificationId, Notification notification) {
        recordNotificationEvent(notificationId);

        // The notification id is the content id's hashCode, the same value NotificationFactory
        // uses as its PendingIntent request code, so both are keyed off the same content id.
        notificationManager.notify(notificationId.hashCode(), notification);
    }

    private void recordNotificationEvent(String notificationId) {
        // The event is recorded even when notifications are disabled, with the enabled state
        // captured as the string true or false.
        pageEventRecorder.setName("NOTIFICATION_SHOWN")
                .addData("NOTIFICATION_ID", notificationId)
                .addData("NOTIFICATION_ENABLED", String.valueOf(notificationManager.areNotificationsEnabled()))
                .record();
    }
}
