/*
 * Posts a new note on an existing work item, tells the output about it and saves it locally as
 * that work item's last note. Callers set output, work item and message before run. run checks
 * them in that order and throws IllegalStateException at the first missing one. The request is
 * sent to the work item's createNoteUrl, and the message is formatted as soon as it is set. On
 * success the very WorkItem instance passed to setWorkItem is changed.
 */
package com.lanrodex.domain.interactors.workitem;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemNotesGateway;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemNote;
import com.lanrodex.domain.model.workitem.WorkItemNoteFormatter;
import com.lanrodex.domain.request.workitem.notes.CreateWorkItemNoteRequest;
import com.lanrodex.domain.request.workitem.notes.CreateWorkItemNoteRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class CreateWorkItemNoteInteractor implements Interactor {
    @Inject
    NetworkWorkItemNotesGateway networkGateway;
    @Inject
    LocalWorkItemGateway localGateway;
    @Inject
    WorkItemNoteFormatter formatter;

    private WorkItem workItem;
    private CreateWorkItemNoteInteractorOutput output;
    /**
     * Holds the formatter's output for the raw text given to setMessage; it is package-private, so
     * same-package code can reach it directly.
     */
    String message;

    @Override
    public void run() {
        checkSetup();
        createWorkItemNote();
    }

    public void setMessage(String message) {
        this.message = formatter.format(message);
    }

    public void setWorkItem(WorkItem workItem) {
        this.workItem = workItem;
    }

    public interface CreateWorkItemNoteInteractorOutput {
        void onWorkItemNoteCreated(WorkItemNote note);

        void onCreateWorkItemNoteError(Throwable throwable);
    }

    public void setOutput(CreateWorkItemNoteInteractorOutput output) {
        this.output = output;
    }

    CreateWorkItemNoteRequest buildCreateRequest() {
        // createNoteUrl is used as it stands; checkSetup only confirms that a work item is
        // present, not that this URL is.
        return new CreateWorkItemNoteRequestBuilder(workItem.createNoteUrl)
            .setMessage(message)
            .build();
    }

    private void createWorkItemNote() {
        networkGateway.createWorkItemNote(buildCreateRequest()).subscribe(new ObserverAdapter<WorkItemNote>() {
            @Override
            public void onError(Throwable throwable) {
                output.onCreateWorkItemNoteError(throwable);
            }

            @Override
            public void onNext(WorkItemNote workItemNote) {
                // The output is notified first; then lastNote is set on the shared workItem and
                // that object is written locally, so any caller holding the same instance sees the
                // new note too.
                output.onWorkItemNoteCreated(workItemNote);
                workItem.lastNote = workItemNote;

                localGateway.update(workItem);
            }
        });
    }

    /**
     * The order decides which exception message appears when several inputs are missing at once.
     */
    private void checkSetup() {
        checkOutput();
        checkWorkItem();
        checkMessage();
    }

    private void checkMessage() {
        if (TextUtils.isEmpty(message)) {
            throw new IllegalStateException("Message MUST be set before executing interactor");
        }
    }

    private void checkWorkItem() {
        if (workItem == null) {
            throw new IllegalStateException("WorkItem MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }
}
