/*
 * Sends an incoming Intent to a screen by asking each injected protocol, in array order, whether
 * it matches. It navigates to the first match's screen; when the intent carries a notification id,
 * it records that the notification was opened and cancels it. A null intent, or one that no
 * protocol matches, does nothing.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import android.content.Intent;

import com.lanrodex.app.external_action_routers.NotificationManagerWrapper;
import com.lanrodex.app.external_action_routers.intent_routers.IntentRouter;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.ScreenNavigatorStrategyFactory;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import flow.Screen;

import javax.inject.Inject;

public class NavigationIntentRouter implements IntentRouter {
    @Inject NavigationIntentProtocol[] intentProtocols;
    @Inject ScreenNavigatorStrategyFactory screenNavigatorStrategyFactory;
    @Inject NotificationManagerWrapper notificationManagerWrapper;
    @Inject PageEventRecorder pageEventRecorder;

    @Override
    public void route(Intent intent) {
        if (intent != null) {
            for (NavigationIntentProtocol intentProtocol : intentProtocols) {
                if (intentProtocol.matches(intent)) {
                    navigateTo(intentProtocol.buildScreen());
                    dismissNotificationIfAny(intent);
                    return;
                }
            }
        }
    }

    /**
     * A null screen is skipped, but route still goes on to dismiss the notification.
     */
    private void navigateTo(Screen screenTo) {
        if (screenTo != null) {
            screenNavigatorStrategyFactory.build(screenTo).navigate();
        }
    }

    private void dismissNotificationIfAny(Intent intent) {
        String notificationId = intent.getStringExtra("INTENT_EXTRA_NOTIFICATION_ID");
        if (notificationId != null) {
            pageEventRecorder.setName("NOTIFICATION_OPENED")
                             .addData("NOTIFICATION_ID", notificationId)
                             .record();
            // The notification is cancelled by the hashCode of its string id, so it must have been
            // posted under that same int.
            notificationManagerWrapper.cancel(notificationId.hashCode());
        }
    }
}
