/*
 * Defines the country picker screen, which has a search view, a back arrow and a localized title.
 * Its Dagger 1 module extends the activity graph only so the country list view can be injected.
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
import com.lanrodex.app.view.account.CountryListView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.country_list)
public class CountryListScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow, HasSearchView {

    @Override
    protected Object getModule() {
        return new CountryListModule();
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.country;
    }

    /**
     * The injects list names the single view class this module allows to be injected.
     */
    @SuppressWarnings("unused")
    @dagger.Module(
            library = true,
            complete = false,
            addsTo = ActivityModule.class,
            injects = {
                    CountryListView.class
            }
    )
    public static class CountryListModule {

    }

}
