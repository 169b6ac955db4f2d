/*
 * Describes the seller listing events screen, with a back arrow, an elevated toolbar, a title
 * string and an analytics name. Its package-private Dagger module only declares the events view
 * and the event item view holder as injection targets.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseEventListItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sellerlisting.SellerListingEventsView;

import dagger.Module;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.seller_listing_events_view)
public class SellerListingEventsScreen
    extends MainActivityInjectableScreen
    implements LocalizedTitle, HasBackArrow, GAScreen
{
    @Override
    protected Object getModule()
    {
        return new SellerListingEventsModule();
    }

    @Override
    @StringRes public int getTitleResource()
    {
        return R.string.listings_by_event;
    }

    @Override
    public String getAnalyticsScreenName() { return "seller_listing_events"; }

    @Module(
        complete = false,
        library = true,
        addsTo = ActivityModule.class,
        injects = {
            SellerListingEventsView.class,
            BaseEventListItemViewHolder.class
        }
    )
    static class SellerListingEventsModule
    {
    }
}
