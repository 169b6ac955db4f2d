/*
 * Base router that records a tracking value. For a non-null intent it tests each protocol from
 * getProtocols. For every match it stores that protocol's value through the injected editor; null
 * intents are ignored.
 */
package com.lanrodex.app.external_action_routers.intent_routers.tracking;

import android.content.Intent;

import com.lanrodex.app.external_action_routers.intent_routers.IntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.IntentRouter;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import javax.inject.Inject;

public abstract class TrackingIntentRouter<P extends IntentProtocol> implements IntentRouter {
    @Inject ResourceWrapper.Editor editor;

    @Override
    public void route(Intent intent) {
        if (intent != null) {
            for (P protocol : getProtocols())
                if (protocol.matches(intent)) {
                    // getTrackingValue runs only after matches succeeded, because a protocol may
                    // capture its value while matching; if several protocols match, the last value
                    // wins.
                    saveUrl(getTrackingValue(protocol));
                }
        }
    }

    /**
     * Stores the value, the current time in milliseconds and a false sent flag, so each new value
     * starts as unsent.
     */
    private void saveUrl(String trackingValue) {
        editor
                .putString(".TRACKING_URL", trackingValue)
                .apply();
        editor
                .putLong(".TRACKING_URL_TIMESTAMP", System.currentTimeMillis())
                .apply();
        editor
                .putBoolean(".TRACKING_URL_SENT", false)
                .apply();
    }

    protected abstract P[] getProtocols();
    protected abstract String getTrackingValue(P protocol);
}
