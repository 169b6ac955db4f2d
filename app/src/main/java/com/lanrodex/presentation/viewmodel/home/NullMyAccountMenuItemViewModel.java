/*
 * Implements MyAccountMenuItemViewModel with empty methods, so any count or visibility passed in
 * is ignored and holders can call it without a null check.
 */
package com.lanrodex.presentation.viewmodel.home;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Null object for a MyAccountMenuItemViewModel
 */
@DoNotStrip
public class NullMyAccountMenuItemViewModel implements MyAccountMenuItemViewModel {
    @Override
    public void setUnreadWorkItemsCount(int unreadCount) {
    }

    @Override
    public void setUnreadWorkItemsCountVisibility(boolean isVisible) {
    }
}
