/*
 * Collects the five injected notification routers so that callers can get them as one array.
 */
package com.lanrodex.app.external_action_routers.notification_routers;

import com.lanrodex.app.external_action_routers.notification_routers.category_events.CategoryEventsNotificationRouter;
import com.lanrodex.app.external_action_routers.notification_routers.event.EventNotificationRouter;
import com.lanrodex.app.external_action_routers.notification_routers.sale.SaleNotificationRouter;
import com.lanrodex.app.external_action_routers.notification_routers.transactions.TransactionsNotificationRouter;
import com.lanrodex.app.external_action_routers.notification_routers.workitem.WorkItemNotificationRouter;

import javax.inject.Inject;

public class NotificationRoutersFactory {

    @Inject
    CategoryEventsNotificationRouter categoryEventsNotificationHandler;
    @Inject
    TransactionsNotificationRouter transactionsNotificationHandler;
    @Inject
    WorkItemNotificationRouter workItemNotificationRouter;
    @Inject
    EventNotificationRouter eventNotificationRouter;
    @Inject
    SaleNotificationRouter saleNotificationRouter;

    /**
     * Each call returns a new array holding the same injected router instances in a fixed order:
     * category events, transactions, work item, event, sale. If injection has not run, the entries
     * are null. Adding a router needs both a new injected field and an entry in this list.
     */
    public NotificationRouter[] build() {
        return new NotificationRouter[] {
                categoryEventsNotificationHandler,
                transactionsNotificationHandler,
                workItemNotificationRouter,
                eventNotificationRouter,
                saleNotificationRouter,
        };
    }
}
