/*
 * Defines the account screen opened from the drawer's my_account entry. Flow inflates
 * my_account_list_view for it, and the toolbar is elevated and titled from a string resource. The
 * screen reports itself to analytics under a fixed name. getModule supplies a Dagger module
 * layered on ActivityModule, so that the list view and its two view holder types can be
 * members-injected from the activity's graph.
 */
package com.lanrodex.app.screens.main.myaccount;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.MyAccountWorkItemViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.myaccount.MyAccountListView;

import flow.Layout;

@ElevatedToolbar
@NavigationDrawerScreen(R.id.my_account)
@Layout(R.layout.my_account_list_view)
public class MyAccountScreen extends MainActivityInjectableScreen
        implements LocalizedTitle, GAScreen {
    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.my_account;
    }

    @Override
    protected Object getModule() {
        // Returns a fresh module each call; it has no state, so any instance serves equally.
        return new MyAccountModule();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "my-account";
    }

    /**
     * complete = false lets this module depend on bindings that ActivityModule provides. library =
     * true keeps Dagger from reporting bindings nothing uses.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    MyAccountListView.class,
                    TitledItemViewHolder.class,
                    MyAccountWorkItemViewHolder.class
            },
            complete = false,
            library = true
    )
    public static class MyAccountModule {
    }
}
