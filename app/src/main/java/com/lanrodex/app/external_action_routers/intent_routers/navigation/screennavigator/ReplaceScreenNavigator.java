/*
 * Strategy whose navigate passes the stored screen to FlowBridge.forceReplaceTo, so setScreen must
 * be called first.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator;

public class ReplaceScreenNavigator extends ScreenNavigatorStrategy {
    @Override
    public void navigate() {
        flowBridge.forceReplaceTo(screen);
    }
}
