/*
 * First screen of creating a new listing, using the create_listing_seller_events_view layout with
 * a back arrow. It is titled by the new_listing string and reported to analytics under a fixed
 * name. Its module lets the events pager view and the seller events list be injected from the
 * activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sales.CreateListingSellerEventsPagerView;
import com.lanrodex.app.view.sales.SellerEventsListView;

import flow.Layout;

@Layout(R.layout.create_listing_seller_events_view)
public class CreateListingSellerEventsScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow, GAScreen {

    @Override
    protected Object getModule() {
        // SellerEventModule is an inner class, so this creates it bound to the current screen
        // instance.
        return new SellerEventModule();
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.new_listing;
    }

    @Override
    public String getAnalyticsScreenName() {
        // The analytics name is a constant, so every instance reports the same one.
        return "create-listing-seller-events";
    }

    /**
     * The module is not static, so it cannot be built without an enclosing screen.
     * SalesByEventScreen declares a separate SellerEventModule that injects a different main view.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    CreateListingSellerEventsPagerView.class,
                    SellerEventsListView.class
            },
            library = true,
            complete = false)
    class SellerEventModule {
    }
}
