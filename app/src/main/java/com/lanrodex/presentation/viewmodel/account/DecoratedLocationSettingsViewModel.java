/*
 * Wraps a LocationSettingsViewModel so that its one call, setViewVisibility, is passed to
 * threadSpec.execute as a Runnable. The wrapped view's visibility therefore changes on whatever
 * thread, and at whatever time, the ThreadSpec chooses. The boolean is captured at call time.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedLocationSettingsViewModel implements LocationSettingsViewModel {
    private final LocationSettingsViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedLocationSettingsViewModel(LocationSettingsViewModel undecoratedView,
            ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewVisibility(visible);
            }
        });
    }
}
