package com.lanrodex.app.module;

import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.navigator.CheckoutStepFactory;
import com.lanrodex.app.view.NavigationDrawerRefresher;
import com.lanrodex.app.navigator.steps.CheckoutStep;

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
}
