/*
 * Describes the screen that shows one purchase: it holds the purchase id and names the layout and
 * title. It also supplies a Dagger 1 module that extends the activity graph. The views listed in
 * that module can be members-injected from the graph built with it: the details view, its status,
 * header, event summary, delivery, travel and payment sections, and the self-service action views.
 * The purchase id lives only on the screen object, and the module carries no data.
 */
package com.lanrodex.app.screens.main.myaccount.purchases;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.account.ContactUsActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsDeliveryView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsEventSummaryView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsHeaderView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsPaymentMethodView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsTravelDetailsView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.CancelPurchaseSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadETicketSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadReceiptSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.MobileTicketSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.PickupInstructionsSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.ReLisTicketsSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TrackOrderSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdateDeliveryAddressSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePaymentMethodSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePickupIdentitySelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdateTravelDetailsSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.status.PurchaseDetailsStatusView;
import com.lanrodex.app.view.checkout.shared.DeliveryDetailsView;
import com.lanrodex.app.view.checkout.shared.PaymentDetailsView;

import flow.Layout;

/**
 * The screen implements LocalizedTitle and HasBackArrow but not GAScreen, so unlike
 * PurchasesListScreen it reports no analytics screen name.
 */
@ElevatedToolbar
@Layout(R.layout.purchase_details)
public class PurchaseDetailsScreen extends MainActivityInjectableScreen
        implements LocalizedTitle, HasBackArrow {

    /**
     * Returns the same string resource as PurchasesListScreen, so the title stays the same when
     * moving from the list to one purchase's details.
     */
    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.purchases;
    }

    /**
     * Identifier of the purchase to display, set once by the constructor. No range check is made,
     * so zero or negative values are stored as given.
     */
    int purchaseId;

    public PurchaseDetailsScreen(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    /**
     * Read-only access to the id given at construction; nothing in this class changes it
     * afterwards.
     */
    public int getPurchaseId() {
        return this.purchaseId;
    }

    /**
     * Returns a new PurchaseDetailsModule on every call. The module is stateless, so instances are
     * interchangeable and carry no purchase id.
     */
    @Override
    protected Object getModule() {
        return new PurchaseDetailsModule();
    }

    /**
     * addsTo = ActivityModule makes this graph an extension of the activity graph, and complete =
     * false lets injected views depend on bindings supplied there. library = true stops unused
     * bindings from being reported. Keep this list in step with the INJECTS array of the module
     * adapter, entry for entry.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            injects = {
                    PurchaseDetailsView.class,
                    TicketView.class,
                    ContactUsActionView.class,
                    PurchaseDetailsStatusView.class,
                    PurchaseDetailsTravelDetailsView.class,

                    // Event summary
                    PurchaseDetailsEventSummaryView.class,

                    // Delivery Information
                    PurchaseDetailsDeliveryView.class,

                    // Self Service Actions
                    UpdatePaymentMethodSelfServiceActionView.class,
                    DownloadReceiptSelfServiceActionView.class,
                    DownloadETicketSelfServiceActionView.class,
                    MobileTicketSelfServiceActionView.class,
                    PickupInstructionsSelfServiceActionView.class,
                    TrackOrderSelfServiceActionView.class,
                    CancelPurchaseSelfServiceActionView.class,
                    UpdatePickupIdentitySelfServiceActionView.class,
                    UpdateDeliveryAddressSelfServiceActionView.class,
                    UpdateTravelDetailsSelfServiceActionView.class,
                    DeliveryDetailsView.class,
                    PaymentDetailsView.class,
                    PurchaseDetailsPaymentMethodView.class,
                    PurchaseDetailsHeaderView.class,
                    ReLisTicketsSelfServiceActionView.class
            },
            library = true
    )
    public static class PurchaseDetailsModule {
    }
}
