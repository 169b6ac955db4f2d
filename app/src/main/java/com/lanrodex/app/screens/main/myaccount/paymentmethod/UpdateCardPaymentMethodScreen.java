/*
 * Declares the screen for editing a card payment method, carrying the payment method id and
 * address id it was built with. Besides the layout, toolbar, back arrow, title and analytics name,
 * it supplies a module that makes the card form, address form, country spinner and address picker
 * views members-injectable in a graph extending ActivityModule's. That module contributes no
 * bindings of its own.
 */
package com.lanrodex.app.screens.main.myaccount.paymentmethod;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.CountrySpinner;
import com.lanrodex.app.view.account.address.AddressFormView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.account.paymentmethod.card.CardPaymentMethodFormView;
import com.lanrodex.app.view.account.paymentmethod.card.UpdateCardPaymentMethodView;

import dagger.Module;
import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.my_account_update_card_payment_method_view)
public class UpdateCardPaymentMethodScreen extends MainActivityInjectableScreen
    implements LocalizedTitle, HasBackArrow, GAScreen {

    /**
     * Public and mutable; the constructor stores both ints as given, with no check, so zero or
     * negative ids pass through unchanged.
     */
    public int paymentMethodId, addressId;

    public UpdateCardPaymentMethodScreen(int paymentMethodId, int addressId) {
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
        // Shared with the PayPal update screen, just as the two create screens share
        // add-payment-method.
        return "edit-payment-method";
    }

    @Override
    protected Object getModule() {
        return new UpdateCardPaymentMethodModule();
    }

    @Module(
        injects = {
            UpdateCardPaymentMethodView.class,
            CountrySpinner.class,
            AddressFormView.class,
            CardPaymentMethodFormView.class,
            AddressPicker.class,
            AddressPickerItemView.class
        },
        addsTo = ActivityModule.class,
        complete = false,
        library = true
    )
    public static class UpdateCardPaymentMethodModule {
    }
}
