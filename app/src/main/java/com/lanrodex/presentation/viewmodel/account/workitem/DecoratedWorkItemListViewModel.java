/*
 * Wraps a WorkItemListViewModel and forwards its calls to threadSpec.execute, each inside a
 * Runnable, so the wrapped view runs them where threadSpec decides. Five of the six methods work
 * this way; navigateToAddWorkItemScreen is the one call made on the wrapped view at once.
 */
package com.lanrodex.presentation.viewmodel.account.workitem;

import com.lanrodex.domain.model.workitem.WorkItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedWorkItemListViewModel implements WorkItemListViewModel {

    private final WorkItemListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedWorkItemListViewModel(WorkItemListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    public void setViewState(
        final int viewState
    ) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(
                        viewState
                );
            }
        });
    }

    public void setWorkItems(
            final List<WorkItem> workItems
    ) {
        // The Runnable holds the same List object the caller passed, not a copy, so any change the
        // caller makes to it before threadSpec runs the task is what the wrapped view sees.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setWorkItems(
                        workItems
                );
            }
        });
    }

    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    public void navigateToWorkItemNotesScreen(
        final WorkItem workItem
    ) {
        // workItem is captured by reference, like the list above, and reaches the wrapped view
        // unchanged.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToWorkItemNotesScreen(
                        workItem
                );
            }
        });
    }

    // Called directly on the caller's thread, not through threadSpec
    public void navigateToAddWorkItemScreen() {
        undecoratedView.navigateToAddWorkItemScreen();
    }

    public void navigateToMyAccountScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToMyAccountScreen();
            }
        });
    }

}
