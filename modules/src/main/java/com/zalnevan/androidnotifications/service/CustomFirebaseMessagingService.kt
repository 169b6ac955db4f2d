/*
 * Handles incoming FCM messages by recording a push-received goal, refreshing the app badge in the
 * background, and then routing the message. NotificationBuilderHelper decides whether the app
 * renders the notification itself or hands it to the Expo delegate. Goal tracking and badge
 * refresh run before routing, so they happen for every message. Badge work runs on an IO scope
 * backed by a SupervisorJob, so one failed refresh does not cancel the scope.
 */
package com.zalnevan.androidnotifications.service

import android.os.Bundle
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.zalnevan.androidnotifications.NotificationBuilderHelper
import com.zalnevan.goaltracking.GoalTrackingService
import com.zalnevan.goaltracking.PushGoalMetadata
import com.zalnevan.notificationbadge.NativeOutboxStore
import com.zalnevan.notificationbadge.NativeRefreshPolicy
import com.zalnevan.notificationbadge.NotificationBadgeService
import expo.modules.notifications.service.ExpoFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CustomFirebaseMessagingService :
    ExpoFirebaseMessagingService() {
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops any badge refresh still running once the service is destroyed,
        // and later launches on this scope will not start.
        job.cancel()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Track PushReceived goal using the FCM messageId.
        // This fires regardless of whether we handle the notification custom or Expo managed path.
        trackPushReceivedGoal(remoteMessage)

        // Refresh badge count when push received
        refreshBadgeCount()

        val bundle: Bundle = NotificationBuilderHelper.handleNotificationPayloadReceived(remoteMessage)

        NotificationBuilderHelper.handleRemoteMessage(
            this,
            remoteMessage,
            bundle
        ) { isCustom ->
            Log.i("NotificationHandler", "isCustom2: $isCustom")
            // Only a message the helper reports as not custom falls through to Expo's default
            // handling.
            if (!isCustom) firebaseMessagingDelegate.onMessageReceived(remoteMessage)
        }
    }

    /**
     * Track PushReceived goal with the FCM messageId and metadata.
     * This is called before any conditional logic so it fires for all push deliveries.
     */
    private fun trackPushReceivedGoal(remoteMessage: RemoteMessage) {
        // A failure here is caught and logged, so it does not stop the badge refresh and routing
        // that follow in onMessageReceived.
        try {
            // An empty messageId becomes null, so the goal is tracked with no action id rather
            // than an empty one.
            val messageId = remoteMessage.messageId?.takeIf { it.isNotEmpty() }
            val data = remoteMessage.data
            // The flag tells the metadata builder whether the message carried a notification block
            // or was data only.
            val metadata = PushGoalMetadata.from(data, remoteMessage.notification != null)

            // Warn if this looks like a rich notification without metadata
            if (data.containsKey("richNotification") && metadata.pcid == null) {
                Log.w("GoalTracking", "richNotification present but no pcid extracted")
            }

            GoalTrackingService.getInstance().trackPushReceivedGoal(
                context = this,
                notificationActionId = messageId,
                pcid = metadata.pcid,
                sendId = metadata.sendId,
                pushType = metadata.pushType
            )
            Log.i("GoalTracking", "PushReceived goal dispatched: pcid=${metadata.pcid}, sendId=${metadata.sendId}, pushType=${metadata.pushType}")
        } catch (e: Exception) {
            Log.e("GoalTracking", "Failed to track PushReceived goal", e)
        }
    }

    private fun refreshBadgeCount() {
        scope.launch {
            try {
                // When refresh is suppressed, a diagnostic record is written in its place and the
                // coroutine returns early.
                if (NativeRefreshPolicy.shouldSuppressRefresh(this@CustomFirebaseMessagingService)) {
                    Log.i("NotificationBadge", "Badge refresh suppressed: app foregrounded")
                    NativeOutboxStore.writeDiagnostic(
                        this@CustomFirebaseMessagingService,
                        "native_badge_refresh_suppressed",
                        "fcm_service",
                        "app_foreground"
                    )
                    return@launch
                }
                // A failed refresh is reported through result.success and result.error, and thrown
                // exceptions fall to the catch below.
                val result = NotificationBadgeService.refreshBadgeCount(this@CustomFirebaseMessagingService)
                if (result.success) {
                    Log.i("NotificationBadge", "Badge set to ${result.unreadCount}")
                } else {
                    Log.w("NotificationBadge", "Badge refresh failed: ${result.error}")
                }
            } catch (e: Exception) {
                Log.e("NotificationBadge", "Badge refresh error", e)
            }
        }
    }
}
