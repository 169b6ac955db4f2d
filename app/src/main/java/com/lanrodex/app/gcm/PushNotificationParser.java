package com.lanrodex.app.gcm;

import android.os.Bundle;

import com.lanrodex.domain.model.notification.NotificationContent;

/**
 * Reads the content of a push message.
 */
public interface PushNotificationParser {

    /**
     * Null when the message is not a notification of the app (it has no id or no links).
     */
    NotificationContent parse(Bundle data);
}
