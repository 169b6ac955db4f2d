/*
 * Chooses the home screen from a stored boolean. Power sellers get
 * SellerRecentlyAddedEventsScreen, everyone else gets TabbedHomeScreen, and an absent key counts
 * as false. Both replace methods swap the current screen for that choice, one using backward
 * direction. Both fields are set by injection, so any call made before injection hits null.
 */
package com.lanrodex.app.view.home;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.home.SellerRecentlyAddedEventsScreen;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import flow.Flow;
import flow.Screen;

import javax.inject.Inject;

public class HomeScreenNavigator {

    @Inject
    FlowBridge flowBridge;

    @Inject
    ResourceWrapper resources;

    public void replaceHomeScreen() {
        flowBridge.replaceTo(getHomeScreen());
    }

    public void replaceHomeScreenBackwardDirection() {
        flowBridge.replaceTo(getHomeScreen(), Flow.Direction.BACKWARD);
    }

    public Screen getHomeScreen() {
        return isPowerSeller() ? new SellerRecentlyAddedEventsScreen() : new TabbedHomeScreen();
    }

    private boolean isPowerSeller() {
        return resources.getBoolean("USER_IS_POWER_SELLER", false);
    }
}
