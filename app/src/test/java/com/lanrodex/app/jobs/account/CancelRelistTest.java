package com.lanrodex.app.jobs.account;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchaseDetailsScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchasesListScreen;
import com.lanrodex.domain.model.experiment.Experiment;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Cancel and relist. */
public class CancelRelistTest extends AccountJob {

    /** Relist opens the resale page; cancel, once confirmed, goes back to a list showing it cancelled. */
    @Test
    public void relistThenCancel() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        int id = parts.buy(5003, 2, 1, null).id;
        MainActivity main = main();
        open(main, new PurchasesListScreen());
        LocalApi.waitUntil(() -> main.findViewById(R.id.upcoming_purchase_list_id) != null
                && ((RecyclerView) main.findViewById(R.id.upcoming_purchase_list_id)).getChildCount() > 0);
        // the relist action shows in variant 1 of experiment 3076 (variants are drawn at random on a first run)
        parts.experiments.init(Collections.singletonList(new Experiment(3076, 1, false)));
        open(main, new PurchaseDetailsScreen(id));
        LocalApi.waitUntil(() -> main.findViewById(R.id.relist_tickets_action) != null);
        tap(main.findViewById(R.id.relist_tickets_action).findViewById(R.id.action_title));
        shown(main, WebViewScreen.class);
        WebViewScreen relist = (WebViewScreen) LocalApi.shownScreen(main);
        assertTrue(relist.url.endsWith("/web/relist/purchases/" + id));
        assertEquals("003008", relist.linkContext);

        AppFlow.get(main).goBack();
        shown(main, PurchaseDetailsScreen.class);
        LocalApi.waitUntil(() -> main.findViewById(R.id.cancel_purchase_action) != null);
        tap(main.findViewById(R.id.cancel_purchase_action).findViewById(R.id.action_title));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        shown(main, PurchasesListScreen.class);
        LocalApi.waitUntil(() -> main.findViewById(R.id.upcoming_purchase_list_id) != null
                && text(main.findViewById(R.id.upcoming_purchase_list_id)).contains("Cancelled"));
    }
}
