package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Both methods call the wrapped view directly, on the caller's thread, without going through
 * threadSpec.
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
        undecoratedView.setTitle(title);
    }

    @Override
    public void setIcon(final int icon) {
        undecoratedView.setIcon(icon);
    }

    private final TitleItemViewModel undecoratedView;
    private final ThreadSpec threadSpec;
}
