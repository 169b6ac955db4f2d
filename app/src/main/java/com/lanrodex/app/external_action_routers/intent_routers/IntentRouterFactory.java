/*
 * Collects the two injected intent routers into an array.
 */
package com.lanrodex.app.external_action_routers.intent_routers;

import com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentRouter;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlTrackingIntentRouter;

import javax.inject.Inject;

public class IntentRouterFactory {
    @Inject NavigationIntentRouter navigationIntentHandler;
    @Inject ExternalUrlTrackingIntentRouter externalUrlTrackingIntentHandler;

    public IntentRouter[] build() {
        // A new array is built on every call. The external URL tracking router sits before the
        // navigation router, so a caller walking the array in index order reaches it first.
        return new IntentRouter[] {
                externalUrlTrackingIntentHandler,
                navigationIntentHandler
        };
    }
}
