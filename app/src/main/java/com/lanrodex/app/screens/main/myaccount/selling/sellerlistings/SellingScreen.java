/*
 * Describes the top-level Selling screen, opened from the navigation drawer's sell-tickets item,
 * with a fixed title, elevated toolbar and analytics name. getModule returns a fresh module on
 * each call. That module provides nothing: it only declares which view and view holder may be
 * injected against the activity graph, so everything they need must already be bound there.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.selling.MyAccountSellingView;

import flow.Layout;

/**
 * A screen for displaying the {@link MyAccountSellingView}
 */
@ElevatedToolbar
@NavigationDrawerScreen(R.id.menu_sell_tickets)
@Layout(R.layout.my_account_selling_view)
public class SellingScreen extends MainActivityInjectableScreen implements LocalizedTitle, GAScreen {

    public SellingScreen() {
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.selling;
    }

    @Override
    protected Object getModule() {
        // The module holds no state, so separate instances created by repeated calls behave the
        // same.
        return new MyAccountSellingModule();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "my-account-selling";
    }

    /**
     * The Dagger module for a {@link SellingScreen}
     */
    @dagger.Module(
            injects = {
                MyAccountSellingView.class,
                TitledItemViewHolder.class,
            },
            addsTo = ActivityModule.class,
            complete = false,
            library = true
    )
    public static class MyAccountSellingModule {
    }
}
