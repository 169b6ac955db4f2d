/*
 * Describes the checkout forgot-password step for Flow. It carries the email it was built with,
 * names its layout and analytics screen, and reports progress position 0. getModule hands back a
 * Dagger module that extends the activity graph so the forgot-password view can be injected.
 */
package com.lanrodex.app.screens.checkout.authentication;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.view.checkout.authentication.CheckoutForgotPasswordView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.checkout_forgot_password_view)
public class CheckoutForgotPasswordScreen extends CheckoutActivityInjectableScreen
        implements ProgressView, GAScreen {

    /**
     * Public and mutable, and set only by the constructor here; nothing checks it, so it may be
     * null.
     */
    public String email;

    public CheckoutForgotPasswordScreen(String email) {
        this.email = email;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "forgot-password";
    }

    @Override
    public int getProgressPosition() {
        return 0;
    }

    @Override
    protected Object getModule() {
        return new CheckoutForgotPasswordModule();
    }

    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = CheckoutForgotPasswordView.class,
            complete = false,
            library = true
    )
    public static class CheckoutForgotPasswordModule {

    }
}
