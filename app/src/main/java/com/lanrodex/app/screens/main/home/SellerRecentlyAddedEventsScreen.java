package com.lanrodex.app.screens.main.home;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.OnSaleEventsAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.OnSaleEventViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.home.recentlyaddedevents.SellerEventViewHolderProvider;
import com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler;
import com.lanrodex.app.view.home.recentlyaddedevents.OnSaleEventsListView;
import com.lanrodex.app.view.home.recentlyaddedevents.RecentlyAddedEventsView;
import com.lanrodex.presentation.model.event.filter.SellerOnSaleSoonEventFilterSpec;
import com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec;
import com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler;

import dagger.Provides;

import flow.Layout;

/**
 * The power seller's home: recently added and on-sale-soon events; a tap opens the page to sell tickets for the event.
 */
@NavigationDrawerScreen(R.id.recently_added_events)
@Layout(R.layout.recently_added_events_view)
public class SellerRecentlyAddedEventsScreen extends MainActivityInjectableScreen implements LocalizedTitle, GAScreen {

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.recently_added;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "seller-recently-added-events";
    }

    @Override
    protected Object getModule() {
        return new SellerRecentlyAddedEventsModule();
    }

    /**
     * Binds the seller rows, click handling and on-sale-soon rule used by the shared recently
     * added views.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    RecentlyAddedEventsView.class,
                    OnSaleEventsListView.class,
                    OnSaleEventsAdapter.class,
                    OnSaleEventViewHolder.class
            },
            complete = false,
            library = true
    )
    static class SellerRecentlyAddedEventsModule {

        @Provides
        EventViewHolderProvider provideEventViewHolderProvider(SellerEventViewHolderProvider provider) {
            return provider;
        }

        @Provides
        OnSaleEventClickHandler provideOnSaleEventClickHandler(SellerOnSaleEventClickHandler handler) {
            return handler;
        }

        @Provides
        OnSaleSoonEventFilterSpec provideOnSaleSoonEventFilterSpec(SellerOnSaleSoonEventFilterSpec spec) {
            return spec;
        }
    }
}
