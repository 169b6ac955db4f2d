package com.lanrodex.app.gcm;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.domain.model.notification.NotificationRegistrationUpdater;

import javax.inject.Inject;

/**
 * When the push token is refreshed, the registration on the server is updated with the new one.
 */
public class LanrodexInstanceIDListenerService extends InstanceIDListenerService {

    @Inject
    NotificationRegistrationUpdater notificationRegistrationUpdater;

    @Override
    public void onCreate() {
        super.onCreate();
        LanrodexApp.get().inject(this);
    }

    @Override
    public void onTokenRefresh() {
        notificationRegistrationUpdater.update();
    }
}
