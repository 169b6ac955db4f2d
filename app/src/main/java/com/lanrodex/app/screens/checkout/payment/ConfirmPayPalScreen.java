/*
 * Defines the checkout step where a PayPal payment is authorised. The screen gives its layout,
 * title and analytics name, and reports progress position 3, one past the payment-entry screens.
 * It builds a module that adds ConfirmPayPalView injection onto the checkout activity's graph.
 */
package com.lanrodex.app.screens.checkout.payment;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.view.checkout.payment.paypal.ConfirmPayPalView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.confirm_paypal)
public class ConfirmPayPalScreen extends CheckoutActivityInjectableScreen
        implements LocalizedTitle, ProgressView, GAScreen
{
    /**
     * This explicit no-argument constructor does nothing beyond the default one, so the screen
     * holds no state.
     */
    public ConfirmPayPalScreen()
    {
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return "checkout-confirm-paypal";
    }

    @Override
    public int getTitleResource()
    {
        return R.string.authorisation;
    }

    @Override
    public int getProgressPosition()
    {
        // This is position 3, one step after the position 2 used by every payment-entry screen in
        // this package.
        return 3;
    }

    @Override
    protected Object getModule()
    {
        return new ConfirmPayPalModule();
    }

    /**
     * complete = false leaves unresolved dependencies to the CheckoutActivityModule graph it adds
     * to.
     */
    @dagger.Module(
        addsTo = CheckoutActivityModule.class,
        injects = {
            ConfirmPayPalView.class
        },
        complete = false,
        library = true
    )
    public static class ConfirmPayPalModule
    {
    }
}
