/*
 * Receives a loading flag and requests either to open a WorkItem's notes or to add a typed work
 * item for an entity.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.domain.model.workitem.WorkItem;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SaleContactUsProxyViewModel {
    void setLoading(boolean isLoading);
    void navigateToWorkItemNotesScreen(WorkItem workItem);
    void navigateToAddWorkItemScreen(int entityId, String entityType, WorkItem.Type taskType);
}
