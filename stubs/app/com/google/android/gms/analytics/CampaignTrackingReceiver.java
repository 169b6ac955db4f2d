// Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver of play-services-analytics (the served 8.4.0 needs play-services-basement 8.4.0, which the app's play-services 16 set replaces).
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the install referrer of an INSTALL_REFERRER broadcast as the campaign of the next
 * analytics hit.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if ("com.android.vending.INSTALL_REFERRER".equals(intent.getAction()) && referrer != null) {
            context.getApplicationContext()
                    .getSharedPreferences(GoogleAnalytics.PREFS, Context.MODE_PRIVATE)
                    .edit().putString(GoogleAnalytics.KEY_CAMPAIGN, referrer).apply();
        }
    }
}
