/*
 * Defines the screen for adding an address from the account area. Flow inflates
 * my_account_create_address_view, and the toolbar is elevated with a back arrow and the address
 * title. The screen reports to analytics as add-address. getModule returns a Dagger module on
 * ActivityModule so that the form, country spinner, create view and AddressView can be
 * members-injected. The screen holds no state.
 */
package com.lanrodex.app.screens.main.myaccount.address;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.app.view.CountrySpinner;
import com.lanrodex.app.view.account.address.AddressFormView;
import com.lanrodex.app.view.account.address.CreateAddressView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.my_account_create_address_view)
public class CreateMyAccountAddressScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow,
        GAScreen {
    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.address;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "add-address";
    }

    @Override
    protected Object getModule() {
        return new CreateAddressModule();
    }

    /**
     * Unlike the update module, this one also lists AddressView, so that view can be injected when
     * it appears on the create screen.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    AddressFormView.class,
                    CountrySpinner.class,
                    CreateAddressView.class,
                    AddressView.class
            },
            complete = false,
            library = true
    )
    public static class CreateAddressModule {
    }
}
