package com.lanrodex.app.jobs.account;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchaseDetailsScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.MobileTicketsScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tickets: view, download. */
public class TicketsTest extends AccountJob {

    /** A mobile-ticket purchase shows one bar code per ticket. */
    @Test
    public void mobileTicketsShowBarCodes() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        int id = parts.buy(5002, 2, 4, null).id;
        MainActivity main = main();
        open(main, new PurchaseDetailsScreen(id));
        LocalApi.waitUntil(() -> main.findViewById(R.id.mobile_ticket_action) != null);
        main.findViewById(R.id.mobile_ticket_action).findViewById(R.id.action_title).performClick();
        shown(main, MobileTicketsScreen.class);
        ViewPager pages = main.findViewById(R.id.imagesViewPager);
        LocalApi.waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        LocalApi.waitUntil(() -> ((ImageView) pages.findViewById(R.id.barCodeImageView)).getDrawable() != null);
    }

    /** E-tickets are downloaded by the system download manager with the user's bearer token. */
    @Test
    public void eTicketDownloadGoesToDownloadManager() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        int id = parts.buy(5000, 2, 1, null).id;
        shadowOf(LanrodexApp.get()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = main();
        open(main, new PurchaseDetailsScreen(id));
        LocalApi.waitUntil(() -> main.findViewById(R.id.download_e_ticket_action) != null);
        main.findViewById(R.id.download_e_ticket_action).findViewById(R.id.action_title).performClick();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        LocalApi.waitUntil(() -> downloads.getRequestCount() == 1);
        DownloadManager.Request request = downloads.getRequest(0);
        assertTrue(shadowOf(request).getUri().toString().endsWith("/purchases/" + id + "/etickets.pdf"));
        assertTrue(shadowOf(request).getRequestHeaders().toString().matches(".*Authorization Bearer [-0-9a-f]+.*"));
        // The system reports the download done; the waiting download is released.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
