/*
 * Builds the notification action text and launch Intent for content whose links contain a
 * "category:events" entry. The injected navigator supplies the base main-activity Intent, and the
 * content's link map is attached to it.
 */
package com.lanrodex.app.external_action_routers.notification_routers.category_events;

import android.content.Intent;
import android.net.Uri;

import com.lanrodex.app.activity.main.MainActivityNavigator;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationFactory;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

public class CategoryEventsNotificationFactory extends NotificationFactory {

    /**
     * Set by the inject adapter after construction, so it is null until injection has run.
     */
    @Inject MainActivityNavigator mainActivityNavigator;

    @Override
    protected String getActionText(final NotificationContent data) {
        // A missing key gives a null link and a NullPointerException;
        // CategoryEventsNotificationProtocol only matches links that contain this key.
        return data.links.get("category:events").title;
    }

    @Override
    protected Intent buildIntent(final String notificationId, final NotificationContent data) {
        final Intent i = mainActivityNavigator.buildMainActivityIntentForNotification(notificationId);
        // The full link map travels with the Intent, not just the link used for the data URI.
        i.putExtra("INTENT_EXTRA_NOTIFICATION_LINKS", data.links);
        // Uses the "self" link when present, since the protocol never checks it and matched
        // content may not carry it.
        if (data.links.get("self") != null) {
            // Without a "self" entry the Intent carries no data URI.
            i.setData(Uri.parse(data.links.get("self").href));
        }
        return i;
    }
}
