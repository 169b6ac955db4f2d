package com.lanrodex.app.jobs.account;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchaseDetailsScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchasesListScreen;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Purchases list and details. */
public class PurchasesTest extends AccountJob {

    /** The list shows the user's purchase, confirmed; its row opens the details. */
    @Test
    public void listShowsPurchaseAndOpensDetails() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        int id = parts.buy(5000, 2, 1, null).id;
        MainActivity main = main();
        open(main, new PurchasesListScreen());
        LocalApi.waitUntil(() -> main.findViewById(R.id.upcoming_purchase_list_id) != null
                && ((RecyclerView) main.findViewById(R.id.upcoming_purchase_list_id)).getChildCount() > 0);
        RecyclerView list = main.findViewById(R.id.upcoming_purchase_list_id);
        TextView status = row(list, 0).findViewById(R.id.status);
        assertEquals("Confirmed", status.getText().toString());

        row(list, 0).findViewById(R.id.purchase_details).performClick();
        shown(main, PurchaseDetailsScreen.class);
        PurchaseDetailsView details = find(main, PurchaseDetailsView.class);
        TextView shownId = details.findViewById(R.id.purchase_id);
        LocalApi.waitUntil(() -> shownId.getText().toString().contains(String.valueOf(id)));
    }

    /** Purchases are kept per user: the next user's list does not show the cached ones. */
    @Test
    public void cachedPurchasesArePerUser() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        parts.buy(5003, 2, 1, null);
        MainActivity main = main();
        open(main, new PurchasesListScreen());
        LocalApi.waitUntil(() -> main.findViewById(R.id.upcoming_purchase_list_id) != null
                && ((RecyclerView) main.findViewById(R.id.upcoming_purchase_list_id)).getChildCount() > 0);

        parts.logIn("kim@example.com", "kim-secret");
        open(main, new PurchasesListScreen());
        LocalApi.waitUntil(() -> main.findViewById(R.id.upcoming_purchases_id).findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.upcoming_purchase_list_id)).getAdapter().getItemCount());
    }
}
