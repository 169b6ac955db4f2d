package com.lanrodex.app.gcm;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

/**
 * Receives the app's push messages and hands their content to every notification router; the
 * routers whose protocol matches show a notification.
 */
public class LanrodexGcmListenerService extends GcmListenerService {

    @Inject
    PushNotificationParser pushNotificationParser;
    @Inject
    NotificationRouter[] notificationRouters;

    @Override
    public void onCreate() {
        super.onCreate();
        LanrodexApp.get().inject(this);
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        NotificationContent content = pushNotificationParser.parse(data);
        if (content != null) {
            for (NotificationRouter router : notificationRouters) {
                router.route(content);
            }
        }
    }
}
