/*
 * Implements all six WorkItemListViewModel methods with empty bodies, so a caller holding it can
 * set state, pass items or navigate with no effect and without checking for null first.
 */
package com.lanrodex.presentation.viewmodel.account.workitem;

import com.lanrodex.domain.model.workitem.WorkItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullWorkItemListViewModel implements WorkItemListViewModel {

    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void setWorkItems(List<WorkItem> workItems) {

    }

    @Override
    public void goBack() {

    }

    @Override
    public void navigateToWorkItemNotesScreen(WorkItem workItem) {

    }

    @Override
    public void navigateToAddWorkItemScreen() {

    }

    @Override
    public void navigateToMyAccountScreen() {

    }

}
