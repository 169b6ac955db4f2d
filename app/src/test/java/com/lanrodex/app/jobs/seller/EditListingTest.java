package com.lanrodex.app.jobs.seller;

import android.view.View;
import android.view.ViewGroup;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateTicketLocationAddressScreen;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.view.sellerlisting.UpdateSellerListingView;
import com.lanrodex.app.view.sellerlisting.UpdateTicketLocationAddressView;
import com.lanrodex.app.widget.view.FloatingEditText;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The seller edits a listing: its price, and the ticket type with where the tickets are. */
public class EditListingTest extends SellerJobBase {
    @Before
    public void logIn() throws Exception {
        parts.logIn("sam@example.com");
    }

    @Test
    public void priceIsSavedAndPaperTicketsAskWhereTheTicketsAre() throws Exception {
        parts.open(new UpdateSellerListingScreen(LocalApi.start(parts.app).apiUrl() + "/sellerlistings/5008"));
        UpdateSellerListingView edit = parts.listingEditor();
        ViewGroup price = edit.findViewById(R.id.pricing_view).findViewById(R.id.fields_container);
        // The price field is seen beside its currency, and typed in.
        View priceField = price.getChildAt(1);
        LocalApi.reach(priceField);
        assertTrue(priceField.getWidth() + " wide", priceField.getWidth() > 0);
        ((FloatingEditText) priceField.findViewById(R.id.input)).setText("66.50");
        edit.findViewById(R.id.footer).findViewById(R.id.next).performClick();
        LocalApi.waitUntil(() -> SellerParts.stored("listings").get(5008).get("price").getAsDouble() == 66.50);

        // An e-ticket listing turned into paper tickets needs the address the tickets are at.
        parts.open(new UpdateSellerListingScreen(LocalApi.start(parts.app).apiUrl() + "/sellerlistings/5003"));
        ViewGroup ticketType = parts.listingEditor().findViewById(R.id.ticket_type_edit_view);
        ((FormFieldView<?>) ticketType.getChildAt(1)).getPresenter().setValue("PaperTicket");
        parts.shows(UpdateTicketLocationAddressScreen.class);
        UpdateTicketLocationAddressView address = parts.view(UpdateTicketLocationAddressView.class);
        LocalApi.waitUntil(() -> address.findViewById(203) != null);
        address.findViewById(203).performClick();
        address.findViewById(R.id.next).performClick();
        parts.shows(UpdateSellerListingScreen.class);
        assertEquals("PaperTicket", SellerParts.stored("listings").get(5003).get("ticket_type").getAsString());
        assertEquals(203, SellerParts.stored("listings").get(5003).get("ticket_location_address_id").getAsInt());
    }
}
