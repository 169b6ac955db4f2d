/*
 * Declares the calls a work-item notes view accepts: a full note list or one added note,
 * message-field and send-button control, scrolling, loading, two messages and navigation back to
 * the list in two directions.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.workitem.WorkItemNote;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface WorkItemNotesViewModel {
    void showInvalidMessage();
    void setLoading(boolean loading);
    void setSendButtonEnabled(boolean enabled);
    void setNotes(List<WorkItemNote> notes);
    void addNote(WorkItemNote note);
    void clearMessageField();
    void scrollDown();
    void showSuccessMessage();
    void forwardNavigateToWorkItemListScreen();
    void backwardNavigateToWorkItemListScreen();
}
