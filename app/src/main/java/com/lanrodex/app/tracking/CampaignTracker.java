/*
 * Records a page event when an incoming intent matches the campaign tracking protocol: the
 * protocol's referrer string is turned into a key/value map, which is attached to an event named
 * after the app's version and then recorded.
 */
package com.lanrodex.app.tracking;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign.CampaignTrackingIntentProtocol;
import com.lanrodex.app.utils.BuildConfigProvider;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;

import java.util.Map;

import javax.inject.Inject;

public class CampaignTracker {
    private static final String PAGE_EVENT_NAME = "AndroidInstall-";

    @Inject
    ParameterMapBuilder parameterMapBuilder;
    @Inject
    PageEventRecorder pageEventRecorder;
    @Inject
    BuildConfigProvider buildConfigProvider;
    @Inject
    CampaignTrackingIntentProtocol protocol;

    public void track(Intent intent) {
        // Intents that do not match are ignored, and no event is recorded for them.
        if (protocol.matches(intent)) {
            Map<String, String> data = parameterMapBuilder.build(protocol.getReferrer());

            // The name and data are set through the chain before record is called.
            pageEventRecorder.setName(getPageEventName())
                    .addData(data)
                    .record();
        }
    }

    @NonNull
    private String getPageEventName() {
        // For example, the version name 2.1 gives the event name AndroidInstall-2.1.
        return PAGE_EVENT_NAME + getVersionName();
    }

    private String getVersionName() {
        return buildConfigProvider.provideVersionName();
    }
}
