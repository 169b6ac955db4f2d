/*
 * Screen for picking a purchase while creating a work item. It reports an analytics name, shows
 * the contact-us title with a back arrow, and provides a module through which SelectPurchaseView
 * and each WorkItemPurchaseViewHolder can be injected.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemPurchaseViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.workitem.create.SelectPurchaseView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.select_purchase_view)
public class SelectPurchaseScreen extends MainActivityInjectableScreen implements GAScreen, HasBackArrow, LocalizedTitle {
    @Override
    public String getAnalyticsScreenName() {
        return "work-item-select-purchase";
    }

    @Override
    public int getTitleResource() {
        return R.string.contact_us;
    }

    @Override
    protected Object getModule() {
        return new SelectPurchaseModule();
    }

    /**
     * The view holder is listed alongside the view because Dagger injects only classes named in
     * injects. Both classes draw their dependencies from ActivityModule, hence complete = false.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            injects = {
                    SelectPurchaseView.class,
                    WorkItemPurchaseViewHolder.class
            },
            library = true
    )
    public static class SelectPurchaseModule {
    }
}
