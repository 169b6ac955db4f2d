package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * setTitle and setIcon call the wrapped view directly, on the caller's thread; only the
 * unread-count methods are handed to threadSpec.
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
        undecoratedView.setTitle(title);
    }

    @Override
    public void setIcon(final int icon) {
        undecoratedView.setIcon(icon);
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
