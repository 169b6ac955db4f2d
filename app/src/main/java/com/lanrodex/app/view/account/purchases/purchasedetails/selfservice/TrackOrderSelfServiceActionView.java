/*
 * A self-service row on purchase details for tracking an order. It takes its title from the
 * purchase's track-order action, and a click navigates through the injected FlowBridge to a
 * TrackOrderScreen. The purchase must carry non-null selfServiceActions and trackOrderAction, or
 * each method here throws a NullPointerException.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.TrackOrderScreen;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.TrackOrderAction;
import com.lanrodex.presentation.presenter.selfservice.TrackingInfo;

import javax.inject.Inject;

public class TrackOrderSelfServiceActionView extends TitledSelfServiceActionView {
    @Inject FlowBridge flowBridge;

    public TrackOrderSelfServiceActionView(Context context, Purchase purchase) {
        super(context, purchase);
    }

    @Override
    protected void onActionClicked(Purchase purchase) {
        // The screen gets the same title shown on the row, along with tracking data copied out of
        // the purchase when the click happens.
        flowBridge.goTo(new TrackOrderScreen(getTitle(purchase), buildTrackingInfo(purchase)));
    }

    @Override
    protected String getTitle(Purchase purchase) {
        return purchase.selfServiceActions.trackOrderAction.title;
    }

    @Override
    protected int getActionId() {
        return R.id.track_order_action;
    }

    /**
     * Packs the tracking number, tracking URL and auto-tracking URL of the action into one
     * TrackingInfo, in that order, for the screen.
     */
    private TrackingInfo buildTrackingInfo(Purchase purchase) {
        final TrackOrderAction action = purchase.selfServiceActions.trackOrderAction;
        return new TrackingInfo(action.trackingNumber, action.url, action.autoTrackingUrl);
    }
}
