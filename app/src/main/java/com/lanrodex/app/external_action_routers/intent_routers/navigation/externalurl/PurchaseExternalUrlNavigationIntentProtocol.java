/*
 * Maps an external URL to a PurchaseDetailsScreen for the purchase id parsed from it. When the
 * user is not authenticated it returns a LoginProxyScreen wrapping that details screen instead.
 * prepareData must run before isValidData and buildScreen, because both use purchaseId, which is 0
 * until then.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import android.content.Intent;

import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchaseDetailsScreen;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import flow.Screen;

import javax.inject.Inject;

public class PurchaseExternalUrlNavigationIntentProtocol extends ExternalUrlNavigationIntentProtocol {

    /**
     * 0 means no id was parsed, which isValidData rejects.
     */
    int purchaseId;

    @Inject
    UserAuthenticationChecker userAuthenticationChecker;

    @Override
    public Screen buildScreen() {
        return userAuthenticationChecker.isAuthenticated() ? buildPurchaseScreen() : buildLoginScreen();
    }

    @Override
    protected boolean isValidData() {
        return super.isValidData()
                && purchaseId != 0;
    }

    @Override
    public void prepareData(Intent intent) {
        // The id is parsed from url only after the parent's prepareData has run.
        super.prepareData(intent);
        purchaseId = IdParser.parseWebsitePurchaseId(url);
    }

    private Screen buildLoginScreen() {
        return new LoginProxyScreen(getPurchaseDetailsScreen());
    }

    private Screen buildPurchaseScreen() {
        return getPurchaseDetailsScreen();
    }

    private PurchaseDetailsScreen getPurchaseDetailsScreen() {
        return new PurchaseDetailsScreen(purchaseId);
    }

}
