/*
 * Moves the flow to the first checkout step that still needs input. Steps are checked in array
 * order, and the first whose isRequired is true has its screen passed to FlowBridge; if none is,
 * nothing happens.
 */
package com.lanrodex.app.navigator;

import com.lanrodex.app.navigator.steps.CheckoutStep;
import com.lanrodex.app.screens.FlowBridge;

import flow.Screen;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckoutNavigator {
    @Inject FlowBridge flowBridge;
    @Inject CheckoutStep[] steps;

    public void goToNextStep() {
        for (CheckoutStep step : steps) {
            if (step.isRequired()) {
                goTo(step.getScreen());
                break;
            }
        }
    }

    private void goTo(Screen screen) {
        flowBridge.goTo(screen);
    }
}
