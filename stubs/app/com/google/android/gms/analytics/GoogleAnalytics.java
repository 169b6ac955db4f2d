// Stand-in for com.google.android.gms.analytics.GoogleAnalytics of play-services-analytics (the served 8.4.0 needs play-services-basement 8.4.0, which the app's play-services 16 set replaces).
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

/**
 * Analytics for this app: trackers build hits, which are dispatched to the device log. The
 * install campaign recorded by CampaignTrackingReceiver is added to the first hit sent after it.
 */
public final class GoogleAnalytics {
    static final String PREFS = "com.google.android.gms.analytics";
    static final String KEY_CAMPAIGN = "campaign";
    private static final String KEY_CLIENT_ID = "cid";
    private static final String TAG = "GAv4";
    private static GoogleAnalytics instance;

    private final Context context;
    private final SharedPreferences prefs;

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GoogleAnalytics(context);
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    synchronized void dispatch(Map<String, String> hit) {
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        hit.put("&cid", clientId);
        String campaign = prefs.getString(KEY_CAMPAIGN, null);
        if (campaign != null) {
            hit.put("&cs", campaign);
            prefs.edit().remove(KEY_CAMPAIGN).apply();
        }
        Log.d(TAG, "hit " + hit);
    }
}
