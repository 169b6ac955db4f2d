/*
 * Defines the checkout step where the user enters a card payment method. The screen supplies its
 * toolbar title, progress position and analytics name. It also builds a Dagger module that extends
 * the checkout activity's graph, so the enclosing checkout view, the card form and its address
 * picker can be injected.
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
import com.lanrodex.app.view.account.paymentmethod.card.CardPaymentMethodFormView;
import com.lanrodex.app.view.checkout.paymentmethod.CheckoutCreateCardPaymentMethodView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.checkout_create_card_payment_method_view)
public class CheckoutCreateCardPaymentMethodScreen extends CheckoutActivityInjectableScreen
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
        // This is position 2, the same as the other payment-entry screens here;
        // ConfirmPayPalScreen uses 3.
        return 2;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return "add-payment-method";
    }

    @Override
    protected Object getModule()
    {
        // Builds a new module on every call, which holds no state because the module has no fields
        // or provider methods.
        return new CreateCardPaymentMethodModule();
    }

    /**
     * complete = false lets the listed views depend on bindings that come from the
     * CheckoutActivityModule graph. library = true stops Dagger 1 from reporting bindings that no
     * listed view uses.
     */
    @dagger.Module(
        addsTo = CheckoutActivityModule.class,
        injects = {
            CheckoutCreateCardPaymentMethodView.class,
            CardPaymentMethodFormView.class,
            AddressPicker.class
        },
        complete = false,
        library = true)
    public static class CreateCardPaymentMethodModule
    {
    }
}
