/*
 * Bridges native notification events to JavaScript as an Expo module named AndroidNotifications.
 * On creation it registers a lambda with Notifier and removes the same lambda on destruction, so
 * registration lasts exactly as long as the module. JS can read the launching activity's intent
 * through getInitialIntent, which goes through parseIntent just as action events do. When that
 * intent is a notification tap, parseIntent also clears the app's posted notifications.
 * sendTestNotification builds a fake push bundle, feeds it through Notifier like a real payload
 * and then records a PushReceived goal.
 */
package com.zalnevan.androidnotifications

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.zalnevan.androidnotifications.extension.jsonStringToBundle
import com.zalnevan.goaltracking.GoalTrackingService
import com.zalnevan.goaltracking.PushGoalMetadata

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class AndroidNotificationsModule() : Module() {

    /**
     * Starts as a no-op and is replaced in OnCreate; keeping the reference lets OnDestroy
     * deregister the exact lambda that was registered.
     */
    private var observer = { _: NotifierNotificationModel -> }

    override fun definition() = ModuleDefinition {
        Name("AndroidNotifications")

        Events(ON_NOTIFICATION_ACTION_EVENT, ON_NOTIFICATION_EVENT)

        OnCreate {
            // Every model passed to Notifier.onConfigurationChanged is forwarded to JS, one event
            // per non-null field: a tapped action's intent as onNotificationAction, then the
            // model's extra bundle as onNotification.
            observer = { model ->
                model.intent?.let { sendEvent(ON_NOTIFICATION_ACTION_EVENT, parseIntent(it)) }
                model.extra?.let { sendEvent(ON_NOTIFICATION_EVENT, it) }
            }

            Notifier.registerObserver(observer)
        }

        OnDestroy {
            Notifier.deregisterObserver(observer)
        }

        Function("getInitialIntent") {
            // Null when no activity is attached; parseIntent then returns Bundle.EMPTY.
            val intent = appContext.currentActivity?.intent

            parseIntent(intent)
        }

        Function("sendTestNotification") { notification: String, richNotification: String ->
            try {
                // Both JSON strings are first stored as plain strings. The parsed nested bundles
                // written below replace them under the same two keys, while sendId stays a string.
                val testMessageData = mapOf(
                    "notification" to notification,
                    "richNotification" to richNotification,
                    "sendId" to "test-send-id-456"
                )

                val testBundle = Bundle()
                testMessageData.forEach { (key, value) ->
                    testBundle.putString(key, value)
                }

                val notificationJson = testMessageData["notification"]
                val richNotificationJson = testMessageData["richNotification"]

                if (notificationJson != null && richNotificationJson != null) {
                    testBundle.putBundle("notification", notificationJson.jsonStringToBundle())
                    testBundle.putBundle("richNotification", richNotificationJson.jsonStringToBundle())
                    
                    val notifierModel = NotifierNotificationModel(
                        extra = testBundle
                    )
                    // Goes through Notifier, so the observer set in OnCreate emits it to JS as
                    // onNotification, the same route a real payload takes.
                    Notifier.onConfigurationChanged(notifierModel)

                    // Track PushReceived goal for test notification
                    try {
                        // The millisecond timestamp makes each test call's message id distinct.
                        val testMessageId = "test-message-${System.currentTimeMillis()}"
                        val pushGoalMetadata = PushGoalMetadata.from(testMessageData, true)
                        val goalTrackingService = GoalTrackingService.getInstance()
                        // If reactContext is null the !! throws, the inner catch logs it, and the
                        // function still returns the success message.
                        goalTrackingService.trackPushReceivedGoal(
                            appContext.reactContext!!,
                            testMessageId,
                            pcid = pushGoalMetadata.pcid,
                            sendId = pushGoalMetadata.sendId,
                            pushType = pushGoalMetadata.pushType
                        )
                        Log.i("GoalTracking", "PushReceived goal tracked: $testMessageId, pcid=${pushGoalMetadata.pcid}, sendId=${pushGoalMetadata.sendId}, pushType=${pushGoalMetadata.pushType}")
                    } catch (e: Exception) {
                        Log.e("GoalTracking", "Failed to track PushReceived goal", e)
                    }
                    
                    Log.i("TestNotification", "Test notification processed successfully")
                    "Test notification sent successfully"
                } else {
                    "Invalid notification data"
                }
            } catch (e: Exception) {
                // Errors come back to JS as a returned string rather than a thrown exception.
                Log.e("TestNotification", "Failed to send test notification", e)
                "Failed to send test notification: ${e.message}"
            }
        }
    }

    /**
     * Only intents whose action is CustomNotificationAction are parsed; NotificationBuilderHelper
     * sets that action on every tap intent it attaches. A null intent or any other action, such as
     * a normal launcher start, yields Bundle.EMPTY. A matching intent first cancels all of the
     * app's notifications, then its extras are converted by
     * AndroidNotificationAction.fromIntentBundle.
     */
    private fun parseIntent(intent: Intent?): Bundle {
        return if (intent?.action != "CustomNotificationAction") Bundle.EMPTY
        else {
            clearNotifications()

            val intentBundle = intent?.extras

            intentBundle?.let { AndroidNotificationAction.fromIntentBundle(it) } ?: Bundle.EMPTY
        }
    }

    private fun clearNotifications() {
        val context = appContext.reactContext?.applicationContext
        if (context != null) {
            NotificationBuilderHelper.clearNotifications(context)
        }
    }

    companion object {
        const val ON_NOTIFICATION_ACTION_EVENT = "onNotificationAction"
        const val ON_NOTIFICATION_EVENT = "onNotification"
    }
}
