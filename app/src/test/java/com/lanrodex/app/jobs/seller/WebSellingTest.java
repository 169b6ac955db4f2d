package com.lanrodex.app.jobs.seller;

import android.support.v7.widget.RecyclerView;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellingScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.app.screens.webselling.PaymentsWebViewScreen;
import com.lanrodex.app.view.account.selling.MyAccountSellingView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The seller's payouts and the web selling pages, from the drawer and the selling hub. */
public class WebSellingTest extends SellerJobBase {

    @Test
    public void paymentsAndSellTicketsOpenTheirWebPages() throws Exception {
        parts.logIn("sam@example.com");
        parts.open(null);
        parts.drawer(R.id.payments, R.id.payments);
        parts.shows(PaymentsWebViewScreen.class);
        String payments = ((PaymentsWebViewScreen) parts.shown()).url;
        assertTrue(payments, payments.contains("/web/"));

        // From the hub, through the web proxy that loads the root first.
        parts.open(new SellingScreen());
        RecyclerView rows = parts.view(MyAccountSellingView.class).findViewById(R.id.selling_list);
        parts.click(rows, 3);
        parts.shows(AuthenticatedWebViewScreen.class);
        assertEquals(payments, ((AuthenticatedWebViewScreen) parts.shown()).url);
        parts.main.onBackPressed();
        parts.shows(SellingScreen.class);
        parts.click(parts.view(MyAccountSellingView.class).findViewById(R.id.selling_list), 0);
        parts.shows(AuthenticatedWebViewScreen.class);
        assertTrue(((AuthenticatedWebViewScreen) parts.shown()).url.endsWith("/web/sell"));
    }
}
