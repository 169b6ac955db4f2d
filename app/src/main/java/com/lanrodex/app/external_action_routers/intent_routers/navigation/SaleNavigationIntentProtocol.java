/*
 * Recognises notification intents that carry a sale URL extra and opens the sales aggregates
 * screen, wrapped in a login proxy when the user is not signed in. Unlike the purchase protocol,
 * it keeps no state between matches and buildScreen.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import android.content.Intent;

import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sales.SalesAggregatesScreen;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import flow.Screen;

import javax.inject.Inject;

public class SaleNavigationIntentProtocol implements NavigationIntentProtocol {
    @Inject UserAuthenticationChecker userAuthenticationChecker;

    @Override
    public Screen buildScreen() {
        return userAuthenticationChecker.isAuthenticated() ? buildSaleAggregatesScreen() : buildLoginScreen();
    }

    @Override
    public boolean matches(Intent intent) {
        return intent != null ? isValidIntent(intent) : false;
    }

    private boolean isValidIntent(Intent intent) {
        return isValidAction(intent) && isValidData(intent);
    }

    boolean isValidAction(Intent intent) {
        return "com.lanrodex.NOTIFICATION".equals(intent.getAction());
    }

    private boolean isValidData(Intent intent) {
        return hasSaleUrl(intent);
    }

    /**
     * Only the extra's presence is checked and its value is never read, so any sale URL leads to
     * the same aggregates screen.
     */
    private boolean hasSaleUrl(Intent intent) {
        return intent.hasExtra("INTENT_EXTRA_SALE_NOTIFICATION_SALE_URL");
    }

    private Screen buildLoginScreen() {
        return new LoginProxyScreen(buildSaleAggregatesScreen());
    }

    private Screen buildSaleAggregatesScreen() {
        return new SalesAggregatesScreen();
    }
}
