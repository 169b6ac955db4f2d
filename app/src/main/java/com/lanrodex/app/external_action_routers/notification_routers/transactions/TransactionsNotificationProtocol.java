/*
 * Decides whether a notification is about a purchase: it matches exactly when the content's links
 * contain a "purchase:self" key, which the transactions router and factory then read without a
 * null check.
 */
package com.lanrodex.app.external_action_routers.notification_routers.transactions;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationProtocol;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

public class TransactionsNotificationProtocol implements NotificationProtocol {


    @Inject
    public TransactionsNotificationProtocol() {
    }

    @Override
    public boolean matches(NotificationContent content) {
        return hasPurchaseLink(content);
    }

    private boolean hasPurchaseLink(NotificationContent content) {
        return content.links.containsKey("purchase:self");
    }

}
