/*
 * Declares the screen listing payment methods, with its layout, elevated toolbar, back arrow,
 * title and analytics name. Its nested module adds no bindings. It registers the list view, the
 * card and PayPal view holders, the empty-state view and the address view for members injection in
 * a graph extending ActivityModule's.
 */
package com.lanrodex.app.screens.main.myaccount.paymentmethod;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.CardPaymentMethodViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.PayPalPaymentMethodViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.app.view.account.PaymentMethodsListView;
import com.lanrodex.app.view.account.paymentmethod.EmptyPaymentMethodListView;

import dagger.Module;
import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.payment_method_list_view)
public class PaymentMethodListScreen extends MainActivityInjectableScreen
    implements LocalizedTitle, HasBackArrow, GAScreen {

    @Override
    @StringRes
    public int getTitleResource() {
        // Plural title, unlike the singular payment_method string of the create and update
        // screens.
        return R.string.payment_methods;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "payment-methods";
    }

    @Override
    protected Object getModule() {
        return new PaymentMethodListModule();
    }

    /**
     * complete = false lets Dagger accept dependencies these views need that this module does not
     * provide; library = true keeps unused entries from being reported.
     */
    @Module(
        injects = {
            PaymentMethodsListView.class,
            CardPaymentMethodViewHolder.class,
            PayPalPaymentMethodViewHolder.class,
            EmptyPaymentMethodListView.class,
            AddressView.class
        },
        addsTo = ActivityModule.class,
        complete = false,
        library = true
    )
    public static class PaymentMethodListModule {
    }
}
