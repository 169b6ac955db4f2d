/*
 * Builds intents that open MainActivity. One, for notifications, is made from the injected
 * application context with CLEAR_TOP, a notification action and the id as an extra. The other is
 * started at once from a caller's context.
 */
package com.lanrodex.app.activity.main;

import android.content.Context;
import android.content.Intent;

import com.lanrodex.app.qualifier.ApplicationContext;

import javax.inject.Inject;

public class MainActivityNavigator {

    @ApplicationContext @Inject Context context;

    public Intent buildMainActivityIntentForNotification(String notificationId) {
        Intent intent = getMainActivityIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("com.lanrodex.NOTIFICATION");
        intent.putExtra("INTENT_EXTRA_NOTIFICATION_ID", notificationId);
        return intent;
    }

    public void startMainActivity(Context context) {
        startMainActivity(context, null);
    }

    public void startMainActivity(Context context, String action) {
        Intent intent = getMainActivityIntent(context);
        // CLEAR_TASK with NEW_TASK replaces whatever task holds the activity with a fresh one; a
        // null action leaves the intent without one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(action);
        context.startActivity(intent);
    }

    private Intent getMainActivityIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }
}
