/*
 * Adds to IntentProtocol a getter for the URL the protocol read from an intent.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import com.lanrodex.app.external_action_routers.intent_routers.IntentProtocol;

public interface ExternalUrlProtocol extends IntentProtocol {

    String getUrl();
}
