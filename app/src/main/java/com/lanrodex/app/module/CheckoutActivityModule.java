package com.lanrodex.app.module;

import android.app.Activity;

import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.navigator.CheckoutStepFactory;
import com.lanrodex.app.view.NavigationDrawerRefresher;
import com.lanrodex.app.navigator.steps.CheckoutStep;
import com.lanrodex.app.view.web.WebPageNavigatorImp;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the checkout activity's graph.
 */
@Module(
        library = true,
        addsTo = ActivityModule.class,
        complete = false,
        injects = CheckoutActivity.class
)
public class CheckoutActivityModule {

    /**
     * The checkout views and error strategies ask for the activity itself; without this binding
     * Dagger would make a new, unattached one.
     */
    @Provides
    CheckoutActivity provideCheckoutActivity(Activity activity) {
        return (CheckoutActivity) activity;
    }

    @Provides
    CheckoutStep[] provideCheckoutSteps(CheckoutStepFactory factory) {
        return factory.create();
    }

    /**
     * The sign-in views shared with the main flow ask for a drawer refresh after logging in; the
     * checkout activity has no drawer, so there is nothing to refresh.
     */
    @Provides
    NavigationDrawerRefresher provideNavigationDrawerRefresher() {
        return new NavigationDrawerRefresher() {
            @Override
            public void refreshNavigationDrawer() {
            }
        };
    }

    /**
     * ActivityModule's request-event variants ask for a web page navigator in every activity graph.
     */
    @Provides
    WebPageNavigator provideWebPageNavigator(WebPageNavigatorImp imp) {
        return imp;
    }
}
