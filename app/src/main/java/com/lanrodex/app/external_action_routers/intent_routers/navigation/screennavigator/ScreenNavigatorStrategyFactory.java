/*
 * Chooses how to navigate to a screen. Instances of EventDetailsProxyScreen or LoginProxyScreen,
 * subclasses included, get the no-backstack strategy. Any other screen, null included, gets the
 * replace strategy. The chosen strategy is given the screen and returned ready for navigate.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator;

import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;

import dagger.Lazy;

import flow.Screen;

import javax.inject.Inject;

public class ScreenNavigatorStrategyFactory {
    @Inject Lazy<ReplaceScreenNavigator> replaceScreenNavigator;
    @Inject Lazy<GoToWithoutPushToBackstackScreenNavigator> goToWithoutPushToBackstackScreenNavigator;

    public ScreenNavigatorStrategy build(Screen screen) {
        // Dagger's Lazy returns the same instance on every get, so repeated build calls on one
        // factory hand back the same strategy object with its screen overwritten.
        return isScreenToNavigateWithoutPushToBackStack(screen) ?
                prepareStrategy(goToWithoutPushToBackstackScreenNavigator.get(), screen) :
                prepareStrategy(replaceScreenNavigator.get(), screen);
    }

    private boolean isScreenToNavigateWithoutPushToBackStack(Screen screen) {
        return isEventDetailsProxy(screen)
                || isLogInProxyScreen(screen);
    }

    private boolean isLogInProxyScreen(Screen screen) {
        return screen instanceof LoginProxyScreen;
    }

    private boolean isEventDetailsProxy(Screen screen) {
        return screen instanceof EventDetailsProxyScreen;
    }

    private ScreenNavigatorStrategy prepareStrategy(ScreenNavigatorStrategy strategy, Screen screen) {
        strategy.setScreen(screen);
        return strategy;
    }
}
