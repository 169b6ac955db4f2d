/*
 * Wraps a CreateWorkItemViewModel so most calls are handed to a ThreadSpec as Runnables instead of
 * running at once on the caller's thread. Each Runnable only repeats the same call, with the same
 * arguments, on the wrapped view. The two message methods skip the ThreadSpec and call the wrapped
 * view directly.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.link.LanrodexLink;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCreateWorkItemViewModel
        implements CreateWorkItemViewModel {

    /**
     * The view every call ends up on; set once in the constructor and never replaced.
     */
    private final CreateWorkItemViewModel undecoratedView;
    /**
     * Decides where and when each queued Runnable runs; this class only calls execute on it.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCreateWorkItemViewModel(
            CreateWorkItemViewModel view, ThreadSpec threadSpec) {
        this.undecoratedView = view;
        this.threadSpec = threadSpec;
    }

    @Override
    public void showSubjectRequiredMessage() {
        // Runs synchronously on the caller's thread, unlike the ThreadSpec-routed methods, so its
        // order against queued calls depends on when execute runs them.
        undecoratedView.showSubjectRequiredMessage();
    }

    @Override
    public void showInvalidMessage() {
        // Also direct: no Runnable, no ThreadSpec.
        undecoratedView.showInvalidMessage();
    }

    @Override
    public void setLoadingEnquiries(final boolean loading) {
        // The parameter is final so the anonymous Runnable can capture it; the view receives the
        // value from call time.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoadingEnquiries(loading);
            }
        });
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
    public void showItemCreateMessage() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showItemCreateMessage();
            }
        });
    }

    @Override
    public void navigateToWorkItemsListScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToWorkItemsListScreen();
            }
        });
    }

    @Override
    public void setEnquiries(final List<LanrodexLink> enquiries) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                // The same list reference is passed through, not a copy, so changes the caller
                // makes before the Runnable runs are visible to the view.
                undecoratedView.setEnquiries(enquiries);
            }
        });
    }

    @Override
    public void navigateBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateBack();
            }
        });
    }

    @Override
    public void hideSubjectLabel() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideSubjectLabel();
            }
        });
    }

    @Override
    public void hideSubjectSelect() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideSubjectSelect();
            }
        });
    }
}
