package com.lanrodex.app.jobs.seller;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.PowerSellerListingsAggregateScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingEventsScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsListScreen;
import com.lanrodex.app.view.sellerlisting.SellerListingEventsView;
import com.lanrodex.app.view.sellerlisting.SellerListingListView;
import com.lanrodex.app.view.sellerlisting.aggregate.SellerListingAggregateView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** The seller's listings counted by group, by event, and published from the list. */
public class SellerListingsTest extends SellerJobBase {
    @Before
    public void logIn() throws Exception {
        parts.logIn("sam@example.com");
    }

    @Test
    public void listingsOfAnEventArePublishedFromTheList() throws Exception {
        parts.open(null);
        parts.drawer(R.id.listings, R.id.listings);
        parts.shows(PowerSellerListingsAggregateScreen.class);
        RecyclerView groups = parts.view(SellerListingAggregateView.class).findViewById(R.id.seller_listing_aggregate_list);
        // Sam has five listings, one of them not on sale.
        parts.row(groups, (PresentableSellerListingAggregate a) -> a.type == SellerListingAggregate.ALL && a.count == 5);
        parts.row(groups, (PresentableSellerListingAggregate a) -> a.type == SellerListingAggregate.UNPUBLISHED && a.count == 1);
        parts.click(groups, parts.row(groups, (PresentableSellerListingAggregate a) -> a.type == SellerListingAggregate.BY_EVENT));

        parts.shows(SellerListingEventsScreen.class);
        RecyclerView events = parts.view(SellerListingEventsView.class).findViewById(R.id.seller_listing_events_list);
        parts.click(events, parts.row(events, (Event e) -> e.id == 1000));

        parts.shows(SellerListingsListScreen.class);
        RecyclerView listings = parts.view(SellerListingListView.class).findViewById(R.id.seller_listing_list);
        int hidden = parts.row(listings, (SellerListing l) -> l.id == 5008);
        assertEquals(3, listings.getAdapter().getItemCount());
        parts.rows(listings, hidden + 1).findViewHolderForAdapterPosition(hidden).itemView.findViewById(R.id.quick_action).performClick();
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.publish_switch).isEnabled());
        Dialog quick = ShadowDialog.getLatestDialog();
        ((CompoundButton) quick.findViewById(R.id.publish_switch)).setChecked(true);
        quick.findViewById(R.id.next).performClick();
        parts.row(listings, (SellerListing l) -> l.id == 5008 && l.state.type == SellerListingState.Type.ACTIVE);
    }
}
