package com.lanrodex.app.jobs.seller;

import android.support.v7.widget.RecyclerView;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.TopLevelCreateListingEventSearchScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sales.SalesAggregatesScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsAggregateScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellingScreen;
import com.lanrodex.app.screens.webselling.SellTicketsScreen;
import com.lanrodex.app.view.account.selling.MyAccountSellingView;
import com.lanrodex.domain.model.experiment.Experiment;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertTrue;

/** The drawer's "Sell tickets" by kind of user, and the selling hub's rows. */
public class SellingHubTest extends SellerJobBase {
    @Test
    public void sellTicketsOpensTheSellingHubWhoseRowsLeadOn() throws Exception {
        parts.logIn("ann@example.com").open(null);
        parts.drawer(R.id.my_account, R.id.menu_sell_tickets);
        parts.shows(SellingScreen.class);
        RecyclerView rows = parts.view(MyAccountSellingView.class).findViewById(R.id.selling_list);
        parts.click(rows, 1);
        parts.shows(SellerListingsAggregateScreen.class);
        parts.main.onBackPressed();
        parts.shows(SellingScreen.class);
        parts.click(parts.view(MyAccountSellingView.class).findViewById(R.id.selling_list), 2);
        parts.shows(SalesAggregatesScreen.class);
        assertTrue(parts.pageEventNames().contains("BTN_SELLING_SALES_CLICKED"));
    }

    @Test
    public void loggedOutUserGetsTheWebPageAndPowerSellerTheEventSearch() throws Exception {
        parts.open(null);
        parts.drawer(R.id.login_register, R.id.menu_sell_tickets);
        parts.shows(SellTicketsScreen.class);

        parts.experiments.init(Collections.singletonList(new Experiment(3341, 1, false)));
        parts.logIn("sam@example.com").open(null);
        parts.drawer(R.id.listings, R.id.menu_sell_tickets);
        parts.shows(TopLevelCreateListingEventSearchScreen.class);
    }
}
