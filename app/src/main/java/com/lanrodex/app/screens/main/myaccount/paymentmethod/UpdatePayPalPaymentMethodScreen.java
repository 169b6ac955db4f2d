/*
 * Declares the screen for editing a PayPal payment method, built with a payment method id and an
 * address id. It names its layout, elevated toolbar, back arrow, title and analytics name. Its
 * module only registers the PayPal update view, the PayPal form view and the address picker for
 * members injection in a graph extending ActivityModule's.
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
import com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView;
import com.lanrodex.app.view.account.paymentmethod.paypal.UpdatePayPalPaymentMethodView;

import dagger.Module;
import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.my_account_update_pay_pal_payment_method_view)
public class UpdatePayPalPaymentMethodScreen extends MainActivityInjectableScreen
    implements LocalizedTitle, HasBackArrow, GAScreen {

    /**
     * Held in public mutable fields and stored unchecked by the constructor. Unlike the card
     * update screen's module, this one injects no address form or country spinner.
     */
    public int paymentMethodId, addressId;

    public UpdatePayPalPaymentMethodScreen(int paymentMethodId, int addressId) {
        this.paymentMethodId = paymentMethodId;
        this.addressId = addressId;
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.payment_method;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "edit-payment-method";
    }

    @Override
    protected Object getModule() {
        return new UpdatePayPalPaymentMethodModule();
    }

    @Module(
        injects = {
            UpdatePayPalPaymentMethodView.class,
            PayPalPaymentMethodFormView.class,
            AddressPicker.class
        },
        addsTo = ActivityModule.class,
        complete = false,
        library = true
    )
    public static class UpdatePayPalPaymentMethodModule {
    }
}
