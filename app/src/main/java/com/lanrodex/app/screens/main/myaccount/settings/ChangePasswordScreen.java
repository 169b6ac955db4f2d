/*
 * Defines the change-password screen, which has an elevated toolbar, a back arrow and a localized
 * title. Its Dagger 1 module extends the activity graph only to inject the password-change view.
 */
package com.lanrodex.app.screens.main.myaccount.settings;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.ChangePasswordView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.change_password)
public class ChangePasswordScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow  {

    /**
     * Returns a new empty module on each call. The module declares no provides methods, so any
     * binding the view needs must come from the graph it is added to.
     */
    @Override
    protected Object getModule() {
        return new ChangePasswordModule();
    }

    @StringRes
    @Override
    public int getTitleResource() {
        return R.string.change_password;
    }

    @SuppressWarnings("unused")
    @dagger.Module(
            library = true,
            complete = false,
            addsTo = ActivityModule.class,
            injects = {
                    ChangePasswordView.class
            }
    )
    public static class ChangePasswordModule {

    }

}
