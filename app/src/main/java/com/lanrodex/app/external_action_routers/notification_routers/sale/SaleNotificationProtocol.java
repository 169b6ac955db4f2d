/*
 * Decides whether a notification is a sale notification: it matches exactly when the content's
 * links map has a "sale:self" key, the key the sale factory later reads.
 */
package com.lanrodex.app.external_action_routers.notification_routers.sale;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationProtocol;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

public class SaleNotificationProtocol implements NotificationProtocol {

    @Inject
    public SaleNotificationProtocol() {
    }

    @Override
    public boolean matches(NotificationContent content) {
        return hasSaleLink(content);
    }

    private boolean hasSaleLink(NotificationContent content) {
        return content.links.containsKey("sale:self");
    }

}
