/*
 * Wraps a ContactUsActionViewModel and forwards each of its three calls inside a Runnable given to
 * threadSpec.execute. The wrapped view runs them on the thread and at the time threadSpec chooses,
 * not on the caller's thread. Arguments pass through unchanged.
 */
package com.lanrodex.presentation.viewmodel.account.workitem;

import com.lanrodex.domain.model.workitem.WorkItem;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedContactUsActionViewModel implements ContactUsActionViewModel {

    /**
     * The real view that every deferred call ends up on; it is held for this object's whole
     * lifetime.
     */
    private final ContactUsActionViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedContactUsActionViewModel(ContactUsActionViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    public void navigateToWorkItemNotesScreen(
        final WorkItem workItem
    ) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToWorkItemNotesScreen(
                        workItem
                );
            }
        });
    }

    public void navigateToAddWorkItemScreen(
        final int orderId,
        final String title,
        final WorkItem.Type workItemType,
        final String orderText
    ) {
        // All four arguments are final so the Runnable can capture them; the WorkItem.Type and the
        // strings are passed on as the same references, with no copy or null check here.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToAddWorkItemScreen(
                        orderId,
                        title,
                        workItemType,
                        orderText
                );
            }
        });
    }

    public void setViewVisibility(
        final boolean isVisible
    ) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewVisibility(
                        isVisible
                );
            }
        });
    }

}
