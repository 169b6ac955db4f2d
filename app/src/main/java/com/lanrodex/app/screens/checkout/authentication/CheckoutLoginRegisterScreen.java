/*
 * Describes the checkout sign-in/register step as a Flow screen, with a choice of which tab opens
 * first and an optional email to prefill. Each constructor fixes the landing tab, and
 * getLandingTab and getEmail expose that choice through TabbedLogInRegisterScreen. getModule
 * supplies a Dagger module added to the checkout activity graph. That module binds
 * PostLogInNavigator to the checkout-specific navigator for the three injected views.
 */
package com.lanrodex.app.screens.checkout.authentication;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.ToolbarLogo;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.screens.main.authentication.TabbedLogInRegisterScreen;
import com.lanrodex.app.view.checkout.authentication.CheckoutLogInRegisterView;
import com.lanrodex.app.view.user.authentication.base.LogInRegisterView;
import com.lanrodex.app.view.user.authentication.base.LogInTabView;
import com.lanrodex.app.view.user.authentication.base.RegisterTabView;
import com.lanrodex.app.view.user.authentication.navigator.checkout.CheckoutPostLogInNavigator;
import com.lanrodex.presentation.navigation.PostLogInNavigator;

import dagger.Provides;

import flow.Layout;

import javax.inject.Singleton;

@ElevatedToolbar
@ToolbarLogo(R.drawable.toolbar_logo)
@Layout(R.layout.checkout_log_in_register_view)
public class CheckoutLoginRegisterScreen extends CheckoutActivityInjectableScreen
        implements ProgressView, GAScreen, TabbedLogInRegisterScreen {

    @LogInRegisterView.LogInRegisterTabPosition
    private int landingTab;
    /**
     * Stays null when the tab constructor is used, so getEmail can return null.
     */
    private String email;

    public CheckoutLoginRegisterScreen(@LogInRegisterView.LogInRegisterTabPosition int landingTab) {
        this.landingTab = landingTab;
    }

    /**
     * Passing an email always fixes the landing tab to 1, whatever tab the caller might want.
     */
    public CheckoutLoginRegisterScreen(String email) {
        this.landingTab = 1;
        this.email = email;
    }

    @LogInRegisterView.LogInRegisterTabPosition
    @Override
    public int getLandingTab() {
        return landingTab;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "sign-in-register";
    }

    @Override
    public int getProgressPosition() {
        return 0;
    }

    @Override
    protected Object getModule() {
        return new CheckoutLogInRegisterModule();
    }

    /**
     * complete = false lets this module depend on bindings from CheckoutActivityModule, and
     * library = true keeps unused bindings from failing validation.
     */
    @dagger.Module(
            addsTo = CheckoutActivityModule.class,
            injects = {
                    CheckoutLogInRegisterView.class,
                    LogInTabView.class,
                    RegisterTabView.class,
            },
            complete = false,
            library = true
    )
    public static class CheckoutLogInRegisterModule {
        // Singleton within this module's graph, so every injected view asking for
        // PostLogInNavigator receives the same CheckoutPostLogInNavigator instance.
        @Provides
        @Singleton
        PostLogInNavigator providePostLogInInNavigator(CheckoutPostLogInNavigator navigator) { return navigator; }
    }
}
