/*
 * Builds the notification for a sale. Tapping it opens the main activity with the sale link's href
 * attached, the action text is that link's title, and the sound is a sale-specific raw resource.
 */
package com.lanrodex.app.external_action_routers.notification_routers.sale;

import android.content.Intent;

import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivityNavigator;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationFactory;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

public class SaleNotificationFactory extends NotificationFactory {

    @Inject
    MainActivityNavigator mainActivityNavigator;

    @Override
    protected Intent buildIntent(String notificationId, NotificationContent data) {
        Intent intent = mainActivityNavigator.buildMainActivityIntentForNotification(notificationId);
        // Reads the "sale:self" link without a null check, so a missing key would throw a
        // NullPointerException. It relies on SaleNotificationProtocol having matched first.
        intent.putExtra(
                "INTENT_EXTRA_SALE_NOTIFICATION_SALE_URL",
                data.links.get("sale:self").href
        );
        return intent;
    }

    @Override
    protected String getActionText(NotificationContent data) {
        return data.links.get("sale:self").title;
    }

    @Override
    protected int getNotificationSoundRawResId() {
        return R.raw.notification_sound_sale;
    }
}
