/*
 * Drives the notes screen for one work item. start loads the notes. On success, the view gets the
 * list, the work item's lastNote becomes the newest note, and an unread item is audited through
 * its update URL. Sending a valid message runs the create interactor, and success clears the
 * field, appends the note, scrolls and shows a success message. lastOperation records which of the
 * two operations ran last, so the error callback's retry repeats that operation. Every operation
 * toggles the loading indicator and the send button together.
 */
package com.lanrodex.presentation.presenter.account.workitem.notes;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.workitem.AuditWorkItemInteractor;
import com.lanrodex.domain.interactors.workitem.CreateWorkItemNoteInteractor;
import com.lanrodex.domain.interactors.workitem.LoadWorkItemNotesInteractor;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemNote;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemNotesViewModel;

import java.util.List;

import javax.inject.Inject;

public class WorkItemNotesPresenter
        extends DecoratedViewPresenter<WorkItemNotesViewModel>
        implements LoadWorkItemNotesInteractor.LoadWorkItemNotesInteractorOutput,
        CreateWorkItemNoteInteractor.CreateWorkItemNoteInteractorOutput {

    /**
     * Values for lastOperation that the retry switch tests for.
     */
    static final int OPERATION_LOAD_NOTES = 0;
    static final int OPERATION_CREATE_NOTE = 1;

    @Inject LoadWorkItemNotesInteractor loadWorkItemNotesInteractor;
    @Inject CreateWorkItemNoteInteractor createWorkItemNoteInteractor;
    @Inject AuditWorkItemInteractor auditWorkItemInteractor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject ErrorManager errorManager;
    @Inject AnalyticsTracker analyticsTracker;

    private WorkItem workItem;
    /**
     * Kept after the send so a retry of the create can resend the same text.
     */
    private String message;

    /**
     * Set when an operation starts; it stays 0 (load) until a note is created.
     */
    int lastOperation;

    ErrorManager.ErrorManagerCallback errorManagerCallback =
            new ErrorManager.ErrorManagerCallbackAdapter() {

                @Override
                public void onRetryOperation() {
                    // The retry repeats whichever operation ran last; any value other than
                    // OPERATION_CREATE_NOTE falls through to reloading the notes.
                    switch (lastOperation) {
                        case OPERATION_CREATE_NOTE:
                            createNote();
                            break;
                        case OPERATION_LOAD_NOTES:
                        default:
                            loadNotes();
                            break;
                    }
                }
            };

    @Override
    public void start() {
        // The callback is registered before the first load so that errors from it already reach
        // retry handling.
        errorManager.setCallback(errorManagerCallback);
        loadNotes();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onWorkItemNotesLoaded(List<WorkItemNote> workItemNotes) {
        setLoading(false);
        getView().setNotes(workItemNotes);
        // Done before the audit so that the stored work item reflects the notes just loaded.
        updateLastWorkItem(workItemNotes);
        // Sends the audit only when the item is unread, and only after the notes have loaded
        // successfully.
        auditWorkItem();
    }

    @Override
    public void onLoadWorkItemNotesError(Throwable e) {
        setLoading(false);
        errorManager.onError(e);
    }

    @Override
    public void onWorkItemNoteCreated(final WorkItemNote workItemNote) {
        // Tracked before the view updates, so the event is sent even though the view calls follow.
        trackWorkItemNoteCreated();
        setLoading(false);

        getView().clearMessageField();
        getView().addNote(workItemNote);
        getView().scrollDown();

        getView().showSuccessMessage();
    }

    @Override
    public void onCreateWorkItemNoteError(Throwable e) {
        setLoading(false);
        errorManager.onError(e);
    }

    /**
     * Must be called before start, because loadNotes reads workItem.notesUrl and workItem.id.
     */
    public void setWorkItem(WorkItem workItem) {
        this.workItem = workItem;
    }

    public void onSendClicked(String message) {
        // Stored even when invalid; only a valid message starts the create.
        this.message = message;

        // For example, "  hi " passes because its trim is "hi", while "   " trims to empty and
        // shows the invalid-message state.
        if (isValidMessage()) {
            createNote();
        } else {
            getView().showInvalidMessage();
        }
    }

    public void onSuccessMessageDismissed() {
        getView().forwardNavigateToWorkItemListScreen();
    }

    public boolean onBackPressed(int backstackSize) {
        boolean navigated = false;
        if (hasToNavigateToWorkItemList(backstackSize)) {
            getView().backwardNavigateToWorkItemListScreen();
            navigated = true;
        }

        return navigated;
    }

    private boolean hasToNavigateToWorkItemList(int backstackSize) {
        return backstackSize == 1;
    }

    private void createNote() {
        // Recorded first so that a failure reported by the invoker retries the create rather than
        // the load.
        lastOperation = OPERATION_CREATE_NOTE;
        setLoading(true);
        createWorkItemNoteInteractor.setOutput(this);
        // The interactor gets the current work item and message each time, so a retry uses the
        // values from the last send.
        createWorkItemNoteInteractor.setWorkItem(workItem);
        createWorkItemNoteInteractor.setMessage(message);
        interactorInvoker.execute(createWorkItemNoteInteractor);
    }

    private void loadNotes() {
        setLoading(true);
        lastOperation = OPERATION_LOAD_NOTES;
        // Both setters read workItem, which setWorkItem must already have supplied.
        loadWorkItemNotesInteractor.setUrl(workItem.notesUrl);
        loadWorkItemNotesInteractor.setWorkItemId(workItem.id);
        loadWorkItemNotesInteractor.setOutput(this);
        interactorInvoker.execute(loadWorkItemNotesInteractor);
    }

    /**
     * The loading indicator and the send button move together: the button is disabled exactly
     * while an operation is running.
     */
    private void setLoading(boolean loading) {
        getView().setLoading(loading);
        getView().setSendButtonEnabled(!loading);
    }

    private boolean isValidMessage() {
        // message must not be null here, because trim is called on it before the empty check.
        return !TextUtils.isEmpty(message.trim());
    }

    private void trackWorkItemNoteCreated() {
        analyticsTracker.sendEvent("work-items",
                "work-item-note-created");
    }

    /**
     * The audit runs through the same invoker, with no output set here, so its result is not
     * handled by this presenter.
     */
    private void auditWorkItem() {
        if (hasToAuditWorkItem()) {
            auditWorkItemInteractor.setUrl(workItem.updateUrl);
            interactorInvoker.execute(auditWorkItemInteractor);
        }
    }

    /**
     * Based on the read flag of the work item passed in; loading the notes does not change that
     * flag here.
     */
    private boolean hasToAuditWorkItem() {
        return !workItem.isRead();
    }

    private void updateLastWorkItem(List<WorkItemNote> workItemNotes) {
        // Takes the last element, so 3 notes give index 2. No notes leave lastNote as it was.
        if (!workItemNotes.isEmpty()) {
            workItem.lastNote = workItemNotes.get(workItemNotes.size() - 1);
        }
    }
}
