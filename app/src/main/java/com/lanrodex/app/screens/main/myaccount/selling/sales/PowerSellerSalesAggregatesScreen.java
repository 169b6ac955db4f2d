/*
 * Sales summary screen linked to the navigation drawer's sales entry. It has the same layout,
 * title, analytics name and Dagger module as SalesAggregatesScreen, but without the back arrow.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;

import flow.Layout;

@Layout(R.layout.sales_aggregates_view)
@NavigationDrawerScreen(R.id.sales)
@ElevatedToolbar
public class PowerSellerSalesAggregatesScreen extends MainActivityInjectableScreen implements LocalizedTitle, GAScreen {

    @Override
    protected Object getModule() {
        // Reuses SalesAggregatesScreen's module, so SalesAggregatesView is injected the same way
        // on both screens.
        return new SalesAggregatesScreen.SalesAggregatesModule();
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.sales;
    }

    @Override
    public String getAnalyticsScreenName() {
        // This is the same name SalesAggregatesScreen reports, so analytics cannot tell the two
        // screens apart.
        return "sales-aggregates";
    }
}
