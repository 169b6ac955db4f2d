/*
 * Strategy whose navigate passes the stored screen to FlowBridge.goToWithoutPushToBackstack, so
 * setScreen must be called first.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator;

public class GoToWithoutPushToBackstackScreenNavigator extends ScreenNavigatorStrategy {
    @Override
    public void navigate() {
        flowBridge.goToWithoutPushToBackstack(screen);
    }
}
