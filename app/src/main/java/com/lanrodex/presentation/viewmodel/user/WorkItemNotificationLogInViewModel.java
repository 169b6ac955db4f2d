/*
 * Declares three navigation targets: a work item's notes, the work item list, and a customer
 * support page given by URL.
 */
package com.lanrodex.presentation.viewmodel.user;

import com.lanrodex.domain.model.workitem.WorkItem;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface WorkItemNotificationLogInViewModel {
    void navigateToWorkItemNotesScreen(WorkItem workItem);

    void navigateToWorkItemsScreen();

    void navigateToCustomerSupportWebPage(String url);
}
