/*
 * Contract for the purchase confirmation screen: a Purchase is handed to separate init methods for
 * the header, event summary, delivery and payment sections, alongside a status text and navigation
 * to the account area.
 */
package com.lanrodex.presentation.viewmodel.checkout;

import com.lanrodex.domain.model.purchase.Purchase;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CheckoutPurchaseConfirmationViewModel {
    void goToMyAccount();
    void setStatusDescription(String statusDescription);
    void initEventSummaryView(Purchase purchase);
    void initDeliveryView(Purchase purchase);
    void initPaymentMethodView(Purchase purchase);
    void initHeader(Purchase purchase);
    void onViewInitialised();
}
