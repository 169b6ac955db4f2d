package com.lanrodex.app.jobs.seller;

import android.support.v7.widget.RecyclerView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.MarketListingsScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsView;
import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** A49: the seller drags a listing below the cheapest of the event; the new price is sent in a batch. */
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
        // Kim's 5002 at 39.00 is the cheapest of the event.
        for (int at = own; at > 0; at--) {
            market.onItemMove(at, at - 1);
        }
        market.onItemDropped(0);
        market.findViewById(R.id.next).performClick();
        parts.shows(UpdateSellerListingScreen.class);
        assertEquals(38.00, SellerParts.stored("listings").get(5000).get("price").getAsDouble(), 0.001);
    }
}
