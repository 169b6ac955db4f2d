/*
 * Order-tracking screen using the track_order layout, built with a caller-supplied title and the
 * TrackingInfo to show. It also marks itself as refreshable through HasRefresh. Its module lets
 * TrackOrderView be injected on top of the activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.purchases.selfservice;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.HasRefresh;
import com.lanrodex.app.view.selfservice.TrackOrderView;
import com.lanrodex.presentation.presenter.selfservice.TrackingInfo;

import flow.Layout;

@Layout(R.layout.track_order)
@ElevatedToolbar
public class TrackOrderScreen extends SelfServiceScreen implements HasRefresh {
    /**
     * The field is final, so a screen keeps the tracking info it was built with; different info
     * needs a new screen. The constructor accepts null.
     */
    public final TrackingInfo urls;

    public TrackOrderScreen(String screenTitle, TrackingInfo urls) {
        super(screenTitle);
        this.urls = urls;
    }

    @Override
    protected Object getModule() {
        return new TrackOrderModule();
    }

    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    TrackOrderView.class
            },
            library = true,
            complete = false
    )
    public static class TrackOrderModule {
    }
}
