/*
 * Shows a purchase's mobile tickets under an elevated toolbar, using the mobile_ticket_view
 * layout. The constructor takes the title from the purchase's mobile-tickets self-service action
 * and keeps the whole purchase on the screen. getModule supplies a Dagger module that, added to
 * ActivityModule's graph, lets the ticket pages, ticket, event info and restrictions views be
 * injected.
 */
package com.lanrodex.app.screens.main.myaccount.purchases.selfservice;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.event.details.listings.EventInfoView;
import com.lanrodex.app.view.event.details.listings.RestrictionsView;
import com.lanrodex.app.view.selfservice.mobile_ticket.MobileTicketPageView;
import com.lanrodex.app.view.selfservice.mobile_ticket.MobileTicketView;
import com.lanrodex.domain.model.purchase.Purchase;

import flow.Layout;

@Layout(R.layout.mobile_ticket_view)
@ElevatedToolbar
public class MobileTicketsScreen extends SelfServiceScreen {
    /**
     * The purchase is public and not final, so any code holding the screen can read or replace it
     * after construction.
     */
    public Purchase purchase;

    public MobileTicketsScreen(Purchase purchase) {
        // The title is null when the purchase has no mobile-tickets action. A null purchase or
        // null selfServiceActions throws NullPointerException here, before the field is set.
        super(purchase.selfServiceActions.mobileTicketsAction != null ?
                purchase.selfServiceActions.mobileTicketsAction.title : null);
        this.purchase = purchase;
    }

    @Override
    protected Object getModule() {
        return new MobileTicketModule();
    }

    /**
     * complete = false lets the module's injected views depend on bindings from the ActivityModule
     * graph it is added to.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    MobileTicketView.class,
                    MobileTicketPageView.class,
                    TicketView.class,
                    EventInfoView.class,
                    RestrictionsView.class
            },
            library = true,
            complete = false
    )
    public static class MobileTicketModule {
    }
}
