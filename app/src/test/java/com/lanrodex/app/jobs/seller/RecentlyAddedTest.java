package com.lanrodex.app.jobs.seller;

import android.support.v7.widget.RecyclerView;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.screens.main.home.SellerRecentlyAddedEventsScreen;
import com.lanrodex.app.view.home.recentlyaddedevents.OnSaleEventsListView;
import com.lanrodex.domain.model.event.Event;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** A power seller's recently added events lead to the page to sell tickets for one. */
public class RecentlyAddedTest extends SellerJobBase {

    @Test
    public void recentlyAddedEventOpensThePageToSellForIt() throws Exception {
        parts.logIn("sam@example.com");
        // The first tab holds the events of the user's country.
        parts.prefs.edit().putString("USER_COUNTRY_CODE", "NL").commit();
        parts.open(null);
        parts.shows(SellerRecentlyAddedEventsScreen.class);
        parts.drawer(R.id.recently_added_events, R.id.recently_added_events);
        RecyclerView events = parts.view(OnSaleEventsListView.class).findViewById(R.id.event_list);
        parts.click(events, parts.row(events, (Event e) -> e.id == 1001));
        parts.shows(WebViewScreen.class);
        assertTrue(((WebViewScreen) parts.shown()).url.endsWith("/web/sell/events/1001"));
        assertTrue(parts.pageEventNames().contains("ON_SALE_EVENT_ITEM_CLICKED"));
    }
}
