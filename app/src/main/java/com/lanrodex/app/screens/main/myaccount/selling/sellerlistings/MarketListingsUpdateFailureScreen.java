/*
 * Describes the navigation screen shown after some market listing updates fail. It carries the ids
 * of the failed listings, its layout, title and analytics name, and an elevated toolbar
 * annotation. Its Dagger module injects the failure view and the listing item view holder. It also
 * binds the title mediator interface to its app implementation as one shared instance per graph.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingListItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp;
import com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsFailureView;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator;

import dagger.Module;
import dagger.Provides;

import flow.Layout;

import java.util.List;

import javax.inject.Singleton;

@ElevatedToolbar
@Layout(R.layout.market_listings_update_failure_view)
public class MarketListingsUpdateFailureScreen
    extends MainActivityInjectableScreen
    implements HasBackArrow, GAScreen, LocalizedTitle
{
    /**
     * A mutable public list held by reference. The screen neither copies it nor checks it for null
     * or emptiness.
     */
    public List<Integer> failedListingIds;

    public MarketListingsUpdateFailureScreen(List<Integer> failedListingIds)
    {
        this.failedListingIds = failedListingIds;
    }

    @Override
    public int getTitleResource()
    {
        // Uses the same market data title string as MarketListingsScreen.
        return R.string.market_data;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return "market-listings-failure";
    }

    @Override
    protected Object getModule()
    {
        // The module is an inner class, so it needs this screen instance to be constructed.
        return new MarketListingsUpdateFailureModule();
    }

    @Module(
            complete = false,
            library = true,
            addsTo = ActivityModule.class,
            injects = {
                    MarketListingsFailureView.class,
                    SellerListingListItemViewHolder.class
            }
    )
    public class MarketListingsUpdateFailureModule
    {
        // Returns the injected implementation unchanged. Because of @Singleton, the graph keeps
        // the first result, so every injection of the mediator in this screen's graph receives the
        // same object.
        @Provides
        @Singleton
        SellerListingStateTitleMediator provideSellerListingStateTitleMediator(SellerListingStateTitleMediatorImp impl)
        {
            return impl;
        }
    }
}
