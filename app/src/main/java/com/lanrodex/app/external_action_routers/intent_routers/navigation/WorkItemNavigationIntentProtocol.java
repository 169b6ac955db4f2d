/*
 * Routes a tapped work-item notification intent to a screen, and sends a signed-out user to a
 * login screen first. matches reads the target screen, work item and work item URL from the intent
 * extras into fields. For customer-support targets it also builds a full web URL. It then
 * validates these values and logs an analytics event on success. buildScreen reads the same
 * fields, so it depends on a preceding matches call for the same intent.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import android.content.Intent;

import com.lanrodex.app.R;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.TargetScreen;
import com.lanrodex.app.screens.main.authentication.WorkItemNotificationLogInScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemNotesScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemsListScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.root.LocalLanrodexRootGateway;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.utils.TextUtils;

import flow.Screen;

import javax.inject.Inject;

public class WorkItemNavigationIntentProtocol implements NavigationIntentProtocol {

    /**
     * Set by prepareData on each matches call and read later by buildScreen. customerSupportWebUrl
     * is reassigned only when the target is the customer-support page.
     */
    TargetScreen targetScreen;
    WorkItem workItem;
    String workItemUrl;
    String customerSupportWebUrl;

    @Inject UserAuthenticationChecker userAuthenticationChecker;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject ResourceWrapper resources;
    @Inject LocalLanrodexRootGateway localLanrodexRootGateway;

    @Override
    public Screen buildScreen() {
        return userAuthenticationChecker.isAuthenticated()?
                buildWorkItemScreen(): buildLoginScreen();
    }

    @Override
    public boolean matches(Intent intent) {
        boolean valid = false;

        if (intent != null) {
            // prepareData must run before isValidIntent, because every data check reads the fields
            // it fills.
            prepareData(intent);
            valid = isValidIntent(intent);
            // Only valid intents are tracked. A null intent skips both preparation and tracking
            // and returns false.
            trackEvent(valid);
        }

        return valid;
    }

    private void trackEvent(boolean valid) {
        if (valid) {
            analyticsTracker.sendEvent("work-items", "work-item-notification-tapped");
        }
    }

    private void prepareData(Intent intent) {
        targetScreen = (TargetScreen) intent.getSerializableExtra("INTENT_EXTRA_NOTIFICATION_TARGET_SCREEN");
        workItem = (WorkItem) intent.getSerializableExtra("INTENT_EXTRA_WORK_ITEM");
        workItemUrl = intent.getStringExtra("INTENT_EXTRA_WORK_ITEM_URL");

        if (isCustomerSupportScreen()) {
            String partialPath = intent.getStringExtra("INTENT_EXTRA_CUSTOMER_SUPPORT_CASE_WEB_URL");
            setCustomerSupportWebUrl(partialPath);
        }
    }

    private void setCustomerSupportWebUrl(String partialPath) {
        // The stored root supplies the base web URL. A null response, null data or missing base
        // URL falls back to the fixed address. The partial path is appended with no separator, so
        // a path like "/case/42" must carry its own leading slash.
        LocalGatewayResponse<LanrodexRoot> localResponse = localLanrodexRootGateway.load();
        LanrodexRoot lanrodexRoot = (localResponse != null)? localResponse.data: null;
        String baseUrl = (lanrodexRoot != null && lanrodexRoot.baseWebPageUrl != null)?
                lanrodexRoot.baseWebPageUrl: "https://www.lanrodex.com";
        customerSupportWebUrl = baseUrl + partialPath;
    }

    private boolean isValidIntent(Intent intent) {
        // All three checks must pass: the notification action, a non-null target screen, and data
        // suited to that target.
        return isValidAction(intent) &&
                hasTargetScreen() &&
                isValidData();

    }

    private boolean isValidData() {
        // Any one case is enough. A signed-out user with a non-empty work item URL passes for any
        // target. The notes target needs a work item, and the list and customer-support targets
        // need no extra data.
        return isNotLoggedAndHasWorkItemUrl() ||
                isWorkItemNotesAndHasWorkItem() ||
                isWorkItemListScreen() ||
                isCustomerSupportScreen();
    }

    private boolean isWorkItemNotesAndHasWorkItem() {
        return isWorkItemNotesScreen() && hasWorkItem();
    }

    private boolean hasWorkItem() {
        return workItem != null;
    }

    private boolean isNotLoggedAndHasWorkItemUrl() {
        return !userAuthenticationChecker.isAuthenticated() && hasWorkItemUrl();
    }

    private boolean hasWorkItemUrl() {
        return !TextUtils.isEmpty(workItemUrl);
    }

    private boolean hasTargetScreen() {
        return targetScreen != null;
    }

    private boolean isValidAction(Intent intent) {
        return "com.lanrodex.NOTIFICATION".equals(intent.getAction());
    }

    private Screen buildLoginScreen() {
        // Both URLs are passed on, and customerSupportWebUrl is computed only for customer-support
        // targets.
        return new WorkItemNotificationLogInScreen(workItemUrl, customerSupportWebUrl);
    }

    private Screen buildWorkItemScreen() {
        // Customer support is checked before notes. Any other target, including the list, falls
        // back to the work item list screen.
        return isCustomerSupportScreen()?
                new AuthenticatedWebViewScreen(resources.stringFromId(R.string.customer_support), customerSupportWebUrl, "001"):
                isWorkItemNotesScreen()?
                new WorkItemNotesScreen(workItem):
                new WorkItemsListScreen();
    }

    private boolean isWorkItemNotesScreen() {
        return targetScreen == TargetScreen.WORK_ITEM_NOTES;
    }

    private boolean isCustomerSupportScreen() {
        return targetScreen == TargetScreen.CUSTOMER_SUPPORT_CASE_WEB_PAGE;
    }

    private boolean isWorkItemListScreen() {
        return targetScreen == TargetScreen.WORK_ITEM_LIST;
    }
}
