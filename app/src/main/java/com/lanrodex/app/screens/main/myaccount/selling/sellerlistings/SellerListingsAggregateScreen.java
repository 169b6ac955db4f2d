/*
 * Describes the seller listings aggregate screen that has a back arrow, naming its layout, title,
 * analytics name and elevated toolbar. Its Dagger module injects the aggregate view and view
 * holder. It also binds the presentable aggregator interface to its app implementation.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingAggregateViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sellerlisting.aggregate.PresentableSellerListingAggregatorImp;
import com.lanrodex.app.view.sellerlisting.aggregate.SellerListingAggregateView;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregator;

import dagger.Module;
import dagger.Provides;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.seller_listing_aggregate_view)
public class SellerListingsAggregateScreen
    extends MainActivityInjectableScreen
    implements LocalizedTitle, HasBackArrow, GAScreen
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
        // Returns a new module on each call. PowerSellerListingsAggregateScreen builds the same
        // module class, so both screens get the same bindings.
        return new SellerListingAggregateModule();
    }

    @Module(
        complete = false,
        library = true,
        addsTo = ActivityModule.class,
        injects = {
            SellerListingAggregateView.class,
            SellerListingAggregateViewHolder.class
        }
    )
    public static class SellerListingAggregateModule
    {
        // Unscoped, unlike the mediator provider on the failure screen. Dagger therefore calls
        // this method on every request and returns whatever the implementation binding yields.
        @Provides PresentableSellerListingAggregator providePresentableSellerListingAggregator(
            PresentableSellerListingAggregatorImp impl)
        {
            return impl;
        }
    }
}
