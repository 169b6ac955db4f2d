/*
 * Defines the screen for editing one saved address, which it identifies by the id passed to its
 * constructor. Flow inflates my_account_update_address_view, and the toolbar is elevated with a
 * back arrow and the address title. The screen reports to analytics as edit-address. getModule
 * supplies a Dagger module built on ActivityModule for injecting the form, country spinner and
 * update view.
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
import com.lanrodex.app.view.CountrySpinner;
import com.lanrodex.app.view.account.address.AddressFormView;
import com.lanrodex.app.view.account.address.UpdateAddressView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.my_account_update_address_view)
public class UpdateAddressScreen extends MainActivityInjectableScreen
        implements LocalizedTitle, HasBackArrow, GAScreen {
    /**
     * Identifier of the address this screen edits. The field is public and not final, so any code
     * holding the screen can read or replace it.
     */
    public int addressId;

    /**
     * Stores the id exactly as given, with no range check, so 0 or negative values are kept
     * unchanged.
     */
    public UpdateAddressScreen(int addressId) {
        this.addressId = addressId;
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.address;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "edit-address";
    }

    @Override
    protected Object getModule() {
        return new UpdateAddressModule();
    }

    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    AddressFormView.class,
                    CountrySpinner.class,
                    UpdateAddressView.class
            },
            complete = false,
            library = true
    )
    public static class UpdateAddressModule {
    }
}
