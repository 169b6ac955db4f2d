/*
 * Describes the checkout step for adding a new delivery address: it names its layout, shows the
 * delivery string as its title, reports progress position 1 and logs as add-address. The screen
 * keeps no state. getModule returns a Dagger module added to the checkout activity graph so the
 * address form, country spinner and create-address view can be injected.
 */
package com.lanrodex.app.screens.checkout.delivery;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.view.CountrySpinner;
import com.lanrodex.app.view.account.address.AddressFormView;
import com.lanrodex.app.view.account.address.CreateAddressView;

import flow.Layout;

@Layout(R.layout.checkout_create_address_view)
public class CreateDeliveryAddressScreen extends CheckoutActivityInjectableScreen
        implements LocalizedTitle, ProgressView, GAScreen {

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.delivery;
    }

    @Override
    protected Object getModule() { return new CreateAddressModule(); }

    @Override
    public int getProgressPosition() { return 1; }

    @Override
    public String getAnalyticsScreenName() {
        return "add-address";
    }

    /**
     * Declares no bindings, only injection targets; complete = false lets those targets draw on
     * CheckoutActivityModule instead.
     */
    @dagger.Module(
            addsTo = CheckoutActivityModule.class,
            injects = {
                    AddressFormView.class,
                    CountrySpinner.class,
                    CreateAddressView.class,
            },
            complete = false,
            library = true
    )
    public static class CreateAddressModule {
    }
}
