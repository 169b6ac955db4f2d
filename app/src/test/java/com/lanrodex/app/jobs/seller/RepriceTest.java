package com.lanrodex.app.jobs.seller;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.MarketListingAdapter;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.MarketListingsScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsView;
import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The seller drags a listing below the cheapest of the event; the new price is sent in a batch. */
public class RepriceTest extends SellerJobBase {

    @Test
    public void listingDraggedToTheTopUndercutsTheCheapest() throws Exception {
        parts.logIn("sam@example.com");
        parts.open(new UpdateSellerListingScreen(LocalApi.start(parts.app).apiUrl() + "/sellerlistings/5000"));
        parts.listingEditor().findViewById(R.id.market_data_btn).performClick();
        parts.shows(MarketListingsScreen.class);

        MarketListingsView market = parts.view(MarketListingsView.class);
        RecyclerView rows = market.findViewById(R.id.market_listing_list);
        int own = parts.row(rows, (PresentableMarketListing l) -> l.listingId == 5000);
        // The first visit explains the screen.
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // A finger on the listing's handle drags it up one place; Kim's 5002 at 39.00, the cheapest of the event, is next.
        View handle = rows.findViewHolderForAdapterPosition(own).itemView.findViewById(R.id.drag_handle);
        int[] xy = new int[2];
        handle.getLocationInWindow(xy);
        float x = xy[0] + handle.getWidth() / 2f;
        float y = xy[1] + handle.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 6; step++) {
            touch(MotionEvent.ACTION_MOVE, x, y - step * 25);
        }
        touch(MotionEvent.ACTION_UP, x, y - 150);
        assertEquals(5000, ((MarketListingAdapter) rows.getAdapter()).getItem(own - 1).listingId);
        for (int at = own - 1; at > 0; at--) {
            market.onItemMove(at, at - 1);
        }
        market.onItemDropped(0);
        market.findViewById(R.id.next).performClick();
        parts.shows(UpdateSellerListingScreen.class);
        assertEquals(38.00, SellerParts.stored("listings").get(5000).get("price").getAsDouble(), 0.001);
    }

    private void touch(int action, float x, float y) {
        parts.main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
