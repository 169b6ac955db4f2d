/*
 * Declares the screen for adding a PayPal payment method, with its layout, elevated toolbar, back
 * arrow, title and analytics name. Its nested CreateCardPaymentMethodModule lists only the PayPal
 * create view, the PayPal form view and the address picker for members injection. Every dependency
 * comes from the graph it is added to under ActivityModule, since the module provides nothing.
 */
package com.lanrodex.app.screens.main.myaccount.paymentmethod;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.account.paymentmethod.paypal.CreatePayPalPaymentMethodView;
import com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView;

import dagger.Module;
import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.my_account_create_paypal_payment_method_view)
public class CreatePayPalPaymentMethodScreen extends MainActivityInjectableScreen
    implements LocalizedTitle, HasBackArrow, GAScreen {

    @Override
    @StringRes
    public int getTitleResource() {
        // The card create screen and both update screens use this same string; only the list
        // screen differs.
        return R.string.payment_method;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "add-payment-method";
    }

    @Override
    protected Object getModule() {
        return new CreateCardPaymentMethodModule();
    }

    @Module(
        injects = {
            CreatePayPalPaymentMethodView.class,
            PayPalPaymentMethodFormView.class,
            AddressPicker.class
        },
        addsTo = ActivityModule.class,
        complete = false,
        library = true
    )
    public static class CreateCardPaymentMethodModule {
    }
}
