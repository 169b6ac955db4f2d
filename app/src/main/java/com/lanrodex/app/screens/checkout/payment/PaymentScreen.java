/*
 * Defines the checkout step that lists saved payment methods. The screen offers card and PayPal
 * pickers, their item rows and a security code view, all injected through a module added onto the
 * checkout activity's graph. Like the other payment screens it reports the payment title and
 * position 2. It also carries one public flag, set at construction, recording whether it was
 * opened from the preview.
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
import com.lanrodex.app.view.checkout.payment.SecurityCodeView;
import com.lanrodex.app.view.checkout.paymentmethod.CheckoutPaymentView;
import com.lanrodex.app.view.checkout.paymentmethod.picker.card.CardPaymentMethodPickerItemView;
import com.lanrodex.app.view.checkout.paymentmethod.picker.card.CardPickerView;
import com.lanrodex.app.view.checkout.paymentmethod.picker.paypal.PayPalPaymentMethodPickerItemView;
import com.lanrodex.app.view.checkout.paymentmethod.picker.paypal.PayPalPickerView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.payment)
public class PaymentScreen extends CheckoutActivityInjectableScreen
        implements LocalizedTitle, ProgressView, GAScreen
{
    /**
     * Public and mutable; it stays false when the no-argument constructor is used.
     */
    public boolean isFromPreview;

    public PaymentScreen()
    {
    }

    /**
     * Pass true when this screen is pushed from the preview step; it is the only constructor here
     * that sets the flag.
     */
    public PaymentScreen(boolean isFromPreview)
    {
        this.isFromPreview = isFromPreview;
    }

    @Override
    @StringRes
    public int getTitleResource()
    {
        return R.string.payment;
    }

    @Override
    public int getProgressPosition()
    {
        // This is position 2, the same as the add-card, add-PayPal and add-address screens.
        return 2;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        // This name is distinct from the add-payment screens' names, so viewing saved methods is
        // reported separately from adding one.
        return "checkout-payment-methods-review";
    }

    @Override
    protected Object getModule()
    {
        // Builds a new, stateless module on each call.
        return new PaymentModule();
    }

    /**
     * complete = false lets these six views depend on bindings from CheckoutActivityModule.
     * library = true suppresses errors about bindings that none of them use.
     */
    @dagger.Module(
        addsTo = CheckoutActivityModule.class,
        injects = {
            CheckoutPaymentView.class,
            CardPickerView.class,
            PayPalPickerView.class,
            CardPaymentMethodPickerItemView.class,
            PayPalPaymentMethodPickerItemView.class,
            SecurityCodeView.class,
        },
        complete = false,
        library = true
    )
    public static class PaymentModule
    {
    }
}
