/*
 * Builds the notification action text and launch Intent for content whose links contain an
 * "event:self" entry. That one link supplies both the action title and the Intent's data URI.
 */
package com.lanrodex.app.external_action_routers.notification_routers.event;

import android.content.Intent;
import android.net.Uri;

import com.lanrodex.app.activity.main.MainActivityNavigator;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationFactory;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

public class EventNotificationFactory extends NotificationFactory {

    @Inject MainActivityNavigator mainActivityNavigator;

    @Override
    protected String getActionText(final NotificationContent data) {
        // A missing key gives a null link and a NullPointerException; EventNotificationProtocol
        // only matches links that contain this key.
        return data.links.get("event:self").title;
    }

    @Override
    protected Intent buildIntent(final String notificationId, final NotificationContent data) {
        final Intent i = mainActivityNavigator.buildMainActivityIntentForNotification(notificationId);
        i.putExtra("INTENT_EXTRA_NOTIFICATION_LINKS", data.links);
        // The data URI is always set from "event:self", so that entry and its href must be
        // present.
        i.setData(Uri.parse(data.links.get("event:self").href));
        return i;
    }
}
