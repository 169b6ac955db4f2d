package com.lanrodex.app.jobs.seller;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.ShipToLanrodexScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.view.sellerlisting.UpdateSellerListingView;
import com.lanrodex.app.view.sellerlisting.ShipToLanrodexView;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seller ships the tickets of a logistics listing to the warehouse and gets the label. */
public class ShipViaLmsTest extends SellerJobBase {

    @Test
    public void shipmentIsCreatedAndItsLabelDownloaded() throws Exception {
        parts.logIn("sam@example.com");
        shadowOf(parts.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        parts.open(new UpdateSellerListingScreen(LocalApi.start(parts.app).apiUrl() + "/sellerlistings/5008"));
        // The editor scrolls the button onto the screen, where it is tapped.
        View pickup = parts.listingEditor().findViewById(R.id.how_to_pickup_btn);
        pickup.requestRectangleOnScreen(new Rect(0, 0, pickup.getWidth(), pickup.getHeight()), true);
        LocalApi.assertOnScreen(pickup);
        LocalApi.clickOn(pickup);
        LocalApi.waitUntil(() -> ((TextView) parts.listingEditor().findViewById(R.id.instructions)).getText().toString().contains("The buyer can pick up 2 tickets"));
        parts.listingEditor().findViewById(R.id.send_tickets_btn).performClick();
        parts.shows(ShipToLanrodexScreen.class);

        ShipToLanrodexView ship = parts.view(ShipToLanrodexView.class);
        LocalApi.waitUntil(() -> ship.findViewById(R.id.view_shipping_details_btn).isShown());
        ship.findViewById(R.id.view_shipping_details_btn).performClick();
        LocalApi.waitUntil(() -> ship.findViewById(R.id.view_cover_sheet_btn).isShown());
        assertTrue(((TextView) ship.findViewById(R.id.delivery_address)).getText().toString().contains("1 Example Way"));
        assertEquals("IN_TRANSIT", SellerParts.stored("listings").get(5008).get("lms_state").getAsString());

        ship.findViewById(R.id.view_cover_sheet_btn).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) parts.app.getSystemService(Context.DOWNLOAD_SERVICE));
        LocalApi.waitUntil(() -> downloads.getRequestCount() == 1);
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().endsWith("/label"));
        parts.app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        LocalApi.waitUntil(() -> !ship.findViewById(R.id.loading_view).isShown());
    }
}
