/*
 * Defines the checkout authorisation screen: its layout, elevated toolbar, localized title and
 * analytics name, plus a module that lets ThreeDSecureView be injected from the checkout activity
 * graph.
 */
package com.lanrodex.app.screens.checkout.threedsecure;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.view.checkout.ThreeDSecureView;

import dagger.Module;

import flow.Layout;

@Layout(R.layout.three_d_secure)
@ElevatedToolbar
public class ThreeDSecureScreen extends CheckoutActivityInjectableScreen implements GAScreen, LocalizedTitle {
    @Override
    protected Object getModule() {
        return new ThreeDSecureModule();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "checkout-threed-secure";
    }

    @Override
    public int getTitleResource() {
        return R.string.authorisation;
    }

    @Module(
            addsTo = CheckoutActivityModule.class,
            injects = ThreeDSecureView.class,
            library = true,
            complete = false
    )
    public static class ThreeDSecureModule {
    }
}
