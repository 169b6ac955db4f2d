/*
 * Builds the notification for a purchase, using state that the transactions router sets before
 * calling make. The intent opens the main activity and carries the purchase id and a target
 * screen. The action text is the title of the "purchase:self" link.
 */
package com.lanrodex.app.external_action_routers.notification_routers.transactions;

import android.content.Intent;

import com.lanrodex.app.activity.main.MainActivityNavigator;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.TargetScreen;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationFactory;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

public class TransactionsNotificationFactory extends NotificationFactory {

    @Inject
    MainActivityNavigator mainActivityNavigator;

    /**
     * Defaults to 0 until setPurchaseId is called, and is put into the intent extra as it stands.
     */
    private int purchaseId;
    private boolean fetchPurchaseError;

    @Override
    protected Intent buildIntent(String notificationId, NotificationContent data) {
        Intent intent = mainActivityNavigator.buildMainActivityIntentForNotification(notificationId);
        intent.putExtra("INTENT_EXTRA_TRANSACTION_NOTIFICATION_PURCHASE_ID", purchaseId);
        intent.putExtra("INTENT_EXTRA_NOTIFICATION_TARGET_SCREEN", getTargetScreen());
        return intent;
    }

    @Override
    protected String getActionText(NotificationContent data) {
        return data.links.get("purchase:self").title;
    }

    public void setFetchPurchaseError(boolean fetchPurchaseError) {
        this.fetchPurchaseError = fetchPurchaseError;
    }

    public void setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    private TargetScreen getTargetScreen() {
        // For example, after onRefreshPurchaseError sets the flag to true, the intent targets
        // PURCHASE_LIST; while the flag is false it targets PURCHASE_DETAIL.
        return fetchPurchaseError ? TargetScreen.PURCHASE_LIST : TargetScreen.PURCHASE_DETAIL;
    }

}
