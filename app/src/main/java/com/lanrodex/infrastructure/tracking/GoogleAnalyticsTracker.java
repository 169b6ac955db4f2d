package com.lanrodex.infrastructure.tracking;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lanrodex.app.R;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

/**
 * Sends screen views and events to Google Analytics through the app's tracker, whose property id
 * comes from the app settings.
 */
public class GoogleAnalyticsTracker implements AnalyticsTracker {
    private final Tracker tracker;

    public GoogleAnalyticsTracker(Context context) {
        tracker = GoogleAnalytics.getInstance(context).newTracker(context.getString(R.string.settings_analytics_tracking_id));
    }

    @Override
    public void sendScreenView(String screenName) {
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void sendEvent(String category, String action) {
        tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).build());
    }

    @Override
    public void sendEvent(String category, String action, String label, long value) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category).setAction(action).setLabel(label).setValue(value).build());
    }
}
