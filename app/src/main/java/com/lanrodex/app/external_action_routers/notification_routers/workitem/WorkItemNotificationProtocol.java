package com.lanrodex.app.external_action_routers.notification_routers.workitem;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationProtocol;
import com.lanrodex.domain.model.notification.NotificationContent;

import javax.inject.Inject;

/**
 * Matches notifications about a customer support case: those linking the case ("workitem:self")
 * or its web page on the site ("workitem:customersupportcasewebpage").
 */
public class WorkItemNotificationProtocol implements NotificationProtocol {
    static final String WORK_ITEM_LINK = "workitem:self";
    static final String CUSTOMER_SUPPORT_CASE_WEB_PAGE_LINK = "workitem:customersupportcasewebpage";

    @Inject
    public WorkItemNotificationProtocol() {
    }

    @Override
    public boolean matches(NotificationContent content) {
        return content.links.containsKey(WORK_ITEM_LINK) || content.links.containsKey(CUSTOMER_SUPPORT_CASE_WEB_PAGE_LINK);
    }
}
