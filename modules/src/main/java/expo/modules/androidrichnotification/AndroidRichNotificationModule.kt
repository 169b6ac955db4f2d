/*
 * Exposes notification events and a startup query to JavaScript as an Expo module. On create it
 * registers an observer with Notifier that turns each model into up to two events, and on destroy
 * it deregisters that same lambda. Action intents go through parseIntent, which filters by action
 * name, clears shown notifications and flattens the extras into a Bundle.
 */
package expo.modules.androidrichnotification

import android.content.Intent
import android.os.Bundle
import com.zalnevan.androidnotifications.AndroidNotificationAction
import com.zalnevan.androidnotifications.NotificationBuilderHelper
import com.zalnevan.androidnotifications.Notifier
import com.zalnevan.androidnotifications.NotifierNotificationModel
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class AndroidRichNotificationModule : Module() {
    private var observer: (NotifierNotificationModel) -> Unit = {}

    override fun definition() = ModuleDefinition {
        Name(MODULE_NAME)

        // Defines event names that the module can send to JavaScript.
        Events(
            EVENT_ON_NOTIFICATION_ACTION,
            EVENT_ON_NOTIFICATION_RECEIVED
        )

        OnCreate {
            // Forwards notifications coming from the Notifier to JavaScript.
            observer = { notification ->
                notification.intent?.let {
                    sendEvent(EVENT_ON_NOTIFICATION_ACTION, parseIntent(it))
                }
                notification.extra?.let {
                    sendEvent(EVENT_ON_NOTIFICATION_RECEIVED, it)
                }
            }
            Notifier.registerObserver(observer)
        }

        OnDestroy {
            // Relies on observer still holding the exact lambda registered in OnCreate.
            // Reassigning it in between would leave the first one registered.
            Notifier.deregisterObserver(observer)
        }

        Function(FUNCTION_GET_INITIAL_INTENT) {
            val intent: Intent? = appContext.currentActivity?.intent

            return@Function parseIntent(intent)
        }
    }

    internal fun parseIntent(intent: Intent?): Bundle {
        // A null intent or any other action yields Bundle.EMPTY, so getInitialIntent returns an
        // empty map for an ordinary launch.
        if (intent?.action != "CustomNotificationAction") return Bundle.EMPTY

        clearNotifications()

        return intent?.extras?.let {
            AndroidNotificationAction.fromIntentBundle(it)
        } ?: Bundle.EMPTY
    }

    internal fun clearNotifications() {
        appContext.reactContext?.applicationContext?.let {
            NotificationBuilderHelper.clearNotifications(it)
        }
    }

    companion object {
        const val MODULE_NAME = "AndroidRichNotification"

        const val EVENT_ON_NOTIFICATION_RECEIVED = "onNotificationReceived"
        const val EVENT_ON_NOTIFICATION_ACTION = "onNotificationAction"

        const val FUNCTION_GET_INITIAL_INTENT = "getInitialIntent"
    }
}
