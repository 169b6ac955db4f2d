package com.lanrodex.app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentRouter;

import javax.inject.Inject;

public class LanrodexCampaignTrackingReceiver extends BroadcastReceiver {
    @Inject CampaignTrackingIntentRouter campaignTrackingIntentHandler;
    @Inject CampaignTracker campaignTracker;

    /**
     * Android creates receivers through the no-arg constructor, so fields are injected here from
     * the application graph. LanrodexApp.get() must already be available.
     */
    public LanrodexCampaignTrackingReceiver() {
        LanrodexApp.get().inject(this);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Routing runs first and tracking second. Google Analytics' receiver then gets the same
        // intent so its campaign data is still recorded.
        campaignTrackingIntentHandler.route(intent);

        campaignTracker.track(intent);

        // intent sent to GA
        new CampaignTrackingReceiver().onReceive(context, intent);
    }
}
