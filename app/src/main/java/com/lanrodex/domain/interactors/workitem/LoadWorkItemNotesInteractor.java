/*
 * Shows a work item's notes in two steps: first the notes stored locally, then the notes fetched
 * from the network, which are also saved over the local copy. run checks output, work item id and
 * URL. It delivers the local notes synchronously if there are any, then subscribes to the paged
 * retriever. Each page the retriever emits is sent to the output and stored under the work item
 * id, so onWorkItemNotesLoaded may fire more than once.
 */
package com.lanrodex.domain.interactors.workitem;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.workitem.LocalWorkItemNotesGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemNotesPagesAsListRetriever;
import com.lanrodex.domain.model.workitem.WorkItemNote;
import com.lanrodex.domain.model.workitem.WorkItemNotePage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.workitem.notes.WorkItemNotesRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class LoadWorkItemNotesInteractor implements Interactor {

    @Inject
    NetworkWorkItemNotesPagesAsListRetriever retriever;
    @Inject
    LocalWorkItemNotesGateway localGateway;

    /**
     * Key for the local notes; 0 means unset, and checkWorkItemId rejects it.
     */
    private int workItemId;
    /**
     * Notes endpoint as a string; it is turned into a URL only in buildRequest.
     */
    private String url;
    private LoadWorkItemNotesInteractorOutput output;

    @Override
    public void run() {
        checkInput();
        // Local notes go out before the network call is made, so stored notes reach the output
        // first; an empty local list produces no callback.
        loadLocalNotes();
        loadNetworkNotes();
    }

    public void setOutput(LoadWorkItemNotesInteractorOutput output) {
        this.output = output;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWorkItemId(int workItemId) {
        this.workItemId = workItemId;
    }

    ProcessorRequest buildRequest() {
        return new WorkItemNotesRequestBuilder(UrlParser.parseToUrl(url)).build();
    }

    private void loadLocalNotes() {
        List<WorkItemNote> localNotes = localGateway.load(workItemId);
        if (hasData(localNotes)) {
            output.onWorkItemNotesLoaded(localNotes);
        }
    }

    private void loadNetworkNotes() {
        retriever.load(buildRequest()).subscribe(new ObserverAdapter<WorkItemNotePage>() {
            @Override
            public void onNext(WorkItemNotePage workItemNotePage) {
                // The output gets the page's items before they are saved; update receives that
                // same list together with workItemId for each page.
                output.onWorkItemNotesLoaded(workItemNotePage.items);

                localGateway.update(workItemNotePage.items, workItemId);
            }

            @Override
            public void onError(Throwable throwable) {
                output.onLoadWorkItemNotesError(throwable);
            }
        });
    }

    private boolean hasData(List<WorkItemNote> localNotes) {
        // Calls isEmpty directly, so localGateway.load must return a non-null list, or this throws
        // NullPointerException.
        return !localNotes.isEmpty();
    }

    private void checkInput() {
        checkOutput();
        checkWorkItemId();
        checkUrl();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("url MUST be set before running interactor");
        }
    }

    private void checkWorkItemId() {
        if (workItemId == 0) {
            throw new IllegalStateException("workItemId MUST be set before running interactor");
        }
    }

    public interface LoadWorkItemNotesInteractorOutput {
        void onWorkItemNotesLoaded(List<WorkItemNote> notes);

        void onLoadWorkItemNotesError(Throwable throwable);
    }
}
