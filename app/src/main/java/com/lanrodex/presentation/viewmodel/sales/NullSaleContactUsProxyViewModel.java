/*
 * Implements SaleContactUsProxyViewModel with empty methods, so loading changes and both
 * navigation requests are dropped, and no screen is opened whatever work item or entity values are
 * passed.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.domain.model.workitem.WorkItem;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSaleContactUsProxyViewModel implements SaleContactUsProxyViewModel {
    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void navigateToWorkItemNotesScreen(WorkItem workItem) {
    }

    @Override
    public void navigateToAddWorkItemScreen(int entityId, String entityType, WorkItem.Type taskType) {
    }
}
