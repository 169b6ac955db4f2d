/*
 * Title-click action that navigates to the mobile tickets screen for the purchase, with its title
 * taken from the purchase's mobile tickets action.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.MobileTicketsScreen;
import com.lanrodex.domain.model.purchase.Purchase;

import javax.inject.Inject;

/**
 * Specialization for the mobile ticket self-service action.
 */
public class MobileTicketSelfServiceActionView extends TitledSelfServiceActionView {
    @Inject FlowBridge flowBridge;

    public MobileTicketSelfServiceActionView(Context context, Purchase purchase) {
        super(context, purchase);
    }

    @Override protected void onActionClicked(Purchase purchase) {
        // flowBridge is injected by the base constructor, so it is set by the time a click
        // arrives.
        flowBridge.goTo(new MobileTicketsScreen(purchase));
    }

    @Override protected String getTitle(Purchase purchase) {
        // This is called during the base constructor, so it may use only the passed purchase.
        return purchase.selfServiceActions.mobileTicketsAction.title;
    }

    @Override protected int getActionId() {
        return R.id.mobile_ticket_action;
    }
}
