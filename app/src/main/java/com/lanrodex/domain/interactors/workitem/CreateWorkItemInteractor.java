/*
 * Creates a work item on the network from a type, a message, an id and an optional URL, reports
 * the outcome to an output callback and stores the created item locally. Callers set output, type,
 * message and id, and optionally url, before run. run checks those four in that order and throws
 * IllegalStateException at the first missing one, then builds the request and subscribes. The
 * message goes through the injected formatter as soon as it is set, so every later step sees the
 * formatted text.
 */
package com.lanrodex.domain.interactors.workitem;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemGateway;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemNoteFormatter;
import com.lanrodex.domain.request.workitem.create.CreateWorkItemRequest;
import com.lanrodex.domain.request.workitem.create.CreateWorkItemRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class CreateWorkItemInteractor implements Interactor {

    /**
     * Marks an unset id: an int field starts at 0, so checkId treats 0 as never set, and a real id
     * of 0 cannot be used.
     */
    private static final int NO_ID = 0;

    @Inject
    NetworkWorkItemGateway networkGateway;
    @Inject
    LocalWorkItemGateway localGateway;
    @Inject
    WorkItemNoteFormatter formatter;

    private WorkItem.Type type;
    private String url;
    private int id;
    private CreateWorkItemInteractorOutput output;
    /**
     * Holds the formatter's output, not the raw text given to setMessage; being package-private,
     * same-package code can read or replace it directly.
     */
    String message;

    @Override
    public void run() {
        checkSetup();

        createWorkItem();
    }

    public void setOutput(CreateWorkItemInteractorOutput output) {
        this.output = output;
    }

    public interface CreateWorkItemInteractorOutput {
        void onCreateWorkItemFailed(Throwable throwable);

        void onWorkItemCreated(WorkItem workItem);
    }

    public void setMessage(String message) {
        // Formatting happens here, so the emptiness check in run applies to the formatted value,
        // not the caller's input.
        this.message = formatter.format(message);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(WorkItem.Type type) {
        this.type = type;
    }

    CreateWorkItemRequest buildCreateRequest() {
        // An empty url picks the no-argument builder and a non-empty one picks the URL-taking
        // builder; type, message and id are then set the same way on either.
        CreateWorkItemRequestBuilder builder = TextUtils.isEmpty(url)
            ? new CreateWorkItemRequestBuilder()
            : new CreateWorkItemRequestBuilder(url);

        return builder
            .setType(type)
            .setMessage(message)
            .setId(id)
            .build();
    }

    private void checkSetup() {
        checkOutput();
        checkType();
        checkMessage();
        checkId();
    }

    private void createWorkItem() {
        networkGateway.createWorkItem(buildCreateRequest()).subscribe(new ObserverAdapter<WorkItem>() {
            @Override
            public void onError(Throwable throwable) {
                output.onCreateWorkItemFailed(throwable);
            }

            @Override
            public void onNext(WorkItem workItem) {
                // The output is told of success before localGateway.update runs for this item, so
                // local storage does not yet hold it while that callback executes.
                output.onWorkItemCreated(workItem);
                localGateway.update(workItem);
            }
        });
    }

    /**
     * Relies on NO_ID, so forgetting setId and passing 0 fail the same way.
     */
    private void checkId() {
        if (id == NO_ID) {
            throw new IllegalStateException("Id MUST be set before executing interactor");
        }
    }

    private void checkType() {
        if (type == null) {
            throw new IllegalStateException("Type MUST be set before executing interactor");
        }
    }

    private void checkMessage() {
        if (TextUtils.isEmpty(message)) {
            throw new IllegalStateException("Message MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }
}
