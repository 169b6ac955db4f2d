/*
 * Implements every ContactUsActionViewModel method with an empty body, so a call on it does
 * nothing and throws nothing, whatever its arguments, nulls included.
 */
package com.lanrodex.presentation.viewmodel.account.workitem;

import com.lanrodex.domain.model.workitem.WorkItem;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullContactUsActionViewModel implements ContactUsActionViewModel {

    @Override
    public void navigateToWorkItemNotesScreen(WorkItem workItem) {

    }

    @Override
    public void navigateToAddWorkItemScreen(int orderId, String title, WorkItem.Type workItemType, String orderText) {

    }

    @Override
    public void setViewVisibility(boolean isVisible) {

    }

}
