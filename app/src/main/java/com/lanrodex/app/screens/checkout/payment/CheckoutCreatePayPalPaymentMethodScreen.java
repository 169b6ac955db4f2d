/*
 * Defines the checkout step where the user adds a PayPal payment method, mirroring the card screen
 * with a PayPal form view. The screen returns a title, progress position and analytics name. It
 * builds a module added onto the checkout activity's graph, so the PayPal checkout view, its form
 * and the address picker can receive injected fields.
 */
package com.lanrodex.app.screens.checkout.payment;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView;
import com.lanrodex.app.view.checkout.payment.paypal.CheckoutCreatePayPalPaymentMethodView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.checkout_create_paypal_payment_method_view)
public class CheckoutCreatePayPalPaymentMethodScreen extends CheckoutActivityInjectableScreen
        implements LocalizedTitle, ProgressView, GAScreen
{
    @Override
    @StringRes
    public int getTitleResource()
    {
        return R.string.payment;
    }

    @Override
    public int getProgressPosition()
    {
        // This is position 2, matching the card and address screens, because it is an alternative
        // at the same payment step.
        return 2;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        // This differs from the card screen's name, so the two entry paths are reported
        // separately.
        return "add-pay-pal-payment-method";
    }

    @Override
    protected Object getModule()
    {
        // Builds a new, stateless module on each call.
        return new CreatePayPalPaymentMethodModule();
    }

    /**
     * complete = false lets the views rely on bindings from CheckoutActivityModule. library = true
     * tolerates bindings that no view here uses.
     */
    @dagger.Module(
        addsTo = CheckoutActivityModule.class,
        injects = {
            CheckoutCreatePayPalPaymentMethodView.class,
            PayPalPaymentMethodFormView.class,
            AddressPicker.class
        },
        complete = false,
        library = true
    )
    public static class CreatePayPalPaymentMethodModule
    {
    }
}
