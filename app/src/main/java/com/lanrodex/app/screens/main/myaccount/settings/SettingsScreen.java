/*
 * Defines the account settings screen, which gives a fixed analytics name and a localized title.
 * Its Dagger 1 module extends the activity graph to inject both the settings view and the location
 * settings view.
 */
package com.lanrodex.app.screens.main.myaccount.settings;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.LocationSettingsView;
import com.lanrodex.app.view.account.SettingsView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.settings_view)
public class SettingsScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow, GAScreen {

    @Override
    public String getAnalyticsScreenName() {
        return "account-settings";
    }

    /**
     * Subclasses such as TopLevelSettingsScreen inherit this method, so they get the same
     * injection setup.
     */
    @Override
    protected Object getModule() {
        return new SettingsModule();
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.settings;
    }

    /**
     * Both settings views are injected through this one module, and each view that needs member
     * injection on this screen must appear in injects.
     */
    @SuppressWarnings("unused")
    @dagger.Module(
            library = true,
            complete = false,
            addsTo = ActivityModule.class,
            injects = {
                    SettingsView.class,
                    LocationSettingsView.class
            }
    )
    public static class SettingsModule {

    }

}
