/*
 * Extends the title-and-icon item with an unread work item count and a switch that shows or hides
 * that count.
 */
package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MyAccountWorkItemViewModel extends TitleItemViewModel {
    void setUnreadWorkItemsCount(int unreadWorkItemsCount);

    void setUnreadWorkItemsCountVisibility(boolean visibility);
}
