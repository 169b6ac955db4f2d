/*
 * Builds the Android Notification shown for a piece of NotificationContent, leaving the tap target
 * and the action label to subclasses. make asks the subclass for an Intent, wraps it in a one-shot
 * PendingIntent keyed by the content id and records a referrer entry for that id. It then
 * assembles the notification with title, expandable body text, a sound chosen by
 * getNotificationSoundUri and a single action that reuses the same PendingIntent.
 */
package com.lanrodex.app.external_action_routers.notification_routers;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.annotation.RawRes;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.domain.infrastructure.tracking.referer.ReferrerRecorder;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

public abstract class NotificationFactory {

    @Inject @ApplicationContext
    Context context;
    @Inject
    ReferrerRecorder referrerRecorder;

    private static final String NOTIFICATION_ID_KEY = "-NID";
    private static final int NOTIFICATION_REFERRER_EXPIRY = 48;

    protected abstract Intent buildIntent(String notificationId, NotificationContent contentData);

    protected abstract String getActionText(NotificationContent contentData);

    /**
     * Subclasses override this to play a raw resource; the default of 0 means no custom sound,
     * which selects the system default notification sound.
     */
    @RawRes
    protected int getNotificationSoundRawResId() {
        return 0;
    }

    public Notification make(NotificationContent data) {
        String notificationId = data.id;
        Intent intent = buildIntent(notificationId, data);
        // The id must be non-null because its hashCode is the request code; with FLAG_ONE_SHOT the
        // PendingIntent can be sent only once, and it serves both the content tap and the action
        // button.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, notificationId.hashCode(), intent,
                        PendingIntent.FLAG_ONE_SHOT);

        referrerRecorder.record(NOTIFICATION_ID_KEY + notificationId, NOTIFICATION_REFERRER_EXPIRY);

        return new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.icon_ticket_white)
                .setColor(ContextCompat.getColor(context, R.color.via_green))
                .setContentTitle(data.title)
                .setContentText(data.body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(data.body))
                .setTicker(data.title)
                .setAutoCancel(true)
                .setSound(getNotificationSoundUri())
                .setContentIntent(pendingIntent)
                .addAction(0, getActionText(data), pendingIntent)
                .setOnlyAlertOnce(true)
                .build();
    }

    private Uri getNotificationSoundUri() {
        Uri notificationUri = null;
        int notificationSoundRawResId = getNotificationSoundRawResId();

        if (notificationSoundRawResId == 0) {
            notificationUri = getDefaultNotificationUri();
        } else {
            try {
                String resourcePathPrefix =
                        "android.resource://" + context.getPackageName() + "/";

                notificationUri =
                        Uri.parse(resourcePathPrefix + notificationSoundRawResId);
            } catch (Exception e) {
                notificationUri = getDefaultNotificationUri();
            }
        }

        return notificationUri;
    }

    private Uri getDefaultNotificationUri() {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }
}
