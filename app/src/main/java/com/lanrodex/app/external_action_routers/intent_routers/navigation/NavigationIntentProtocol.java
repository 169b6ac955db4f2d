/*
 * Intent protocols that, once matched, can build the Flow screen to show.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import com.lanrodex.app.external_action_routers.intent_routers.IntentProtocol;

import flow.Screen;

public interface NavigationIntentProtocol extends IntentProtocol {
    Screen buildScreen();
}
