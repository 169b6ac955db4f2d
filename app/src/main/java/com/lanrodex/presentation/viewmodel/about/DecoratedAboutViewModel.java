/*
 * Wraps an AboutViewModel so that goBack and setViewState are handed to a ThreadSpec as Runnables.
 * Each Runnable repeats the same call on the wrapped view, following the same pattern as the
 * navigation drawer decorator.
 */
package com.lanrodex.presentation.viewmodel.about;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedAboutViewModel implements AboutViewModel {

    private final AboutViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedAboutViewModel(AboutViewModel undecoratedView, ThreadSpec threadSpec) {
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
    public void setViewState(final int viewState) {
        // The viewState parameter is final, so the Runnable captures its value: setViewState(3)
        // later delivers 3.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }
}
