/*
 * Contract for a contact-us action view: open the notes for one work item, open the add-work-item
 * screen with order details, and show or hide the view.
 */
package com.lanrodex.presentation.viewmodel.account.workitem;

import com.lanrodex.domain.model.workitem.WorkItem;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ContactUsActionViewModel {

    void navigateToWorkItemNotesScreen(
        WorkItem workItem
    );

    void navigateToAddWorkItemScreen(
        int orderId,
        String title,
        WorkItem.Type workItemType,
        String orderText
    );

    void setViewVisibility(
        boolean isVisible
    );

}
