package com.lanrodex.app.jobs.seller;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The seller sends the documents asked to verify a listing; a file over the limit is not sent. */
public class VerificationTest extends SellerJobBase {

    @Test
    public void receiptIsSentAndAnOversizedFileRefused() throws Exception {
        parts.logIn("sam@example.com");
        shadowOf(parts.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        parts.open(new UpdateSellerListingScreen(LocalApi.start(parts.app).apiUrl() + "/sellerlistings/5001"));
        ViewGroup documents = parts.listingEditor().findViewById(R.id.document_requests_container);
        LocalApi.waitUntil(() -> documents.getChildCount() == 2);
        assertEquals("Proof of purchase", ((TextView) documents.getChildAt(0).findViewById(R.id.type)).getText().toString());
        assertEquals("Identity document", ((TextView) documents.getChildAt(1).findViewById(R.id.type)).getText().toString());

        File big = new File(parts.app.getCacheDir(), "scan.pdf");
        try (RandomAccessFile out = new RandomAccessFile(big, "rw")) {
            out.setLength(2000001);
        }
        pick(parts, documents.getChildAt(1), big);
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(parts.app.getString(R.string.file_size_at_most, 1),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        File receipt = new File(parts.app.getCacheDir(), "receipt.pdf");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            out.write("%PDF-1.4 receipt".getBytes());
        }
        pick(parts, documents.getChildAt(0), receipt);
        LocalApi.waitUntil(() -> SellerParts.stored("documentRequests").values().stream()
                .anyMatch(r -> "receipt.pdf".equals(r.has("file_name") ? r.get("file_name").getAsString() : null)));
        assertEquals(1, SellerParts.stored("documentRequests").values().stream().filter(r -> r.has("file_name")).count());
    }

    /** Taps the document's upload action and answers the file chooser with the file. */
    private static void pick(SellerParts parts, android.view.View document, File file) throws Exception {
        TextView upload = document.findViewById(R.id.action_outside);
        LocalApi.reach(upload);
        assertEquals(parts.app.getString(R.string.upload_document), upload.getText().toString());
        LocalApi.clickOn(upload);
        LocalApi.waitUntil(() -> shadowOf(parts.main).peekNextStartedActivity() != null);
        shadowOf(parts.main).receiveResult(shadowOf(parts.main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }
}
