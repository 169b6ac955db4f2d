/*
 * Describes the navigation screen that shows market data for one market listing within an event.
 * It holds that listing and the event id, along with its layout, title string and analytics name.
 * Its per-screen Dagger module only lists the two views it injects.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import com.lanrodex.app.R;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingInfoView;
import com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsView;
import com.lanrodex.domain.model.marketlisting.MarketListing;

import dagger.Module;

import flow.Layout;

@Layout(R.layout.market_listings_view)
public class MarketListingsScreen
    extends MainActivityInjectableScreen
    implements HasBackArrow, GAScreen, LocalizedTitle
{
    public final MarketListing listing;
    /**
     * Both fields are final and set once in the constructor, unlike the listing on the e-tickets
     * screen. The event id's range is not checked.
     */
    public final int eventId;

    public MarketListingsScreen(MarketListing listing, int eventId)
    {
        this.listing = listing;
        this.eventId = eventId;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return "market-listings";
    }

    @Override
    protected Object getModule()
    {
        // The module is an inner class, so it is created here from this screen instance. It
        // provides nothing itself and relies on the ActivityModule graph for its bindings.
        return new MarketListingsModule();
    }

    @Override
    public int getTitleResource()
    {
        return R.string.market_data;
    }

    @Module(
            complete = false,
            library = true,
            addsTo = ActivityModule.class,
            injects = {
                MarketListingsView.class,
                MarketListingInfoView.class
            }
    )
    public class MarketListingsModule {}
}
