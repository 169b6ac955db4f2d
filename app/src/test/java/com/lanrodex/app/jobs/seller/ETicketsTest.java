package com.lanrodex.app.jobs.seller;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.ManageETicketsScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UploadETicketsScreen;
import com.lanrodex.app.view.sellerlisting.UpdateSellerListingView;
import com.lanrodex.app.view.sellerlisting.eticket.ManageETicketsView;
import com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView;

import org.junit.Test;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seller uploads a PDF of e-tickets, numbers the pages (a deleted page frees its number) and saves them; later hands some back. */
public class ETicketsTest extends SellerJobBase {

    @Test
    public void uploadedETicketsAreNumberedSavedAndRetrieved() throws Exception {
        parts.logIn("sam@example.com");
        shadowOf(parts.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        String listing = LocalApi.start(parts.app).apiUrl() + "/sellerlistings/5003";
        parts.open(new UpdateSellerListingScreen(listing));
        parts.listingEditor().findViewById(R.id.upload_e_tickets_btn).performClick();
        parts.shows(UploadETicketsScreen.class);

        UploadETicketsView upload = parts.view(UploadETicketsView.class);
        LocalApi.waitUntil(() -> upload.findViewById(R.id.choose_file_btn).isShown());
        upload.findViewById(R.id.choose_file_btn).performClick();
        File pdf = new File(parts.app.getCacheDir(), "tickets.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n1 0 obj<</Type /Page>>endobj\n2 0 obj<</Type /Page>>endobj\n3 0 obj<</Type /Page>>endobj\n%%EOF".getBytes(StandardCharsets.ISO_8859_1));
        }
        LocalApi.waitUntil(() -> shadowOf(parts.main).peekNextStartedActivity() != null);
        shadowOf(parts.main).receiveResult(shadowOf(parts.main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(pdf)));

        // Numbers are dragged onto pages; a deleted page frees its number for another page.
        RecyclerView tiles = upload.findViewById(R.id.uploads_list);
        LocalApi.waitUntil(() -> upload.findViewById(R.id.assign_tickets_view).isShown());
        ViewGroup numbers = upload.findViewById(R.id.number_labels_container);
        upload.findViewById(R.id.next).performClick();
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        drop(parts, tiles, 0, numbers.getChildAt(0));
        drop(parts, tiles, 1, numbers.getChildAt(1));
        assertEquals(0f, numbers.getChildAt(0).getAlpha(), 0f);
        parts.click(tiles, 0);
        upload.findViewById(R.id.delete_item).performClick();
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LocalApi.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return numbers.getChildAt(0).getAlpha() == 1f && tiles.getAdapter().getItemCount() == 2;
        });
        drop(parts, tiles, 1, numbers.getChildAt(0));
        upload.findViewById(R.id.next).performClick();
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        parts.shows(UpdateSellerListingScreen.class);
        assertTrue(parts.pageEventNames().contains("EVENT_ACTION_ETICKET_SEATING_ORDER_CONFIRMED"));

        // The listing has e-tickets now: the seller manages them and takes one back.
        parts.open(new UpdateSellerListingScreen(listing));
        parts.listingEditor().findViewById(R.id.upload_e_tickets_btn).performClick();
        parts.shows(ManageETicketsScreen.class);
        ManageETicketsView manage = parts.view(ManageETicketsView.class);
        Spinner quantity = manage.findViewById(R.id.quantity_spinner);
        LocalApi.waitUntil(() -> quantity.isShown() && quantity.getCount() > 1);
        quantity.setSelection(1);
        manage.findViewById(R.id.retrieve_btn).performClick();
        LocalApi.waitUntil(() -> SellerParts.stored("etickets").values().stream().anyMatch(
                e -> e.get("listing_id").getAsInt() == 5003 && e.get("state").getAsString().equals("Retrieved")));
    }

    private static void drop(SellerParts parts, RecyclerView tiles, int tile, android.view.View number) throws Exception {
        ViewGroup view = (ViewGroup) parts.rows(tiles, tile + 1).findViewHolderForAdapterPosition(tile).itemView;
        view.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).setLocalState(number).build());
        view.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setX(-1).setLocalState(number).build());
    }
}
