/*
 * A purchase-details action row for changing the delivery address. It reads its title from
 * updateAddressAction, and a click uses FlowBridge to open an UpdateDeliveryAddressScreen for the
 * purchase.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.UpdateDeliveryAddressScreen;
import com.lanrodex.domain.model.purchase.Purchase;

import javax.inject.Inject;

public class UpdateDeliveryAddressSelfServiceActionView extends TitledSelfServiceActionView {
    @Inject FlowBridge flowBridge;

    public UpdateDeliveryAddressSelfServiceActionView(Context context, Purchase purchase) {
        super(context, purchase);
    }

    @Override
    protected void onActionClicked(Purchase purchase) {
        // Only the purchase id goes to the screen, not the whole Purchase, so the screen works
        // from the id alone.
        flowBridge.goTo(new UpdateDeliveryAddressScreen(getTitle(purchase), purchase.id));
    }

    @Override
    protected String getTitle(Purchase purchase) {
        // Throws if selfServiceActions or updateAddressAction is null; the purchase must offer
        // this action.
        return purchase.selfServiceActions.updateAddressAction.title;
    }

    @Override
    protected int getActionId() {
        return R.id.update_delivery_address_action;
    }
}
