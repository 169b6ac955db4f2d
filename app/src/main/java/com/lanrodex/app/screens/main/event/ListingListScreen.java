/*
 * Event detail screen for an event's listings, with the location-services annotation. Its module
 * lets the list view, listing view holders, details card, event info view and restrictions view be
 * injected. Toolbar text comes from the event through EventDetailScreen.
 */
package com.lanrodex.app.screens.main.event;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.LocationServicesScreen;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.ListingsViewHolder;
import com.lanrodex.app.view.event.details.listings.EventInfoView;
import com.lanrodex.app.view.event.details.listings.ListingsListView;
import com.lanrodex.app.view.event.details.listings.RestrictionsView;
import com.lanrodex.app.view.event.details.listings.listing_details_card.ListingDetailsCardView;
import com.lanrodex.domain.model.event.Event;

import flow.Layout;

@LocationServicesScreen
@Layout(R.layout.listing_list_view)
public class ListingListScreen extends EventDetailScreen {

    @dagger.Module(
            complete = false,
            library = true,
            addsTo = ActivityModule.class,
            injects = {
                    ListingsListView.class,
                    ListingsViewHolder.class,
                    ListingDetailsCardView.class,
                    EventInfoView.class,
                    RestrictionsView.class
            }
    )
    public static class ListingsListModule {
    }

    /**
     * Both fields are always empty strings. The inherited getTitle and getSubtitle ignore them and
     * read the event instead.
     */
    public final String title;
    public final String subtitle;

    public ListingListScreen(final Event event) {
        super(event);
        this.title = "";
        this.subtitle = "";
    }

    @Override
    protected Object getModule() {
        return new ListingsListModule();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "event-detail";
    }
}
