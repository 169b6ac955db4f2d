/*
 * Describes the checkout delivery-method step as a Flow screen with an elevated toolbar, the
 * delivery title and progress position 1. It records in fromReview whether it was opened from the
 * review step, and isFromReview exposes that flag. getModule returns a Dagger module added to the
 * checkout activity graph. That module lets the delivery method view, address picker, country
 * spinner and method picker views be injected.
 */
package com.lanrodex.app.screens.checkout.delivery;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.view.CountrySpinner;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.checkout.delivery.DeliveryMethodView;
import com.lanrodex.app.view.checkout.delivery.picker.DeliveryMethodPickerItemView;
import com.lanrodex.app.view.checkout.delivery.picker.DeliveryMethodPickerView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.delivery)
public class DeliveryScreen extends CheckoutActivityInjectableScreen
        implements LocalizedTitle, ProgressView, GAScreen {

    /**
     * Package-private and non-final, so code in this package could change it after construction;
     * in this file only the constructor sets it.
     */
    boolean fromReview;

    public DeliveryScreen(boolean fromReview) {
        this.fromReview = fromReview;
    }

    public boolean isFromReview() {
        return fromReview;
    }

    @Override
    protected Object getModule() { return new DeliveryModule(); }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.delivery;
    }

    /**
     * Shares position 1 with CreateDeliveryAddressScreen, so both delivery screens report the same
     * progress step.
     */
    @Override
    public int getProgressPosition() { return 1; }

    @Override
    public String getAnalyticsScreenName() {
        return "checkout-delivery-review";
    }

    @dagger.Module(
            addsTo = CheckoutActivityModule.class,
            injects = {
                    DeliveryMethodView.class,
                    CountrySpinner.class,
                    AddressPicker.class,
                    DeliveryMethodPickerView.class,
                    DeliveryMethodPickerItemView.class
            },
            complete = false,
            library = true
    )
    public static class DeliveryModule {
    }
}
