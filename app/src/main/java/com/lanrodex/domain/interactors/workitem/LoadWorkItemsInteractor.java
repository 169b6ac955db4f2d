/*
 * Loads the work item list: first the items stored locally, then a fresh list from the network
 * that is filtered, saved and read back from local storage. setOutput must come before run. run
 * delivers non-empty local data synchronously, then subscribes to the retriever. For each emitted
 * page, only items that satisfy filterSpec are stored, and the output then receives the whole
 * local list rather than just the new page.
 */
package com.lanrodex.domain.interactors.workitem;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.ListFilter;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemsPagesAsListRetriever;
import com.lanrodex.domain.model.workitem.SupportedWorkItemSpec;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.workitem.WorkItemRequestBuilder;

import java.util.List;

import javax.inject.Inject;

public class LoadWorkItemsInteractor implements Interactor {
    @Inject
    NetworkWorkItemsPagesAsListRetriever retriever;
    @Inject
    LocalWorkItemGateway localGateway;
    @Inject
    SupportedWorkItemSpec filterSpec;

    /**
     * A single filter instance per interactor, reused for every page.
     */
    private ListFilter<WorkItem> filter = new ListFilter<WorkItem>();
    private LoadWorkItemsInteractorOutput output;

    @Override
    public void run() {
        checkSetup();

        loadLocalWorkItems();
        loadNetworkWorkItems();
    }

    public void setOutput(LoadWorkItemsInteractorOutput output) {
        this.output = output;
    }

    ProcessorRequest buildRequest() {
        return new WorkItemRequestBuilder().build();
    }

    private void loadLocalWorkItems() {
        // loadAll wraps the list in a LocalGatewayResponse; only its data field is used here.
        LocalGatewayResponse<List<WorkItem>> localItems = localGateway.loadAll();
        if (hasData(localItems)) {
            output.onWorkItemsLoaded(localItems.data);
        }
    }

    private boolean hasData(LocalGatewayResponse<List<WorkItem>> localItems) {
        // When data is empty, no early callback is made; data must be non-null or isEmpty throws.
        return !localItems.data.isEmpty();
    }

    private void loadNetworkWorkItems() {
        retriever.load(buildRequest()).subscribe(new ObserverAdapter<WorkItemPage>() {
            @Override
            public void onNext(WorkItemPage workItemPage) {
                // Items that fail the SupportedWorkItemSpec are dropped here, so they never reach
                // local storage or the output.
                List<WorkItem> supportedWorkItems = filter.filter(workItemPage.items, filterSpec);
                localGateway.update(supportedWorkItems);

                // Reading back after the update sends everything stored: for example, a page of 3
                // supported items added to 10 stored ones can yield up to 13 items, depending on
                // how update merges them.
                output.onWorkItemsLoaded(localGateway.loadAll().data);
            }

            @Override
            public void onError(Throwable throwable) {
                output.onLoadWorkItemsError(throwable);
            }
        });
    }

    private void checkSetup() {
        checkOutput();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface LoadWorkItemsInteractorOutput {
        void onWorkItemsLoaded(List<WorkItem> workItems);

        void onLoadWorkItemsError(Throwable throwable);
    }
}
