/*
 * Moves the user between the register, log-in and forgot-password screens. Each target screen
 * comes from the injected LogInRegisterScreenFactory, so this navigator yields different screens
 * depending on which factory is bound, and FlowBridge performs the move.
 */
package com.lanrodex.app.view.user.authentication.navigator;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import flow.Screen;

import javax.inject.Inject;

public class LogInRegisterNavigatorImp implements LogInRegisterNavigator {

    @Inject LogInRegisterScreenFactory factory;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject FlowBridge flowBridge;

    @Override
    public void goToRegister() {
        goTo(factory.makeRegister());
    }

    @Override
    public void goToLogIn() {
        goTo(factory.makeLogIn());
    }

    @Override
    public void goToForgotPassword(String email) {
        // The analytics event is sent before navigating, and only on this route.
        analyticsTracker.sendEvent("user", "login-fogot-password-tapped");
        goTo(factory.makeForgotPasswordScreen(email));
    }

    @Override
    public void replaceToLogin() {
        flowBridge.replaceTo(factory.makeLogIn());
    }

    private void goTo(Screen screen) {
        flowBridge.goTo(screen);
    }

}
