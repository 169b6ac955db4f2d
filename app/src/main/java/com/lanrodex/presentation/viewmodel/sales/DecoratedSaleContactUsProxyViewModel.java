/*
 * Wraps another SaleContactUsProxyViewModel. The loading flag and each of the two navigation
 * requests are turned into a Runnable and given to the ThreadSpec, which runs it to make the same
 * call on the wrapped instance. Arguments pass through unchanged, so the wrapped view sees exactly
 * the values the caller supplied.
 */
package com.lanrodex.presentation.viewmodel.sales;

import com.lanrodex.domain.model.workitem.WorkItem;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSaleContactUsProxyViewModel implements SaleContactUsProxyViewModel {
    private final SaleContactUsProxyViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedSaleContactUsProxyViewModel(SaleContactUsProxyViewModel view, ThreadSpec spec) {
        undecoratedView = view;
        threadSpec = spec;
    }

    @Override
    public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void navigateToWorkItemNotesScreen(final WorkItem workItem) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToWorkItemNotesScreen(workItem);
            }
        });
    }

    @Override
    public void navigateToAddWorkItemScreen(final int entityId,
                                            final String entityType,
                                            final WorkItem.Type taskType) {
        // All three arguments are final so the anonymous Runnable can capture them. There is no
        // check here, so a null entityType or taskType reaches the wrapped view as null.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToAddWorkItemScreen(entityId, entityType, taskType);
            }
        });
    }
}
