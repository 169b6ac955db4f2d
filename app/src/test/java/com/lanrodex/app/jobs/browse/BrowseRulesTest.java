package com.lanrodex.app.jobs.browse;

import android.support.v7.widget.RecyclerView;

import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.DiscoveryAdapter;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.app.screens.main.event.ListingListScreen;
import com.lanrodex.app.screens.main.search.SearchScreen;
import com.lanrodex.app.view.discovery.DiscoveryListView;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Rules the browse jobs rest on: history on the home, events not found, search without a query. */
public class BrowseRulesTest extends BrowseRun {

    /** An event once opened leads the discover page as the recently viewed bucket. */
    @Test
    public void viewedEventLeadsTheHomeBuckets() throws Exception {
        parts.variant(2925, 0);
        Ui ui = new Ui(false);
        ui.go(new EventDetailsProxyScreen(1002));
        ui.waitScreen(ListingListScreen.class);

        Ui again = new Ui(false);
        RecyclerView list = again.find(DiscoveryListView.class).findViewById(R.id.discovery_list);
        DiscoveryAdapter adapter = (DiscoveryAdapter) list.getAdapter();
        again.waitFor(() -> adapter.getRealItemCount() > 0);
        PresentableDiscoveryBucket first = adapter.getItem(0);
        assertEquals("Recently viewed", first.title);
        assertEquals("Placeholder Orchestra plays Rock", first.featureItems.get(0).title);
    }

    /** An event the server does not know tells so and goes nowhere. */
    @Test
    public void unknownEventIsReported() throws Exception {
        Ui ui = new Ui(false);
        ui.go(new EventDetailsProxyScreen(9999));
        ui.text("No tickets have been listed for this event");
        assertEquals(EventDetailsProxyScreen.class, ui.screen().getClass());
    }

    /** Emptying the query drops the results and shows the top categories again. */
    @Test
    public void emptiedSearchShowsTopCategories() throws Exception {
        Ui ui = new Ui(false);
        ui.go(new SearchScreen());
        ui.waitFor(() -> ui.find(SearchView.class) != null);
        ui.find(SearchView.class).setText("sample", true);
        ui.text("The Sample Band - Summer Tour");
        ui.find(SearchView.class).setText("", true);
        ui.text("Top events");
        assertEquals(null, ui.findText("The Sample Band - Summer Tour"));
    }
}
