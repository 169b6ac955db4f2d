package com.lanrodex.app.jobs.browse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.recyclerview.adapters.DiscoveryAdapter;
import com.lanrodex.app.screens.main.browse.CategoryGenreChildrenScreen;
import com.lanrodex.app.screens.main.browse.CategoryPerformersScreen;
import com.lanrodex.app.screens.main.discover.DiscoveryEventListScreen;
import com.lanrodex.app.screens.main.event.BlockedEventScreen;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.app.screens.main.event.ListingListScreen;
import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.app.screens.main.event.PreOnSaleScreen;
import com.lanrodex.app.screens.main.home.BuyerRecentlyAddedEventsScreen;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;
import com.lanrodex.app.screens.main.search.MoreSearchResultScreen;
import com.lanrodex.app.screens.main.search.SearchScreen;
import com.lanrodex.app.screens.main.venue.VenueEventsListScreen;
import com.lanrodex.app.view.discovery.DiscoveryListItemView;
import com.lanrodex.app.view.discovery.DiscoveryListView;
import com.lanrodex.app.view.discovery.event.DiscoveryEventListView;
import com.lanrodex.app.view.event.performer.SortListViewHeader;
import com.lanrodex.app.view.fab.ExpandableFabView;
import com.lanrodex.app.view.fab.OnActionSelectedListenerAdapter;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.app.view.search.TopCategoriesView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Discovering and browsing as a buyer, through the main activity, its Flow
 * screens and LanrodexApp's graph, against the stand-in API server.
 */
public class BrowseJobsTest extends BrowseRun {

    /** The discover page shows the server's buckets, recently added first; a title opens its list or event. */
    @Test
    public void homeShowsDiscoveryBuckets() throws Exception {
        parts.variant(3121, 0);
        parts.variant(2925, 0);
        Ui ui = new Ui(false);
        RecyclerView list = ui.find(DiscoveryListView.class).findViewById(R.id.discovery_list);
        DiscoveryAdapter adapter = (DiscoveryAdapter) list.getAdapter();
        ui.waitFor(() -> adapter.getRealItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getRealItemCount(); i++) {
            titles.add(adapter.getItem(i).title);
        }
        titles.remove("Recently viewed");
        assertEquals(Arrays.asList("Recently added", "Concerts near you", "Top rock performers", "Match of the week", "Football"), titles);
        // Each row's title shows: above its own tiles and not under the next row, which covers the rest.
        for (int i = 0; i + 1 < list.getChildCount(); i++) {
            DiscoveryListItemView row = (DiscoveryListItemView) list.getChildAt(i);
            float titleBottom = row.getY() + row.getCategoryTitleField().getY() + row.getCategoryTitleField().getHeight();
            assertTrue(titleBottom <= Math.min(list.getChildAt(i + 1).getY(), row.getY() + row.findViewById(R.id.feature_item_scroll_view).getY()));
        }
        ui.click("Recently added");
        ui.waitScreen(BuyerRecentlyAddedEventsScreen.class);
        ui.main.onBackPressed();
        ui.waitScreen(TabbedHomeScreen.class);
        RecyclerView rows = ui.find(DiscoveryListView.class).findViewById(R.id.discovery_list);
        ui.waitFor(() -> rows.getChildCount() > 1);
        // Three swipes, each bringing the next row to the top, bring Match of the week's title on screen.
        for (int i = 0; i < 3; i++) {
            rows.scrollBy(0, rows.getChildAt(1).getTop());
        }
        LocalApi.assertOnScreen(ui.text("Match of the week"));
        ui.click("Match of the week");
        assertEquals(1004, ui.waitScreen(ListingListScreen.class).event.id);
    }

    /** The browse tab lists the genres, then a genre's children, then their performers with prices. */
    @Test
    public void browseCategoriesDownToPerformers() throws Exception {
        Ui ui = new Ui(false);
        ui.click("Browse");
        ui.click("Concerts");
        ui.waitScreen(CategoryGenreChildrenScreen.class);
        ui.click("Rock");
        ui.waitScreen(CategoryPerformersScreen.class);
        ui.text("From €39.00");
        ui.click("The Sample Band");
        assertTrue(ui.waitScreen(PerformerEventsListScreen.class).categoryUrl.endsWith("/categories/100"));
    }

    /** Recently added lists the events on sale; the on-sale-soon filter shows one still to come, which opens pre-on-sale. */
    @Test
    public void recentlyAddedEventsFilterAndOpen() throws Exception {
        Ui ui = new Ui(false);
        ui.go(new BuyerRecentlyAddedEventsScreen());
        ui.text("Hilltop United vs Rivertown FC");
        ui.find(ExpandableFabView.class).onFabClick();
        ui.click("On sale soon");
        ui.waitFor(() -> ui.findText("Hilltop United") == null);
        ui.click("Demo Singer - Winter Nights");
        assertEquals(1003, ui.waitScreen(PreOnSaleScreen.class).event.id);
    }

    /** A discovery bucket's events, one tab per city, re-sorted by price. */
    @Test
    public void discoveryEventsSortByPrice() throws Exception {
        Ui ui = new Ui(false);
        ui.click("Concerts near you");
        ui.waitScreen(DiscoveryEventListScreen.class);
        ui.text("Amsterdam");
        ui.text("Berlin");
        ui.text("Placeholder Orchestra plays Rock");
        ui.find(ExpandableFabView.class).onFabClick();
        ui.click("Price");
        DiscoveryEventListView all = ui.find(DiscoveryEventListView.class);
        ui.waitFor(() -> Ui.texts(all, "€").toString().startsWith("[€39.00, €42.00"));
    }

    /** A performer's events sorted by distance from a place picked in the location dialog. */
    @Test
    public void performerEventsByDistanceFromPickedPlace() throws Exception {
        Ui ui = new Ui(false);
        ui.go(new PerformerEventsListScreen(100));
        ui.text("The Sample Band - Summer Tour");
        ui.find(ExpandableFabView.class).onFabClick();
        ui.click("Distance");
        SortListViewHeader header = ui.find(SortListViewHeader.class);
        TextView location = header.findViewById(R.id.title);
        ui.waitFor(location::isShown);
        header.findViewById(R.id.image_container).performClick();
        ui.waitFor(() -> ui.find(EditText.class) != null);
        ui.find(EditText.class).setText("Ams");
        ui.click("Amsterdam, Netherlands");
        ui.waitFor(() -> location.getText().toString().contains("Amsterdam"));
        ui.waitFor(() -> Ui.texts(ui.main.getWindow().getDecorView(), "The Sample Band - ").toString().startsWith("[The Sample Band - Amsterdam"));
    }

    /** Picking a sort closes the menu without a dismissal; closing it later by the overlay is one. */
    @Test
    public void sortMenuDismissedOnlyWhenClosedWithoutAPick() throws Exception {
        Ui ui = new Ui(false);
        ui.go(new PerformerEventsListScreen(100));
        ui.text("The Sample Band - Summer Tour");
        ExpandableFabView fab = ui.find(ExpandableFabView.class);
        int[] dismissed = {0};
        fab.setOnActionSelectedListener(new OnActionSelectedListenerAdapter() {
            @Override public void onActionViewDismissed() {
                dismissed[0]++;
            }
        });
        fab.onFabClick();
        ui.click("Distance");
        assertEquals(0, dismissed[0]);
        fab.onFabClick();
        fab.onOverlayContainerClick();
        assertEquals(1, dismissed[0]);
    }

    /** Search shows top categories, then grouped results; a group's see-more opens all its results. */
    @Test
    public void searchShowsGroupedResultsAndMore() throws Exception {
        Ui ui = new Ui(false);
        ui.go(new SearchScreen());
        ui.text("Top events");
        // Once the first tile's image is in, the grid still shows every tile on screen.
        ImageView image = ((View) ui.text("Demo Singer").getParent()).findViewById(R.id.image);
        ui.waitFor(() -> image.getDrawable() != null && !image.isLayoutRequested());
        GridView grid = ui.find(TopCategoriesView.class).findViewById(R.id.grid_view);
        assertEquals(grid.getCount(), grid.getChildCount());
        LocalApi.assertOnScreen(grid.getChildAt(grid.getCount() - 1));
        ui.find(SearchView.class).setText("e", true);
        ui.text("Performers");
        assertEquals(null, ui.findText("Top events"));
        ui.click("See more");
        ui.waitScreen(MoreSearchResultScreen.class);
        ui.text("Hilltop United vs Rivertown FC");
    }

    /** A venue found by search opens its upcoming events. */
    @Test
    public void venueResultOpensVenueEvents() throws Exception {
        Ui ui = new Ui(false);
        ui.go(new SearchScreen());
        ui.waitFor(() -> ui.find(SearchView.class) != null);
        ui.find(SearchView.class).setText("Harbour", true);
        ui.click("Harbour Arena");
        ui.waitScreen(VenueEventsListScreen.class);
        ui.text("The Sample Band - Summer Tour");
        ui.text("Demo Singer - Winter Nights");
        assertEquals(null, ui.findText("The Sample Band - Amsterdam"));
    }

    /** An event opens on its listings; a quantity, then a listing's card, then proceed starts checkout. */
    @Test
    public void eventListingsProceedToCheckout() throws Exception {
        parts.variant(2925, 0);
        Ui ui = new Ui(false);
        ui.go(new EventDetailsProxyScreen(1000));
        ui.text("€65.00");
        // A listing picked before a quantity asks for one, then shows its card.
        ui.click("B2");
        ui.click("1 ticket");
        ui.text("€56.32");
        // Pairs only: the listing that cannot sell one ticket is left out.
        assertEquals(Collections.emptyList(), Ui.texts(ui.main.getWindow().getDecorView(), "A1"));
        ui.click("Proceed");
        Intent checkout = Ui.started(intent -> intent.getComponent() != null
                && CheckoutActivity.class.getName().equals(intent.getComponent().getClassName()));
        assertEquals(5001, checkout.getIntExtra(CheckoutActivity.LISTING_ID, 0));
        assertEquals(1, checkout.getIntExtra(CheckoutActivity.NUM_OF_TICKETS, 0));
    }

    /** A blocked event shows its notice and opens its web page outside the app. */
    @Test
    public void blockedEventOpensItsWebPage() throws Exception {
        Ui ui = new Ui(false);
        ui.go(new EventDetailsProxyScreen(1005));
        ui.waitScreen(BlockedEventScreen.class);
        ui.click("View tickets");
        Intent browser = Ui.started(intent -> Intent.ACTION_VIEW.equals(intent.getAction()));
        assertTrue(browser.getDataString().endsWith("/web/blocked/events/1005"));
    }

    /**
     * Location is asked once; granted, the fused-location client finds no Play services here
     * and the buckets load without a location; a later start does not ask again.
     */
    @Test
    public void locationAskedOnceAndBucketsLoadWithout() throws Exception {
        parts.prefs.edit().remove("LOCATION_PERMISSION_REQUESTED").commit();
        Ui ui = new Ui(true);
        ui.text("Concerts near you");
        assertEquals(null, parts.prefs.getString("PREFS_USER_LAT", null));
        // Permission is held now, so the next start asks no more.
        Ui next = new Ui(false);
        assertEquals(null, shadowOf(next.main).getLastRequestedPermission());
        next.text("Concerts near you");
    }
}
