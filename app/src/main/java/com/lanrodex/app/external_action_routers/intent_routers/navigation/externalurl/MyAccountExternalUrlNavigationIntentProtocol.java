/*
 * Sends an external URL containing "/myaccount" to MyAccountScreen when isAuthenticated is true.
 * Otherwise it goes to a LoginProxyScreen that carries a MyAccountScreen as its destination.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import flow.Screen;

import javax.inject.Inject;

public class MyAccountExternalUrlNavigationIntentProtocol extends ExternalUrlNavigationIntentProtocol {

    private static final String MY_ACCOUNT_PATH = "/myaccount";

    @Inject
    UserAuthenticationChecker userAuthenticationChecker;

    @Override
    public Screen buildScreen() {
        // Authentication is checked each time a screen is built, not during validation.
        return userAuthenticationChecker.isAuthenticated() ? buildMyAccountScreen() : buildLoginScreen();
    }

    @Override
    protected boolean isValidData() {
        // A substring test: "/myaccount" anywhere in the url passes, including inside a longer
        // path.
        return super.isValidData()
                && url.contains(MY_ACCOUNT_PATH);
    }

    private Screen buildLoginScreen() {
        return new LoginProxyScreen(getMyAccountScreen());
    }

    private Screen buildMyAccountScreen() {
        return getMyAccountScreen();
    }

    private MyAccountScreen getMyAccountScreen() {
        return new MyAccountScreen();
    }

}
