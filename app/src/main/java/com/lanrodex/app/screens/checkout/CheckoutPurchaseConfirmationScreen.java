/*
 * Flow screen for the checkout purchase confirmation; it inflates its layout, reports an analytics
 * name and is marked with TransparentToolbar. Its inherited getModules combines the shared
 * checkout screen module with the PurchaseModule returned here. Together these let the
 * confirmation view and its nested detail views be injected.
 */
package com.lanrodex.app.screens.checkout;

import com.lanrodex.app.R;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.TransparentToolbar;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsDeliveryView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsEventSummaryView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsHeaderView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsPaymentMethodView;
import com.lanrodex.app.view.checkout.purchase.CheckoutPurchaseConfirmationView;
import com.lanrodex.app.view.checkout.shared.DeliveryDetailsView;
import com.lanrodex.app.view.checkout.shared.PaymentDetailsView;

import flow.Layout;

@Layout(R.layout.checkout_purchase_confirmation)
public class CheckoutPurchaseConfirmationScreen extends CheckoutActivityInjectableScreen
        implements GAScreen, TransparentToolbar {
    @Override
    public String getAnalyticsScreenName() {
        // Fixed name that GAScreen reports to analytics for this screen.
        return "checkout-confirmation";
    }

    /**
     * Has no bindings of its own and only registers the listed views as injection entry points,
     * with complete = false because their dependencies come from the checkout graph.
     */
    @dagger.Module(
            injects = {
                CheckoutPurchaseConfirmationView.class,
                TicketView.class,
                PurchaseDetailsEventSummaryView.class,
                PurchaseDetailsDeliveryView.class,
                PurchaseDetailsPaymentMethodView.class,
                DeliveryDetailsView.class,
                PurchaseDetailsHeaderView.class,
                PaymentDetailsView.class
            },
            addsTo = CheckoutActivityModule.class,
            library = true,
            complete = false
    )
    public static class PurchaseModule {
    }

    @Override
    protected Object getModule() {
        // Returns a new module on each call; the module is stateless, so repeated calls are
        // equivalent.
        return new PurchaseModule();
    }
}
