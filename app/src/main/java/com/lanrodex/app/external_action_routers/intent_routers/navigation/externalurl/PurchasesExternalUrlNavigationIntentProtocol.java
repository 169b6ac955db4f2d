/*
 * Opens a PurchasesListScreen for an external URL containing "/purchases". When the user is not
 * authenticated it opens a LoginProxyScreen that leads to that list instead.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchasesListScreen;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import flow.Screen;

import javax.inject.Inject;

public class PurchasesExternalUrlNavigationIntentProtocol extends ExternalUrlNavigationIntentProtocol {

    private static final String PURCHASES_PATH = "/purchases";

    @Inject
    UserAuthenticationChecker userAuthenticationChecker;

    @Override
    public Screen buildScreen() {
        return userAuthenticationChecker.isAuthenticated() ? buildPurchaseListScreen() : buildLoginScreen();
    }

    @Override
    protected boolean isValidData() {
        // The id check keeps out URLs that name one purchase. This protocol accepts only when
        // IdParser.parseWebsitePurchaseId returns 0, the opposite of the nonzero-id test in
        // PurchaseExternalUrlNavigationIntentProtocol, so a URL with a parsable purchase id fails
        // here.
        return super.isValidData()
                && url.contains(PURCHASES_PATH)
                && IdParser.parseWebsitePurchaseId(url) == 0;
    }

    private Screen buildLoginScreen() {
        return new LoginProxyScreen(getPurchaseListScreen());
    }

    private Screen buildPurchaseListScreen() {
        return getPurchaseListScreen();
    }

    private PurchasesListScreen getPurchaseListScreen() {
        return new PurchasesListScreen();
    }

}
