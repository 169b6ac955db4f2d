/*
 * Wraps a WorkItemNotificationLogInViewModel so that each of its three navigation calls becomes a
 * Runnable handed to a ThreadSpec, which then calls the same method with the same argument on the
 * wrapped view.
 */
package com.lanrodex.presentation.viewmodel.user;

import com.lanrodex.domain.model.workitem.WorkItem;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedWorkItemNotificationLogInViewModel implements WorkItemNotificationLogInViewModel {

    /**
     * Receives the forwarded navigation calls; set once in the constructor.
     */
    private final WorkItemNotificationLogInViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedWorkItemNotificationLogInViewModel(WorkItemNotificationLogInViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void navigateToWorkItemNotesScreen(final WorkItem workItem) {
        // The WorkItem reference is captured as is; the wrapped view gets the same object, not a
        // copy.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToWorkItemNotesScreen(workItem);
            }
        });
    }

    @Override
    public void navigateToWorkItemsScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToWorkItemsScreen();
            }
        });
    }

    /**
     * The URL string is passed through unchanged.
     */
    @Override
    public void navigateToCustomerSupportWebPage(final String url) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToCustomerSupportWebPage(url);
            }
        });
    }
}
