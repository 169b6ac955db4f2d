/*
 * Describes the top-level purchases screen: a pager layout, the shared purchases title, a fixed
 * analytics name, and a Dagger 1 module that extends the activity graph. The module lets the
 * pager, the all and upcoming list views, the purchase row view holder and six self-service action
 * views be members-injected. The screen implements HasBackArrow and holds no state of its own.
 */
package com.lanrodex.app.screens.main.myaccount.purchases;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.PurchaseItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.purchases.AllPurchaseListView;
import com.lanrodex.app.view.account.purchases.PurchasePagerView;
import com.lanrodex.app.view.account.purchases.UpcomingPurchaseListView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadETicketSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadReceiptSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.MobileTicketSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.PickupInstructionsSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TrackOrderSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePaymentMethodSelfServiceActionView;

import flow.Layout;

@Layout(R.layout.purchase_pager_view)
public class PurchasesListScreen extends MainActivityInjectableScreen
        implements LocalizedTitle, HasBackArrow, GAScreen {

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.purchases;
    }

    @Override
    public String getAnalyticsScreenName() {
        // The name is a constant, so it does not vary with the pager tab that is showing.
        return "purchases";
    }

    @Override
    protected Object getModule() {
        // Returns a new stateless module on each call, as in PurchaseDetailsScreen.
        return new PurchasesModule();
    }

    /**
     * Same flags as the details module, so these views may also depend on bindings from the
     * activity graph. The trailing comma after the last class literal is legal in a Java array
     * initializer. Keep this list and the adapter's INJECTS array in step.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            injects = {
                    PurchasePagerView.class,
                    AllPurchaseListView.class,
                    UpcomingPurchaseListView.class,
                    PurchaseItemViewHolder.class,
                    UpdatePaymentMethodSelfServiceActionView.class,
                    DownloadReceiptSelfServiceActionView.class,
                    DownloadETicketSelfServiceActionView.class,
                    MobileTicketSelfServiceActionView.class,
                    PickupInstructionsSelfServiceActionView.class,
                    TrackOrderSelfServiceActionView.class,
            },
            library = true
    )
    public static class PurchasesModule {
    }
}
