/*
 * Defines the first checkout step. It carries the listing id and ticket count it was opened with,
 * shows a toolbar logo and progress position 0, and supplies a module that lets
 * CheckoutStartupView be injected on top of CheckoutActivityModule.
 */
package com.lanrodex.app.screens.checkout.startup;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.annotation.ToolbarLogo;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.screens.ProgressView;
import com.lanrodex.app.screens.checkout.CheckoutActivityInjectableScreen;
import com.lanrodex.app.view.checkout.startup.CheckoutStartupView;

import dagger.Module;

import flow.Layout;

@Layout(R.layout.checkout_startup)
@ElevatedToolbar
@ToolbarLogo(R.drawable.toolbar_logo)
public class CheckoutStartupScreen extends CheckoutActivityInjectableScreen implements ProgressView {
    /**
     * Public final fields, set once by the constructor and readable by any caller; no range checks
     * are made, so zero or negative values pass through unchanged.
     */
    public final int listingId;
    public final int numTickets;

    public CheckoutStartupScreen(
            int listingId,
            int numTickets) {
        this.listingId = listingId;
        this.numTickets = numTickets;
    }

    @Override
    protected Object getModule() {
        return new CheckoutStartup();
    }

    @Override
    public int getProgressPosition() {
        return 0;
    }

    @Module(
            addsTo = CheckoutActivityModule.class,
            injects = {
                    CheckoutStartupView.class
            },
            library = true,
            complete = false
    )

    public static class CheckoutStartup {
    }
}
