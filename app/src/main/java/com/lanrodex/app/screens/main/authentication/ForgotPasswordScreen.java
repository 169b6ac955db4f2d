/*
 * Flow screen for the forgotten-password form. It carries an email address, supplies a localized
 * title and an analytics screen name, and shows a back arrow. Through getModule it gives
 * ForgotPasswordView an injection module that is layered after the shared main-activity screen
 * module.
 */
package com.lanrodex.app.screens.main.authentication;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.user.authentication.ForgotPasswordView;

import flow.Layout;

@Layout(R.layout.account_forgot_password_view)
@ElevatedToolbar
public class ForgotPasswordScreen extends MainActivityInjectableScreen implements LocalizedTitle,
        GAScreen, HasBackArrow {

    /**
     * This field is public and mutable and is stored exactly as passed, null included; nothing in
     * this class reads it.
     */
    public String email;

    public ForgotPasswordScreen(String email) {
        this.email = email;
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.forgotten_password;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "forgot-password";
    }

    @Override
    protected Object getModule() {
        // A new module instance is returned on each call. The base class appends it after the
        // shared main-activity screen module.
        return new ForgotPasswordModule();
    }

    /**
     * This empty module only declares ForgotPasswordView as an injection target, and every binding
     * the view needs comes from the ActivityModule graph.
     */
    @dagger.Module(
            library = true,
            complete = false,
            injects = ForgotPasswordView.class,
            addsTo = ActivityModule.class
    )
    public static class ForgotPasswordModule {
    }
}
