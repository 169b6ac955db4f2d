/*
 * Wraps a LanrodexWebProxyViewModel so that goBack and goToWebViewScreen are not run directly.
 * Each is wrapped in a Runnable and given to a ThreadSpec, which decides the thread and timing.
 * The url passed in is captured unchanged and delivered to the wrapped view when the Runnable
 * runs.
 */
package com.lanrodex.presentation.viewmodel.webselling;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedLanrodexWebProxyViewModel implements LanrodexWebProxyViewModel {
    private final LanrodexWebProxyViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedLanrodexWebProxyViewModel(LanrodexWebProxyViewModel undecoratedView,
                                             ThreadSpec threadSpec) {
        // Both references are stored without null checks and never reassigned.
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void goToWebViewScreen(final String url) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToWebViewScreen(url);
            }
        });
    }
}
