/*
 * Defines the checkout screen for changing the payment method for a given purchase id and listing
 * id. It has a toolbar logo, progress position 0 and an analytics name, and its module injects
 * CheckoutStartupChangePaymentMethodView from the checkout activity graph.
 */
package com.lanrodex.app.screens.checkout.startup;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.ToolbarLogo;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.view.checkout.startup.CheckoutStartupChangePaymentMethodView;

import dagger.Module;

import flow.Layout;

@Layout(R.layout.startup_change_payment_method_view)
@ToolbarLogo(R.drawable.toolbar_logo)
@ElevatedToolbar
public class StartupChangePaymentMethodScreen extends CheckoutActivityInjectableScreen
        implements ProgressView, GAScreen {
    /**
     * Unlike the fields of CheckoutStartupScreen, these are not final, so any holder of the screen
     * can reassign them after construction.
     */
    public int purchaseId;
    public int listingId;

    public StartupChangePaymentMethodScreen(
            int purchaseId,
            int listingId) {
        this.purchaseId = purchaseId;
        this.listingId = listingId;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "checkout-change-payment-method";
    }

    @Override
    protected Object getModule() {
        return new ChangePaymentModule();
    }

    @Override
    public int getProgressPosition() {
        return 0;
    }

    /**
     * injects takes a single class here rather than an array literal; Java treats it as a
     * one-element array.
     */
    @Module(
            addsTo = CheckoutActivityModule.class,
            injects = CheckoutStartupChangePaymentMethodView.class,
            library = true,
            complete = false
    )

    public static class ChangePaymentModule {
    }
}
