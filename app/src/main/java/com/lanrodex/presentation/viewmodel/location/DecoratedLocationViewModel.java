/*
 * Wraps another LocationViewModel so that each location update is posted to the ThreadSpec as a
 * Runnable, which then calls onLocationUpdated on the wrapped instance with the same Location.
 */
package com.lanrodex.presentation.viewmodel.location;

import com.lanrodex.domain.model.location.Location;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedLocationViewModel implements LocationViewModel {
    private final LocationViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedLocationViewModel(LocationViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void onLocationUpdated(final Location location) {
        // The Location is captured as is, and a null one is passed through unchanged.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.onLocationUpdated(location);
            }
        });
    }
}
