/*
 * Defines the Flow screen for the work item list. The layout annotation picks the view, and the
 * interfaces supply a back arrow, a string-resource title and an analytics name. getModule hands
 * back a fresh Dagger module that lets the list view and its view holders be injected.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.workitem.list.WorkItemListView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.work_item_list_view)
public class WorkItemsListScreen extends MainActivityInjectableScreen
        implements LocalizedTitle, HasBackArrow, GAScreen {

    @Override
    protected Object getModule() {
        return new WorkItemListModule();
    }

    @Override
    public int getTitleResource() {
        return R.string.contact_us;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "work-items";
    }

    /**
     * addsTo ActivityModule with complete false means whatever these classes need comes from the
     * activity graph this module extends. library true stops Dagger from reporting bindings that
     * nothing requests.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            library = true,
            injects = {
                    WorkItemListView.class,
                    WorkItemViewHolder.class
            }
    )
    public static class WorkItemListModule {

    }
}
