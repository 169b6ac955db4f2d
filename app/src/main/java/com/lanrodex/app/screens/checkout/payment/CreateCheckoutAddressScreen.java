/*
 * Defines the checkout step for adding an address from the payment flow. The screen uses the
 * payment title and the same position 2 as the other payment screens. It declares no module of its
 * own and instead reuses the delivery address screen's module, so which views it injects depends
 * on that module.
 */
package com.lanrodex.app.screens.checkout.payment;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.screens.checkout.delivery.CreateDeliveryAddressScreen;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.checkout_create_address_view)
public class CreateCheckoutAddressScreen extends CheckoutActivityInjectableScreen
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
        return 2;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        // This is the analytics name reported while the screen is shown.
        return "add-address";
    }

    @Override
    protected Object getModule()
    {
        // Builds a new CreateDeliveryAddressScreen.CreateAddressModule on each call, sharing the
        // delivery screen's injection setup rather than duplicating it.
        return new CreateDeliveryAddressScreen.CreateAddressModule();
    }
}
