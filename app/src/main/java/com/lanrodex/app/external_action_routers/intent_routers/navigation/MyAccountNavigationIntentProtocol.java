/*
 * Matches intents whose action is "com.lanrodex.MY_ACCOUNT" and which carry no data URI, and
 * routes them to the account screen.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import android.content.Intent;

import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;

import flow.Screen;

import javax.inject.Inject;

public class MyAccountNavigationIntentProtocol implements NavigationIntentProtocol {
    Intent intent;

    @Inject
    public MyAccountNavigationIntentProtocol() {
        // Required for injection.
    }

    @Override
    public Screen buildScreen() {
        // The screen does not depend on the intent, so the result is the same whatever matches
        // last saw.
        return new MyAccountScreen();
    }

    @Override
    public boolean matches(Intent intent) {
        this.intent = intent;
        return isValidAction() && isValidData();
    }

    protected boolean isValidAction() {
        return "com.lanrodex.MY_ACCOUNT".equals(intent.getAction());
    }

    protected boolean isValidData() {
        return intent.getData() == null;
    }
}
