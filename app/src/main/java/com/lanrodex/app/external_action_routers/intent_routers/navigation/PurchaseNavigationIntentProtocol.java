/*
 * Decides whether a notification intent targets the purchase screens and builds the screen to
 * show. matches copies the target screen and purchase id from the intent into fields and then
 * validates them, and buildScreen reads those stored fields. So matches must be called on the same
 * instance before buildScreen. For a signed-out user it returns a login proxy wrapping the
 * purchase details screen.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import android.content.Intent;

import com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.TargetScreen;
import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchaseDetailsScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchasesListScreen;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import flow.Screen;

import javax.inject.Inject;

public class PurchaseNavigationIntentProtocol implements NavigationIntentProtocol {
    @Inject UserAuthenticationChecker userAuthenticationChecker;
    TargetScreen targetScreen;
    /**
     * Zero means no purchase id, because prepareData reads the extra with 0 as the default.
     */
    int purchaseId;

    @Override
    public Screen buildScreen() {
        return userAuthenticationChecker.isAuthenticated() ? buildPurchaseScreen() : buildLoginScreen();
    }

    @Override
    public boolean matches(Intent intent) {
        if (intent != null) {
            // Runs before validation and overwrites both fields even when the intent then fails to
            // match.
            prepareData(intent);
            return isValidIntent(intent);
        }
        return false;
    }

    private void prepareData(Intent intent) {
        targetScreen = (TargetScreen) intent.getSerializableExtra("INTENT_EXTRA_NOTIFICATION_TARGET_SCREEN");
        purchaseId = intent.getIntExtra("INTENT_EXTRA_TRANSACTION_NOTIFICATION_PURCHASE_ID", 0);
    }

    private boolean isValidIntent(Intent intent) {
        return isValidAction(intent) && hasTargetScreen() && isValidData();
    }

    boolean isValidAction(Intent intent) {
        return "com.lanrodex.NOTIFICATION".equals(intent.getAction());
    }

    /**
     * For example, a signed-in user with target PURCHASE_DETAIL and id 42 passes the second check,
     * and target PURCHASE_LIST with id 0 passes the third. A signed-out user passes the first
     * check whenever the id is non-zero, whatever the target, provided hasTargetScreen already
     * held.
     */
    private boolean isValidData() {
        return isNotLoggeIndAndHasPurchaseId()
               || isPurchaseDetailAndHasPurchaseId()
               || isPurchaseList();
    }

    private boolean isNotLoggeIndAndHasPurchaseId() {
        return !userAuthenticationChecker.isAuthenticated() && hasPurchaseId();
    }

    private boolean hasTargetScreen() {
        return targetScreen != null;
    }

    private boolean isPurchaseDetailAndHasPurchaseId() {
        return isPurchaseDetail() && hasPurchaseId();
    }

    private boolean hasPurchaseId() {
        return purchaseId != 0;
    }

    private boolean isPurchaseList() {
        return targetScreen == TargetScreen.PURCHASE_LIST;
    }

    private boolean isPurchaseDetail() {
        return targetScreen == TargetScreen.PURCHASE_DETAIL;
    }

    private Screen buildLoginScreen() {
        return new LoginProxyScreen(getPurchaseDetailsScreen());
    }

    private Screen buildPurchaseScreen() {
        return isPurchaseDetail() ? getPurchaseDetailsScreen() : new PurchasesListScreen();
    }

    private PurchaseDetailsScreen getPurchaseDetailsScreen() {
        return new PurchaseDetailsScreen(purchaseId);
    }
}
