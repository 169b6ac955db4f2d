/*
 * Implements MyAccountWorkItemViewModel with empty bodies, including the title and icon calls it
 * inherits. Every call is accepted and ignored, so a holder can call it without a null check.
 */
package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullMyAccountWorkItemViewModel implements MyAccountWorkItemViewModel {

    @Override
    public void setTitle(String name) {

    }

    @Override
    public void setIcon(int icon) {

    }

    @Override
    public void setUnreadWorkItemsCount(int unreadWorkItemsCount) {

    }

    @Override
    public void setUnreadWorkItemsCountVisibility(boolean visibility) {

    }
}
