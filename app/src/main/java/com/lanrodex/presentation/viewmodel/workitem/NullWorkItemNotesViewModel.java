/*
 * WorkItemNotesViewModel whose ten methods all do nothing, so notes, messages, button state and
 * navigation requests sent to it are discarded.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.workitem.WorkItemNote;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullWorkItemNotesViewModel implements WorkItemNotesViewModel {
    @Override
    public void showInvalidMessage() {
        // no-op
    }

    @Override
    public void setLoading(boolean loading) {
        // no-op
    }

    @Override
    public void setSendButtonEnabled(boolean enabled) {
        // no-op
    }

    /**
     * Holds no list: notes passed to setNotes or addNote are not stored anywhere, and scrollDown
     * has nothing to act on.
     */
    @Override
    public void setNotes(List<WorkItemNote> notes) {
        // no-op
    }

    @Override
    public void addNote(WorkItemNote note) {
        // no-op
    }

    @Override
    public void clearMessageField() {
        // no-op
    }

    @Override
    public void scrollDown() {
        // no-op
    }

    @Override
    public void showSuccessMessage() {
        // no-op
    }

    /**
     * Both navigation methods are empty, so neither direction moves anywhere.
     */
    @Override
    public void forwardNavigateToWorkItemListScreen() {
        // no-op
    }

    @Override
    public void backwardNavigateToWorkItemListScreen() {
        // no-op
    }
}
