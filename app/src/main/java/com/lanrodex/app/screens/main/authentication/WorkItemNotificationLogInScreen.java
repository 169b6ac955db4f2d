/*
 * Log-in screen reached from a work item notification. It keeps the work item URL and customer
 * support web URL in public fields. Its module adds no bindings: it includes LogInRegisterModule
 * and declares WorkItemNotificationLogInRegisterView as an injection target.
 */
package com.lanrodex.app.screens.main.authentication;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ToolbarLogo;
import com.lanrodex.app.view.user.authentication.base.WorkItemNotificationLogInRegisterView;

import dagger.Module;

import flow.Layout;

@ToolbarLogo(R.drawable.toolbar_logo)
@Layout(R.layout.work_item_notification_log_in)
public class WorkItemNotificationLogInScreen extends LogInRegisterScreen {
    public String workItemUrl;
    public String customerSupportWebUrl;

    public WorkItemNotificationLogInScreen(String workItemUrl, String customerSupportWebUrl) {
        // The landing tab is fixed at 1 whatever the caller passes. Both URLs are stored
        // unchecked, so either may be null.
        super(1);

        this.workItemUrl = workItemUrl;
        this.customerSupportWebUrl = customerSupportWebUrl;
    }

    @Override
    protected Object getModule() {
        return new WorkItemNotificationLogInRegisterModule();
    }

    @Module(
            library = true,
            injects = WorkItemNotificationLogInRegisterView.class,
            complete = false,
            includes = LogInRegisterScreen.LogInRegisterModule.class
    )
    public static class WorkItemNotificationLogInRegisterModule {

    }
}
