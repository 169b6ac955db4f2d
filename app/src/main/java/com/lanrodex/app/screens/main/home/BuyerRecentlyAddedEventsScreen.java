package com.lanrodex.app.screens.main.home;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.OnSaleEventsAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventViewHolderProvider;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.home.recentlyaddedevents.BuyerEventViewHolderProvider;
import com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler;
import com.lanrodex.app.view.home.recentlyaddedevents.OnSaleEventsListView;
import com.lanrodex.app.view.home.recentlyaddedevents.RecentlyAddedEventsView;
import com.lanrodex.presentation.model.event.filter.BuyerOnSaleSoonEventFilterSpec;
import com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec;
import com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler;

import dagger.Provides;

import flow.Layout;

/**
 * Recently added and on-sale-soon events for buyers, opened from the discovery buckets. A tap opens the event.
 */
@Layout(R.layout.recently_added_events_view)
public class BuyerRecentlyAddedEventsScreen extends MainActivityInjectableScreen implements LocalizedTitle, GAScreen, HasBackArrow {

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.recently_added;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "buyer-recently-added-events";
    }

    @Override
    protected Object getModule() {
        return new BuyerRecentlyAddedEventsModule();
    }

    /**
     * Binds the buyer rows, click handling and on-sale-soon rule used by the shared recently
     * added views.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    RecentlyAddedEventsView.class,
                    OnSaleEventsListView.class,
                    OnSaleEventsAdapter.class,
                    EventListItemViewHolder.class
            },
            complete = false,
            library = true
    )
    static class BuyerRecentlyAddedEventsModule {

        @Provides
        EventViewHolderProvider provideEventViewHolderProvider(BuyerEventViewHolderProvider provider) {
            return provider;
        }

        @Provides
        OnSaleEventClickHandler provideOnSaleEventClickHandler(BuyerOnSaleEventClickHandler handler) {
            return handler;
        }

        @Provides
        OnSaleSoonEventFilterSpec provideOnSaleSoonEventFilterSpec(BuyerOnSaleSoonEventFilterSpec spec) {
            return spec;
        }
    }
}
