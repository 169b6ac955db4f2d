package com.lanrodex.app.jobs.seller;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.TopLevelCreateListingEventSearchScreen;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sales.CreateListingSellerEventsScreen;
import com.lanrodex.app.view.sales.CreateListingSellerEventsPagerView;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.app.view.sellerlisting.create.CreateListingEventSearchView;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The seller finds the event to sell for by search or among their own events. */
public class CreateListingTest extends SellerJobBase {
    @Before
    public void logIn() throws Exception {
        parts.logIn("sam@example.com");
    }

    @Test
    public void searchedOrOwnEventOpensTheWebPageToSellForIt() throws Exception {
        parts.open(new TopLevelCreateListingEventSearchScreen());
        SearchView search = parts.main.findViewById(R.id.search_edit_text);
        CreateListingEventSearchView searchView = parts.view(CreateListingEventSearchView.class);
        RecyclerView results = searchView.findViewById(R.id.search_result_list);
        search(search, "Amsterdam");
        LocalApi.waitUntil(() -> results.getChildCount() > 0);
        // A search with no match says so, and only that: the rows found before are not seen.
        search(search, "Nowhere");
        ViewGroup noResults = searchView.findViewById(R.id.no_results_container);
        LocalApi.waitUntil(() -> noResults.isShown() && noResults.getHeight() > 0);
        View message = noResults.getChildAt(0);
        assertEquals(parts.main.getString(R.string.no_events_match_your_search), ((TextView) message).getText().toString());
        // Drawn on the window's white, the screen above the footer shows nothing but the message.
        Rect seen = new Rect(0, 0, message.getWidth(), message.getHeight());
        searchView.offsetDescendantRectToMyCoords(message, seen);
        Bitmap screen = Bitmap.createBitmap(searchView.getWidth(), searchView.findViewById(R.id.footer_view).getTop(), Bitmap.Config.ARGB_8888);
        screen.eraseColor(Color.WHITE);
        searchView.draw(new Canvas(screen));
        for (int y = 0; y < screen.getHeight(); y++) {
            for (int x = 0; x < screen.getWidth(); x++) {
                assertTrue(x + "," + y, seen.contains(x, y) || screen.getPixel(x, y) == Color.WHITE);
            }
        }
        search(search, "Amsterdam");
        LocalApi.waitUntil(() -> !noResults.isShown());
        parts.click(results, 0);
        parts.shows(WebViewScreen.class);
        assertTrue(((WebViewScreen) parts.shown()).url, ((WebViewScreen) parts.shown()).url.endsWith("/web/sell/events/1001"));

        parts.main.onBackPressed();
        parts.view(CreateListingEventSearchView.class).findViewById(R.id.next).performClick();
        parts.shows(CreateListingSellerEventsScreen.class);
        // Sam sells for the events 1000, 1001 and 1004; upcoming ones come first by date.
        RecyclerView upcoming = parts.view(CreateListingSellerEventsPagerView.class).findViewById(R.id.event_list);
        parts.click(parts.rows(upcoming, 3), 2);
        parts.shows(WebViewScreen.class);
        assertTrue(((WebViewScreen) parts.shown()).url.endsWith("/web/sell/events/1001"));
    }

    private static void search(SearchView search, String text) {
        search.setText(text, true);
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }
}
