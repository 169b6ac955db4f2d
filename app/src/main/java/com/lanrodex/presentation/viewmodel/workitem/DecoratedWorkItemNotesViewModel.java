/*
 * Wraps a WorkItemNotesViewModel; showInvalidMessage calls the wrapped view model at once on the
 * caller's thread, while each of the other nine calls is wrapped in a Runnable and handed to
 * ThreadSpec.execute. Because of that split, an invalid message can reach the view before earlier
 * queued calls such as setLoading or clearMessageField have run, depending on how ThreadSpec
 * schedules them.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.workitem.WorkItemNote;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedWorkItemNotesViewModel
        implements WorkItemNotesViewModel {

    /**
     * Receives every forwarded call; set only in the constructor.
     */
    private final WorkItemNotesViewModel undecoratedViewModel;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedWorkItemNotesViewModel(
            WorkItemNotesViewModel view, ThreadSpec threadSpec) {
        this.undecoratedViewModel = view;
        this.threadSpec = threadSpec;
    }

    @Override
    public void showInvalidMessage() {
        // Direct call, no Runnable: it runs before this method returns.
        undecoratedViewModel.showInvalidMessage();
    }

    @Override
    public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setLoading(loading);
            }
        });
    }

    @Override
    public void setSendButtonEnabled(final boolean enabled) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setSendButtonEnabled(enabled);
            }
        });
    }

    /**
     * setNotes passes the whole list reference on, while addNote passes a single note; they are
     * separate calls and nothing here merges them.
     */
    @Override
    public void setNotes(final List<WorkItemNote> notes) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.setNotes(notes);
            }
        });
    }

    @Override
    public void addNote(final WorkItemNote note) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.addNote(note);
            }
        });
    }

    @Override
    public void clearMessageField() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.clearMessageField();
            }
        });
    }

    @Override
    public void scrollDown() {
        // scrollDown is queued the same way as addNote, so their relative order on the view
        // follows the order ThreadSpec runs the two Runnables.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.scrollDown();
            }
        });
    }

    @Override
    public void showSuccessMessage() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.showSuccessMessage();
            }
        });
    }

    /**
     * The forward and backward navigation calls are distinct methods on the wrapped view; this
     * class forwards each unchanged and has no rule for choosing one.
     */
    @Override
    public void forwardNavigateToWorkItemListScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.forwardNavigateToWorkItemListScreen();
            }
        });
    }

    @Override
    public void backwardNavigateToWorkItemListScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedViewModel.backwardNavigateToWorkItemListScreen();
            }
        });
    }
}
