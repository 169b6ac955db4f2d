/*
 * Entry screen for the work-item list, reached from the navigation drawer's contact_us item, with
 * the contact-us title and the work-items analytics name.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;

import flow.Layout;

@ElevatedToolbar
@NavigationDrawerScreen(R.id.contact_us)
@Layout(R.layout.work_item_list_view)
public class TopLevelWorkItemsListScreen extends MainActivityInjectableScreen implements LocalizedTitle, GAScreen {
    @Override
    public int getTitleResource() {
        return R.string.contact_us;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "work-items";
    }

    /**
     * Reuses the module declared in WorkItemsListScreen instead of declaring one, so this screen
     * can inject exactly the classes that module lists.
     */
    @Override
    protected Object getModule() {
        return new WorkItemsListScreen.WorkItemListModule();
    }
}
