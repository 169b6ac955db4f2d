/*
 * Turns a Firebase data message into a posted system notification and also hands the payload to
 * Notifier as a bundle. The notification and richNotification fields are JSON strings parsed into
 * models. The title and text come from the first, and the action buttons and large-icon image URL
 * come from the second. Every tap target is the app's launch activity with action
 * CustomNotificationAction and the payload nested in its extras, which
 * AndroidNotificationsModule.parseIntent recognises. Two counters in this singleton persist across
 * calls: one picks the notification id, the other the PendingIntent request code.
 */
package com.zalnevan.androidnotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.zalnevan.androidnotifications.extension.jsonStringToBundle
import com.zalnevan.androidnotifications.extension.toBundle
import com.zalnevan.androidnotifications.extension.toNotificationModel
import com.zalnevan.androidnotifications.extension.toRichNotificationModel
import com.zalnevan.androidnotifications.model.remote.Action
import com.zalnevan.androidnotifications.model.remote.AndroidNotificationModel
import com.zalnevan.androidnotifications.model.remote.NotificationModel
import com.zalnevan.androidnotifications.model.remote.RichNotificationModel

import java.util.UUID

object NotificationBuilderHelper {

    /**
     * Id passed to notify, incremented after each post so a new notification does not replace the
     * previous one; it lives in memory only and starts at 0 again in a new process.
     */
    private var notifId = 0
    /**
     * Request code for every PendingIntent built here. Android matches PendingIntents by request
     * code and an intent comparison that ignores extras, so distinct codes keep each tap target's
     * extras from being merged into an earlier one.
     */
    private var pendingIntentId = 0

    fun handleRemoteMessage(context: Context, remoteMessage: RemoteMessage, extra: Bundle, callback: (success: Boolean) -> Unit) {
        // The channel must exist before posting on Android 8 and later; recreating an existing
        // channel id does not reset it.
        createNotificationChannel(context)
        sendNotification(context, remoteMessage, extra, callback)
    }

    private fun createNotificationChannel(context: Context) {
        // The id default must match the id given to NotificationCompat.Builder and setChannelId in
        // buildNotification.
        val channel = NotificationChannel(
            "default", "default", NotificationManager.IMPORTANCE_DEFAULT
        )

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /*
    * Handles custom payload notifications received.
    * */
    fun handleNotificationPayloadReceived(remoteMessage: RemoteMessage):Bundle {
        val data = remoteMessage.data
        // All three branches forward the same bundle to Notifier and differ only in whether it
        // gains nested bundles. The JSON strings are parsed and stored under the same keys only
        // when both keys are present; with one or neither key, the bundle from toBundle goes out
        // unchanged.
        val bundle = toBundle(data)
        if (data.containsKey("notification") || data.containsKey("richNotification")) {
            var notificationJson = data["notification"]
            var richNotificationJson = data["richNotification"]

            if (notificationJson != null && richNotificationJson != null) {
                    bundle.putBundle("notification", notificationJson.jsonStringToBundle())
                    bundle.putBundle("richNotification", richNotificationJson.jsonStringToBundle())
                    val notifierModel = NotifierNotificationModel(
                            extra = bundle
                    )
                Notifier.onConfigurationChanged(notifierModel)
            } else {
                val notifierModel = NotifierNotificationModel(
                        extra = bundle
                )
                Notifier.onConfigurationChanged(notifierModel)
            }
        } else {
            val notifierModel = NotifierNotificationModel(
                extra = bundle
            )
            Notifier.onConfigurationChanged(notifierModel)
        }
        return bundle
    }

    private fun sendNotification(context: Context, remoteMessage: RemoteMessage, extras: Bundle, listener: (success: Boolean) -> Unit) {
        try {
            val data = remoteMessage.data

            // A payload with neither key posts nothing and reports false; with only one key the
            // missing model falls back to its empty constructor.
            if (data.containsKey("notification") || data.containsKey("richNotification")) {
                var notificationJsonString = data["notification"]
                var notificationModel: NotificationModel = notificationJsonString?.trim()?.toNotificationModel()
                        ?: NotificationModel()

                var richNotificationJsonString = data["richNotification"]
                var richNotificationModel: RichNotificationModel = richNotificationJsonString?.trim()?.toRichNotificationModel()
                        ?: RichNotificationModel()

                val androidModel = AndroidNotificationModel(notificationModel, richNotificationModel)

                buildNotification(context, androidModel, extras) { notification ->
                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The current id is used before the increment, so the first notification gets
                    // 0 and the next gets 1.
                    notificationManager.notify(notifId, notification)
                    notifId++
                    listener(true)
                }
            } else {
                listener(false)
            }
        } catch (e: Exception) {
            // Any exception here, including a parse failure, is reported as false instead of
            // propagating.
            listener(false)
        }
    }

    private fun buildNotification(
        context: Context,
        androidModel: AndroidNotificationModel?,
        extras: Bundle,
        listener: (notification: Notification) -> Unit
    ) {
        // toString on a null title or text gives the text null, which is then shown.
        val titleIdentifier = androidModel?.notificationModel?.title.toString()
        val messageIdentifier = androidModel?.notificationModel?.text.toString()
        val packageName = context.packageName
        // The small icon is chosen from the package name. Action buttons always use ic_zalnevan.
        val icon = if (packageName.contains("com.zalnevan")) R.drawable.ic_zalnevan else R.drawable.ic_lanrodex
        val builder = NotificationCompat.Builder(context, "default")
            .setSmallIcon(icon)
            .setContentTitle(titleIdentifier)
            .setContentText(messageIdentifier)
            .setChannelId("default")
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            .setAutoCancel(true)

        builder.setContentIntent(createNotificationPendingIntent(context, androidModel, extras))

        androidModel?.richNotificationModel?.actions?.forEach { action ->
            builder.addAction(createAction(context, action, extras))
        }

        // A null or empty URL skips Glide and builds the notification at once.
        val imageUrl = androidModel?.richNotificationModel?.content?.url

        // The notification is delivered once the image has been loaded
        if (imageUrl?.isNotEmpty() == true && Glide
                .with(context)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        builder.setLargeIcon(resource)
                        listener(builder.build())
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    // Without the image the notification is still posted, only without large icon.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        listener(builder.build())
                    }
                }) != null)

            // Glide calls the target later, so returning here keeps the listener from also being
            // called immediately and posting twice.
            return

        listener(builder.build())
    }

    private fun createNotificationPendingIntent(context: Context, androidNotificationModel: AndroidNotificationModel?, extras:  Bundle): PendingIntent? {
        // The app's own launch activity; with FLAG_ACTIVITY_SINGLE_TOP an instance already on top
        // receives the intent through onNewIntent instead of being recreated.
        val notifyIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        notifyIntent?.addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        notifyIntent?.setAction("CustomNotificationAction");
        notifyIntent?.putExtras(
            setBundleExtras(
            UUID.randomUUID().toString(),
                androidNotificationModel?.notificationModel?.title.toString(),
                androidNotificationModel?.notificationModel?.link.toString(),
                extras
            )
        )
        // buildNotification calls this before creating actions, so a first notification with two
        // actions uses request code 0 for the body and 1 and 2 for the buttons.
        return PendingIntent.getActivity(context, pendingIntentId++, notifyIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createAction(context: Context, action: Action, extras: Bundle): NotificationCompat.Action {
        val actionIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        actionIntent?.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        actionIntent?.setAction("CustomNotificationAction");
        actionIntent?.putExtras(setBundleExtras(action.id, action.title, action.link, extras))

        // Uses the current counter value and increments it on the next line, continuing the
        // sequence the content intent started.
        val actionPendingIntent: PendingIntent = getActivity(context, pendingIntentId, actionIntent, 0)

        pendingIntentId++

        return NotificationCompat.Action.Builder(
            R.drawable.ic_zalnevan,
            action.title,
            actionPendingIntent
        ).build()
    }

    /**
     * Every tap target carries this layout: actionId, title, link, a fixed type of receiveResponse
     * and the original payload bundle under extras. For the body tap, actionId is a random UUID.
     */
    private fun setBundleExtras(actionId: String?, actionTitle: String?, actionLink: String?, extras: Bundle): Bundle {
        val bundle = Bundle()
        bundle.putString("actionId", actionId)
        bundle.putString("title", actionTitle)
        bundle.putString("link", actionLink)
        bundle.putString("type", "receiveResponse")
        bundle.putBundle("extras", extras)

        return bundle
    }

    private fun getActivity(context: Context, id: Int, intent: Intent?, flag: Int): PendingIntent {
        // Android 12 (API 31) and later require each PendingIntent to declare mutability, so
        // FLAG_MUTABLE is added there; older versions get the flag as passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_MUTABLE or flag
            )!!
        } else {
            return PendingIntent.getActivity(context, id, intent, flag)!!
        }
    }

    fun clearNotifications(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll removes every notification this app has posted, not only ones built here;
        // parseIntent calls this when a notification tap is handled.
        notificationManager.cancelAll()
    }
}
