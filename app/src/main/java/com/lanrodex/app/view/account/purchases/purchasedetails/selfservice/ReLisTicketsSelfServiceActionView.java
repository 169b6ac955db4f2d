/*
 * Title-click action that opens the purchase's resell web page and records a page event. Its title
 * is a fixed string resource.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import javax.inject.Inject;

/**
 * Wrapper for the self-service action to re-list tickets to sell.
 */
public class ReLisTicketsSelfServiceActionView extends TitledSelfServiceActionView {
    @Inject WebPageNavigator webPageNavigator;
    @Inject PageEventRecorder pageEventRecorder;

    public ReLisTicketsSelfServiceActionView(Context context, Purchase purchase) {
        super(context, purchase);
    }

    @Override protected void onActionClicked(Purchase purchase) {
        // The URL is read at click time from the purchase held by the base class.
        String url = purchase.selfServiceActions.relistTicketsWebAction.url;

        // open the web
        webPageNavigator.goToReListTickets(url);

        // log the action
        pageEventRecorder.record("BTN_PURCHASE_DETAILS_RESELL_CLICKED");
    }

    @Override protected String getTitle(Purchase purchase) {
        // Unlike the other actions, the title ignores the purchase and always comes from a string
        // resource.
        return getContext().getString(R.string.resell_these_tickets);
    }

    @Override protected int getActionId() {
        return R.id.relist_tickets_action;
    }
}
