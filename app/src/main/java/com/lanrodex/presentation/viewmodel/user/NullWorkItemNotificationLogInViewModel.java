/*
 * Implements WorkItemNotificationLogInViewModel with three empty methods, so navigation requests
 * are accepted and ignored, whatever WorkItem or URL is passed, null included.
 */
package com.lanrodex.presentation.viewmodel.user;

import com.lanrodex.domain.model.workitem.WorkItem;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullWorkItemNotificationLogInViewModel implements WorkItemNotificationLogInViewModel {
    @Override
    public void navigateToWorkItemNotesScreen(WorkItem workItem) {}

    @Override
    public void navigateToWorkItemsScreen() {}

    @Override
    public void navigateToCustomerSupportWebPage(String url) {}
}
