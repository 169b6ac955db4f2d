/*
 * Receives an unread work item count and its visibility, and is annotated @ThreadDecoratedView
 * like its decorated siblings.
 */
package com.lanrodex.presentation.viewmodel.home;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MyAccountMenuItemViewModel {
    void setUnreadWorkItemsCount(int unreadCount);
    void setUnreadWorkItemsCountVisibility(boolean isVisible);
}
