/*
 * Defines the saved-address list screen. Flow inflates address_list_view, and the toolbar is
 * elevated with a back arrow and the addresses title. The screen reports to analytics as
 * addresses. getModule supplies a Dagger module built on ActivityModule, so that the list view,
 * each list item view holder and AddressView can be members-injected from the activity's graph.
 */
package com.lanrodex.app.screens.main.myaccount.address;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.app.view.account.address.AddressListView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.address_list_view)
public class AddressListScreen extends MainActivityInjectableScreen
        implements LocalizedTitle, HasBackArrow, GAScreen {
    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.addresses;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "addresses";
    }

    @Override
    protected Object getModule() {
        return new AddressListModule();
    }

    /**
     * Item view holders are listed here as well as the list view, since each holder is injected
     * separately. complete = false lets these types depend on ActivityModule bindings.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    AddressListView.class,
                    AddressListItemViewHolder.class,
                    AddressView.class
            },
            complete = false,
            library = true
    )
    public static class AddressListModule {
    }
}
