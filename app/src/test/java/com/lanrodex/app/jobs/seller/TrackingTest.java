package com.lanrodex.app.jobs.seller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellingScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UploadETicketsScreen;
import com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileNotFoundException;

import static org.robolectric.Shadows.shadowOf;

/** Screens shown are sent to analytics; a handled fault is reported by the issue tracker. */
public class TrackingTest extends SellerJobBase {

    @Test
    public void screenViewIsSentAndAVanishedFileReported() throws Exception {
        parts.logIn("sam@example.com");
        shadowOf(parts.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        parts.open(new SellingScreen());
        LocalApi.waitUntil(() -> ShadowLog.getLogsForTag("GAv4").stream().anyMatch(log -> log.msg.contains("&cd=my-account-selling")
                && log.msg.contains("&tid=" + parts.app.getString(R.string.settings_analytics_tracking_id))));

        // The file picked for upload is gone by the time the app reads it.
        parts.open(new UpdateSellerListingScreen(LocalApi.start(parts.app).apiUrl() + "/sellerlistings/5003"));
        parts.listingEditor().findViewById(R.id.upload_e_tickets_btn).performClick();
        parts.shows(UploadETicketsScreen.class);
        UploadETicketsView upload = parts.view(UploadETicketsView.class);
        LocalApi.waitUntil(() -> upload.findViewById(R.id.choose_file_btn).isShown());
        upload.findViewById(R.id.choose_file_btn).performClick();
        LocalApi.waitUntil(() -> shadowOf(parts.main).peekNextStartedActivity() != null);
        shadowOf(parts.main).receiveResult(shadowOf(parts.main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(parts.app.getCacheDir(), "gone.pdf"))));
        LocalApi.waitUntil(() -> ShadowLog.getLogsForTag("IssueTracker").stream()
                .anyMatch(log -> log.throwable instanceof FileNotFoundException && log.throwable.getMessage().contains("gone.pdf")));
    }
}
