/*
 * Defines the currency picker screen, built the same way as the country list. It has a search
 * view, a back arrow, a localized title and a Dagger 1 module that extends the activity graph to
 * inject only the currency list view.
 */
package com.lanrodex.app.screens.main.myaccount.settings;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.HasSearchView;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.CurrencyListView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.currency_list)
public class CurrencyListScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow, HasSearchView {

    @StringRes
    @Override
    public int getTitleResource() {
        return R.string.currency;
    }

    @Override
    protected Object getModule() {
        return new CurrencyListModule();
    }

    /**
     * A view that needs injection must be listed in injects. Dagger 1 refuses an inject request
     * for a class that no module in the graph registers.
     */
    @SuppressWarnings("unused")
    @dagger.Module(
            library = true,
            complete = false,
            addsTo = ActivityModule.class,
            injects = {
                    CurrencyListView.class
            }
    )
    public static class CurrencyListModule {

    }

}
