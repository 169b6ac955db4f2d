/*
 * A purchase-details action row for changing the payment method. It needs no injection: a click
 * starts CheckoutActivity directly with the purchase id, and the title comes from
 * updatePaymentMethodAction.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;
import android.content.Intent;

import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.domain.model.purchase.Purchase;

public class UpdatePaymentMethodSelfServiceActionView extends TitledSelfServiceActionView {

    public UpdatePaymentMethodSelfServiceActionView(Context context, Purchase purchase) {
        super(context, purchase);
    }

    @Override
    protected void onActionClicked(Purchase purchase) {
        final Intent checkoutIntent = new Intent(getContext(), CheckoutActivity.class);
        // The receiving activity has to read this same "purchase_id" key to find which purchase to
        // update.
        checkoutIntent.putExtra("purchase_id", purchase.id);

        getContext().startActivity(checkoutIntent);
    }

    @Override
    protected String getTitle(Purchase purchase) {
        return purchase.selfServiceActions.updatePaymentMethodAction.title;
    }

    @Override
    protected int getActionId() {
        return R.id.update_payment_method_action;
    }
}
