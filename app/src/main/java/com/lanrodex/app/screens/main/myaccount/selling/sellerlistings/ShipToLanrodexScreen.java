/*
 * Describes the screen that tells the user how to ship listings, carrying the shipments URL it was
 * opened with. getModule returns a new inner module that only allows ShipToLanrodexView to be
 * injected against the activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sellerlisting.ShipToLanrodexView;

import flow.Layout;

/**
 * A {@link MainActivityInjectableScreen} for instructing the user on how to ship listings to Lanrodex
 */
@ElevatedToolbar
@Layout(R.layout.ship_to_lanrodex_view)
public class ShipToLanrodexScreen extends MainActivityInjectableScreen implements HasBackArrow, GAScreen, LocalizedTitle {
    /**
     * Set only by the constructor and stored as given with no check, so a null URL is kept as is.
     */
    public String shipmentsUrl;

    public ShipToLanrodexScreen(String shipmentsUrl) {
        this.shipmentsUrl = shipmentsUrl;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "seller-listing-ship-to-lanrodex";
    }

    @Override
    protected Object getModule() {
        // The module is a non-static inner class, so it can only be created through an existing
        // screen such as this one.
        return new ShipToLanrodexModule();
    }

    @Override
    public int getTitleResource() {
        return R.string.ship_to_lanrodex;
    }

    /**
     * Provides nothing. It only lists ShipToLanrodexView for injection against the ActivityModule
     * graph.
     */
    @dagger.Module(
            injects = {ShipToLanrodexView.class},
            addsTo = ActivityModule.class,
            complete = false,
            library = true
    )
    public class ShipToLanrodexModule {
    }
}
