/*
 * Describes the listings screen tied to the navigation drawer's listings item. It shares the
 * layout, title and analytics name of SellerListingsAggregateScreen but does not implement
 * HasBackArrow.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;

import flow.Layout;

@ElevatedToolbar
@NavigationDrawerScreen(R.id.listings)
@Layout(R.layout.seller_listing_aggregate_view)
public class PowerSellerListingsAggregateScreen
        extends MainActivityInjectableScreen
        implements LocalizedTitle, GAScreen
{
    @Override
    @StringRes public int getTitleResource() { return R.string.listings; }

    @Override
    public String getAnalyticsScreenName()
    {
        return "seller-listing-aggregate";
    }

    @Override
    protected Object getModule()
    {
        // Reuses the aggregate screen's module. This works because that module is a public static
        // nested class with a no-argument constructor.
        return new SellerListingsAggregateScreen.SellerListingAggregateModule();
    }
}
