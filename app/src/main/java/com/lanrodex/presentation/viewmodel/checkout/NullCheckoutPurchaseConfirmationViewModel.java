/*
 * Implements CheckoutPurchaseConfirmationViewModel with empty methods, so navigation, status text
 * and every section init are ignored, and a null Purchase or description is never read.
 */
package com.lanrodex.presentation.viewmodel.checkout;

import com.lanrodex.domain.model.purchase.Purchase;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCheckoutPurchaseConfirmationViewModel implements CheckoutPurchaseConfirmationViewModel {
    /**
     * Has no effect, so no account screen opens when this instance receives the call.
     */
    @Override
    public void goToMyAccount() {

    }

    @Override
    public void setStatusDescription(String description) {

    }

    @Override
    public void initEventSummaryView(Purchase purchase) {

    }

    @Override
    public void initDeliveryView(Purchase purchase) {

    }

    @Override
    public void initPaymentMethodView(Purchase purchase) {

    }

    @Override
    public void initHeader(Purchase purchase) {

    }

    @Override
    public void onViewInitialised() {

    }
}
