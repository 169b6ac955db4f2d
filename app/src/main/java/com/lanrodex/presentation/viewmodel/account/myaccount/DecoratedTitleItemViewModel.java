/*
 * Each setter returns once threadSpec.execute accepts its Runnable; the wrapped view's call
 * happens whenever threadSpec runs it, using the argument as it was when the setter was called.
 */
package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Wraps a TitleItemViewModel and hands every call to threadSpec as a Runnable.
 */
@DoNotStrip
public class DecoratedTitleItemViewModel implements TitleItemViewModel {
    @DoNotStrip
    public DecoratedTitleItemViewModel(TitleItemViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setTitle(final String title) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setTitle(title);
            }
        });
    }

    @Override
    public void setIcon(final int icon) {
        // icon is captured per call, so two quick calls with different values give two Runnables,
        // each holding its own value.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setIcon(icon);
            }
        });
    }

    /**
     * Both fields are set only in the constructor and are never checked for null.
     */
    private final TitleItemViewModel undecoratedView;
    private final ThreadSpec threadSpec;
}
