/*
 * Wraps another MyAccountMenuItemViewModel. Each setter packs its argument into a Runnable and
 * hands it to the ThreadSpec, which runs it to make the same call on the wrapped instance.
 */
package com.lanrodex.presentation.viewmodel.home;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedMyAccountMenuItemViewModel implements MyAccountMenuItemViewModel {
    private final MyAccountMenuItemViewModel undecoratedView;

    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedMyAccountMenuItemViewModel(MyAccountMenuItemViewModel view, ThreadSpec spec) {
        undecoratedView = view;
        threadSpec = spec;
    }

    @Override
    public void setUnreadWorkItemsCount(final int unreadCount) {
        // The count reaches the wrapped view only when the ThreadSpec runs this Runnable, which
        // may be after this method has returned.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUnreadWorkItemsCount(unreadCount);
            }
        });
    }

    @Override
    public void setUnreadWorkItemsCountVisibility(final boolean isVisible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUnreadWorkItemsCountVisibility(isVisible);
            }
        });
    }
}
