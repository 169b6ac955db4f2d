/*
 * Picks where the user goes after logging in, based on the injected IsFromPreRegistration flag.
 */
package com.lanrodex.app.view.user.authentication.navigator.account;

import android.content.SharedPreferences;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.presentation.navigation.PostLogInNavigator;

import javax.inject.Inject;

public class AccountPostLogInNavigator implements PostLogInNavigator {

    @IsFromPreRegistration @Inject boolean isFromPreRegistration;
    @Inject HomeScreenNavigator homeScreenNavigator;
    @Inject FlowBridge flowBridge;
    @Inject SharedPreferences prefs;

    @Override
    public void navigateAfterLogIn() {
        // When the flag is true the flow returns to the previous screen through back; otherwise
        // HomeScreenNavigator replaces the home screen.
        if (isFromPreRegistration) {
            flowBridge.back();
        } else {
            homeScreenNavigator.replaceHomeScreen();
        }
    }
}
