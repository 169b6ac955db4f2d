/*
 * Declares the screen for adding a card payment method: the layout to inflate, an elevated
 * toolbar, a back arrow, its title string and its analytics name. Its nested module has no
 * bindings of its own. It only lets the card form, address picker and address list item views be
 * members-injected in a graph extending ActivityModule's, with completeness and unused-binding
 * checks relaxed.
 */
package com.lanrodex.app.screens.main.myaccount.paymentmethod;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.account.paymentmethod.card.CardPaymentMethodFormView;
import com.lanrodex.app.view.account.paymentmethod.card.CreateCardPaymentMethodView;

import dagger.Module;
import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.my_account_create_card_payment_method_view)
public class CreateCardPaymentMethodScreen extends MainActivityInjectableScreen
    implements LocalizedTitle, HasBackArrow, GAScreen {

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.payment_method;
    }

    @Override
    public String getAnalyticsScreenName() {
        // Shared with CreatePayPalPaymentMethodScreen, so both add flows report this same name.
        return "add-payment-method";
    }

    @Override
    protected Object getModule() {
        return new CreateCardPaymentMethodModule();
    }

    @Module(
        injects = {
            CreateCardPaymentMethodView.class,
            CardPaymentMethodFormView.class,
            AddressPicker.class,
            AddressListItemViewHolder.class
        },
        addsTo = ActivityModule.class,
        complete = false,
        library = true
    )
    public static class CreateCardPaymentMethodModule {
    }
}
