package com.lanrodex.app.external_action_routers;

import android.app.Notification;
import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.lanrodex.app.qualifier.ApplicationContext;

import javax.inject.Inject;

/**
 * The app's notifications in the status bar.
 */
public class NotificationManagerWrapper {

    private final NotificationManagerCompat notificationManager;

    @Inject
    public NotificationManagerWrapper(@ApplicationContext Context context) {
        notificationManager = NotificationManagerCompat.from(context);
    }

    public void notify(int id, Notification notification) {
        notificationManager.notify(id, notification);
    }

    public void cancel(int id) {
        notificationManager.cancel(id);
    }

    /** False when the user has turned the app's notifications off. */
    public boolean areNotificationsEnabled() {
        return notificationManager.areNotificationsEnabled();
    }
}
