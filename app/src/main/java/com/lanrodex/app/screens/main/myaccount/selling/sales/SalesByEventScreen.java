/*
 * Screen listing sales grouped by event, using the sales_by_event_view layout with a back arrow,
 * titled by the sales string and reported as sales-by-event. Its inner module lets the main view
 * and the seller events list be injected from the activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sales.SalesByEventView;
import com.lanrodex.app.view.sales.SellerEventsListView;

import flow.Layout;

@Layout(R.layout.sales_by_event_view)
public class SalesByEventScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow, GAScreen {

    @Override
    protected Object getModule() {
        // SellerEventModule is an inner class, so this creates it bound to this screen.
        return new SellerEventModule();
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.sales;
    }

    @Override
    public String getAnalyticsScreenName() {
        // This name differs from the other sales screens, so analytics can separate this view.
        return "sales-by-event";
    }

    /**
     * This module shares SellerEventsListView with CreateListingSellerEventsScreen's module of the
     * same name, but injects SalesByEventView instead of the pager.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                SalesByEventView.class,
                SellerEventsListView.class
            },
            library = true,
            complete = false)
    class SellerEventModule {
    }
}
