package com.lanrodex.app.jobs.seller;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.MarketListingsScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.MarketListingsUpdateFailureScreen;
import com.lanrodex.app.screens.main.home.SellerRecentlyAddedEventsScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.view.sellerlisting.UpdateSellerListingView;
import com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsFailureView;
import com.lanrodex.app.view.sellerlisting.marketlisting.MarketListingsView;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The rules the listing editor and repricing rest on: refused prices, unsaved changes, delete. */
public class SellerRulesTest extends SellerJobBase {
    @Before
    public void logIn() throws Exception {
        parts.logIn("sam@example.com");
    }

    @Test
    public void refusedPriceIsExplainedUnsavedChangesAskAndDeleteIsConfirmed() throws Exception {
        UpdateSellerListingView edit = editor(5008);
        price(edit, "1");
        edit.findViewById(R.id.footer).findViewById(R.id.next).performClick();
        assertEquals("The price must be between 5.00 and 2000.00 EUR", dialog().getText().toString().trim());
        ShadowDialog.getLatestDialog().dismiss();
        // Leaving with the refused price still entered asks first; discarding sends nothing.
        parts.main.onBackPressed();
        dialog();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        parts.shows(SellerRecentlyAddedEventsScreen.class);
        assertEquals(70.00, SellerParts.stored("listings").get(5008).get("price").getAsDouble(), 0.001);

        edit = editor(5008);
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        dialog();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        parts.shows(SellerRecentlyAddedEventsScreen.class);
        assertFalse(SellerParts.stored("listings").containsKey(5008));
    }

    @Test
    public void undercutBelowTheMinimumPriceLandsOnTheFailureList() throws Exception {
        UpdateSellerListingView edit = editor(5001);
        price(edit, "5.50");
        edit.findViewById(R.id.footer).findViewById(R.id.next).performClick();
        LocalApi.waitUntil(() -> SellerParts.stored("listings").get(5001).get("price").getAsDouble() == 5.50);

        editor(5000).findViewById(R.id.market_data_btn).performClick();
        parts.shows(MarketListingsScreen.class);
        MarketListingsView market = parts.view(MarketListingsView.class);
        int own = parts.row(market.findViewById(R.id.market_listing_list), (PresentableMarketListing l) -> l.listingId == 5000);
        for (int at = own; at > 0; at--) {
            market.onItemMove(at, at - 1);
        }
        // 1.00 under the cheapest, 5.50: below the 5.00 the server accepts.
        market.onItemDropped(0);
        market.findViewById(R.id.next).performClick();
        parts.shows(MarketListingsUpdateFailureScreen.class);
        RecyclerView failed = parts.view(MarketListingsFailureView.class).findViewById(R.id.listing_list);
        parts.row(failed, (SellerListing l) -> l.id == 5000);
        assertEquals(65.00, SellerParts.stored("listings").get(5000).get("price").getAsDouble(), 0.001);
    }

    private UpdateSellerListingView editor(int listing) throws Exception {
        parts.open(new UpdateSellerListingScreen(LocalApi.start(parts.app).apiUrl() + "/sellerlistings/" + listing));
        return parts.listingEditor();
    }

    private static void price(UpdateSellerListingView edit, String price) {
        ViewGroup fields = edit.findViewById(R.id.pricing_view).findViewById(R.id.fields_container);
        ((FormFieldView<?>) fields.getChildAt(1)).getPresenter().setValue(price);
    }

    private static TextView dialog() throws Exception {
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    }
}
