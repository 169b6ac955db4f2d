/*
 * Feeds TrackingIntentRouter the injected ExternalUrlProtocol array and reports each protocol's
 * URL as its tracking value.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import com.lanrodex.app.external_action_routers.intent_routers.tracking.TrackingIntentRouter;

import javax.inject.Inject;

public class ExternalUrlTrackingIntentRouter extends TrackingIntentRouter<ExternalUrlProtocol> {

    /**
     * Set by the inject adapter after construction, and null before injection.
     */
    @Inject
    ExternalUrlProtocol[] protocols;

    @Override
    protected String getTrackingValue(ExternalUrlProtocol protocol) {
        return protocol.getUrl();
    }

    @Override
    protected ExternalUrlProtocol[] getProtocols() {
        return protocols;
    }

}
