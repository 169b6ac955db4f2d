/*
 * Campaign router: route iterates a one-element array holding the injected protocol, and the
 * tracking value it stores is that protocol's referrer.
 */
package com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign;

import com.lanrodex.app.external_action_routers.intent_routers.tracking.TrackingIntentRouter;

import javax.inject.Inject;

public class CampaignTrackingIntentRouter extends TrackingIntentRouter<CampaignTrackingIntentProtocol> {
    @Inject CampaignTrackingIntentProtocol protocol;

    @Override
    protected String getTrackingValue(CampaignTrackingIntentProtocol protocol) {
        return protocol.getReferrer();
    }

    @Override
    protected CampaignTrackingIntentProtocol[] getProtocols() {
        // Builds a new array on each call, always holding the same injected instance.
        return new CampaignTrackingIntentProtocol[] { protocol };
    }

}
