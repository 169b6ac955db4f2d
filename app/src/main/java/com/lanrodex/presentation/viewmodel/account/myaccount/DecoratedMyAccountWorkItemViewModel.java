package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Wraps a MyAccountWorkItemViewModel and hands every call to threadSpec as a Runnable.
 */
@DoNotStrip
public class DecoratedMyAccountWorkItemViewModel implements MyAccountWorkItemViewModel {
    @DoNotStrip
    public DecoratedMyAccountWorkItemViewModel(MyAccountWorkItemViewModel undecoratedView, ThreadSpec threadSpec) {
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
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setIcon(icon);
            }
        });
    }

    /**
     * count is captured at call time; a later call queues its own Runnable with its own value.
     */
    @Override
    public void setUnreadWorkItemsCount(final int count) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUnreadWorkItemsCount(count);
            }
        });
    }

    @Override
    public void setUnreadWorkItemsCountVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUnreadWorkItemsCountVisibility(visible);
            }
        });
    }

    private final MyAccountWorkItemViewModel undecoratedView;
    private final ThreadSpec threadSpec;
}
