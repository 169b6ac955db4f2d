/*
 * Fetches a work item's notes from the network again without reading local storage first. Each
 * page goes to the output and is then stored under the work item id. setOutput, setWorkItemId and
 * setUrl must come before run; run checks them in that order and throws IllegalStateException at
 * the first missing one. Network errors go to onRefreshWorkItemNotesError.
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

public class RefreshWorkItemNotesInteractor implements Interactor {
    @Inject
    NetworkWorkItemNotesPagesAsListRetriever retriever;
    @Inject
    LocalWorkItemNotesGateway localGateway;

    /**
     * Notes endpoint; it is parsed only when buildRequest runs.
     */
    private String url;
    /**
     * Key under which the fetched notes are stored; 0 is treated as unset.
     */
    private int workItemId;
    private RefreshWorkItemNotesInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        refreshNotes();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWorkItemId(int workItemId) {
        this.workItemId = workItemId;
    }

    public void setOutput(RefreshWorkItemNotesInteractorOutput output) {
        this.output = output;
    }

    ProcessorRequest buildRequest() {
        // parseToUrl runs only after checkUrl has already rejected an empty string.
        return new WorkItemNotesRequestBuilder(UrlParser.parseToUrl(url)).build();
    }

    private void refreshNotes() {
        retriever.load(buildRequest()).subscribe(new ObserverAdapter<WorkItemNotePage>() {
            @Override
            public void onError(Throwable throwable) {
                output.onRefreshWorkItemNotesError(throwable);
            }

            @Override
            public void onNext(WorkItemNotePage workItemNotes) {
                // Each emitted page causes one output callback followed by one local update keyed
                // by workItemId.
                output.onWorkItemNotesRefreshed(workItemNotes.items);
                localGateway.update(workItemNotes.items, workItemId);
            }
        });
    }

    private void checkSetup() {
        checkOutput();
        checkWorkItemId();
        checkUrl();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before executing interactor");
        }
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("url MUST be set before running interactor");
        }
    }

    private void checkWorkItemId() {
        // 0 is the int default, so an id of 0 cannot be refreshed.
        if (workItemId == 0) {
            throw new IllegalStateException("workItemId MUST be set before running interactor");
        }
    }

    public interface RefreshWorkItemNotesInteractorOutput {
        void onWorkItemNotesRefreshed(List<WorkItemNote> workItemNotes);

        void onRefreshWorkItemNotesError(Throwable throwable);
    }

}
