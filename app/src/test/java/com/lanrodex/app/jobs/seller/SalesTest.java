package com.lanrodex.app.jobs.seller;

import android.support.v7.widget.RecyclerView;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.selling.sales.PowerSellerSalesAggregatesScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sales.SalesByEventScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sales.SalesListScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.app.view.sales.SalesAggregatesView;
import com.lanrodex.app.view.sales.SalesByEventView;
import com.lanrodex.app.view.sales.SalesListView;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.presentation.model.sale.PresentableSaleListItem;
import com.lanrodex.presentation.model.sale.PresentableSalesAggregate;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The seller finds a new sale by event and opens its page. */
public class SalesTest extends SellerJobBase {

    @Test
    public void saleIsFoundByEventAndOpened() throws Exception {
        parts.annBuys(5003, 2).logIn("sam@example.com");
        parts.open(null);
        parts.drawer(R.id.sales, R.id.sales);
        parts.shows(PowerSellerSalesAggregatesScreen.class);
        RecyclerView aggregates = parts.view(SalesAggregatesView.class).findViewById(R.id.sales_aggregates_list);
        parts.click(aggregates, parts.row(aggregates, (PresentableSalesAggregate a) -> "SalesByEvent".equals(a.name)));

        parts.shows(SalesByEventScreen.class);
        RecyclerView events = parts.view(SalesByEventView.class).findViewById(R.id.event_list);
        parts.click(events, parts.row(events, (SellerEvent e) -> e.id == 1001));

        parts.shows(SalesListScreen.class);
        RecyclerView sales = parts.view(SalesListView.class).findViewById(R.id.sales_list);
        parts.click(sales, parts.row(sales, (PresentableSaleListItem s) -> s.numberOfTickets == 2));
        parts.shows(AuthenticatedWebViewScreen.class);
        assertTrue(((AuthenticatedWebViewScreen) parts.shown()).url.matches(".*/web/sales/\\d+"));
    }
}
