/*
 * Contract for the work-item list screen: set a view state, receive the items to show, and
 * navigate back, to the notes for one item, to adding an item, or to the account screen.
 */
package com.lanrodex.presentation.viewmodel.account.workitem;

import com.lanrodex.domain.model.workitem.WorkItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface WorkItemListViewModel {

    void setViewState(int viewState);

    void setWorkItems(List<WorkItem> workItems);

    void goBack();

    void navigateToAddWorkItemScreen();

    void navigateToWorkItemNotesScreen(
        WorkItem workItem
    );

    void navigateToMyAccountScreen();

}
