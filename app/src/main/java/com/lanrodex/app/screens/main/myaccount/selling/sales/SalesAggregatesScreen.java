/*
 * Sales summary screen with a back arrow, using the sales_aggregates_view layout, titled by the
 * sales string and reported to analytics as sales-aggregates. Its nested module lets
 * SalesAggregatesView be injected from the activity graph. PowerSellerSalesAggregatesScreen reuses
 * that same module.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sales.SalesAggregatesView;

import flow.Layout;

@Layout(R.layout.sales_aggregates_view)
@ElevatedToolbar
public class SalesAggregatesScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow, GAScreen {

    @Override
    protected Object getModule() {
        return new SalesAggregatesModule();
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.sales;
    }

    @Override
    public String getAnalyticsScreenName() {
        // PowerSellerSalesAggregatesScreen reports this same name.
        return "sales-aggregates";
    }

    /**
     * This module is shared with PowerSellerSalesAggregatesScreen, so changing its injects list
     * affects both screens.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    SalesAggregatesView.class
            },
            library = true,
            complete = false
    )
    public static class SalesAggregatesModule {
    }
}
