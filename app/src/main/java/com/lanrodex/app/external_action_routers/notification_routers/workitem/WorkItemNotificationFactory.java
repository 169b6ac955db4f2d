package com.lanrodex.app.external_action_routers.notification_routers.workitem;

import android.content.Intent;

import com.lanrodex.app.activity.main.MainActivityNavigator;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.TargetScreen;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationFactory;
import com.lanrodex.domain.model.notification.NotificationContent;
import com.lanrodex.domain.model.workitem.WorkItem;

import javax.inject.Inject;

/**
 * Builds the notification of a customer support case. Its tap opens the case's web page when the
 * notification links one; else the case's notes when the case could be loaded, and the list of
 * cases when it could not. The case's URL always goes along, for signing in first.
 */
public class WorkItemNotificationFactory extends NotificationFactory {

    @Inject
    MainActivityNavigator mainActivityNavigator;

    /**
     * Set by the router before make(); null when the case could not be loaded.
     */
    private WorkItem workItem;

    @Override
    protected Intent buildIntent(String notificationId, NotificationContent data) {
        Intent intent = mainActivityNavigator.buildMainActivityIntentForNotification(notificationId);
        NotificationContent.NotificationLink webPage = data.links.get(WorkItemNotificationProtocol.CUSTOMER_SUPPORT_CASE_WEB_PAGE_LINK);
        NotificationContent.NotificationLink self = data.links.get(WorkItemNotificationProtocol.WORK_ITEM_LINK);
        if (self != null) {
            intent.putExtra("INTENT_EXTRA_WORK_ITEM_URL", self.href);
        }
        if (webPage != null) {
            intent.putExtra("INTENT_EXTRA_NOTIFICATION_TARGET_SCREEN", TargetScreen.CUSTOMER_SUPPORT_CASE_WEB_PAGE);
            intent.putExtra("INTENT_EXTRA_CUSTOMER_SUPPORT_CASE_WEB_URL", webPage.href);
        } else if (workItem != null) {
            intent.putExtra("INTENT_EXTRA_NOTIFICATION_TARGET_SCREEN", TargetScreen.WORK_ITEM_NOTES);
            intent.putExtra("INTENT_EXTRA_WORK_ITEM", workItem);
        } else {
            intent.putExtra("INTENT_EXTRA_NOTIFICATION_TARGET_SCREEN", TargetScreen.WORK_ITEM_LIST);
        }
        return intent;
    }

    @Override
    protected String getActionText(NotificationContent data) {
        NotificationContent.NotificationLink webPage = data.links.get(WorkItemNotificationProtocol.CUSTOMER_SUPPORT_CASE_WEB_PAGE_LINK);
        return webPage != null ? webPage.title : data.links.get(WorkItemNotificationProtocol.WORK_ITEM_LINK).title;
    }

    public void setWorkItem(WorkItem workItem) {
        this.workItem = workItem;
    }
}
