/*
 * Base for screen navigation strategies: Dagger injects flowBridge, a caller stores the target
 * with setScreen, then navigate uses both. Without a setScreen call, subclasses pass a null
 * screen.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator;

import android.support.annotation.VisibleForTesting;

import com.lanrodex.app.screens.FlowBridge;

import flow.Screen;

import javax.inject.Inject;

public abstract class ScreenNavigatorStrategy {
    @Inject FlowBridge flowBridge;

    protected Screen screen;

    public abstract void navigate();

    public void setScreen(Screen screen) {
        this.screen = screen;
    }

    @VisibleForTesting
    public FlowBridge getFlowBridge() {
        return flowBridge;
    }
}
