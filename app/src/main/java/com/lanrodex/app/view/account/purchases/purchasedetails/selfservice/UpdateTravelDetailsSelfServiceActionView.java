/*
 * A purchase-details action row for updating travel details. Its title comes from
 * updateTravelDetailsAction, and a click opens an UpdateTravelDetailsScreen through the injected
 * FlowBridge.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.UpdateTravelDetailsScreen;
import com.lanrodex.domain.model.purchase.Purchase;

import javax.inject.Inject;

public class UpdateTravelDetailsSelfServiceActionView extends TitledSelfServiceActionView {
    @Inject FlowBridge flowBridge;

    public UpdateTravelDetailsSelfServiceActionView(Context context, Purchase purchase) {
        super(context, purchase);
    }

    @Override
    protected void onActionClicked(Purchase purchase) {
        // Unlike the delivery-address row, the whole Purchase goes to the screen, not just its id.
        flowBridge.goTo(new UpdateTravelDetailsScreen(getTitle(purchase), purchase));
    }

    @Override
    protected String getTitle(Purchase purchase) {
        // Needs non-null selfServiceActions and updateTravelDetailsAction, or it throws a
        // NullPointerException.
        return purchase.selfServiceActions.updateTravelDetailsAction.title;
    }

    @Override
    protected int getActionId() {
        return R.id.update_travel_details_action;
    }
}
