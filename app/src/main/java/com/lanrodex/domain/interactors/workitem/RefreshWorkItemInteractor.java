/*
 * Fetches one work item from its URL, reports it to the output and saves it locally only if the
 * injected validator accepts it. run checks output, then URL, and throws IllegalStateException if
 * either is missing. It then subscribes to the network gateway, and any error goes to
 * onRefreshWorkItemError.
 */
package com.lanrodex.domain.interactors.workitem;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemGateway;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemValidator;
import com.lanrodex.domain.request.workitem.WorkItemRequest;
import com.lanrodex.domain.request.workitem.WorkItemRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class RefreshWorkItemInteractor implements Interactor {
    @Inject
    NetworkWorkItemGateway networkGateway;
    @Inject
    LocalWorkItemGateway localGateway;
    @Inject
    WorkItemValidator workItemValidator;

    private String url;
    private RefreshWorkItemInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        refreshWorkItem();
    }

    WorkItemRequest buildRequest() {
        return new WorkItemRequestBuilder(UrlParser.parseToUrl(url)).build();
    }

    private void refreshWorkItem() {
        networkGateway.loadWorkItem(buildRequest()).subscribe(new ObserverAdapter<WorkItem>() {
            @Override
            public void onError(Throwable throwable) {
                output.onRefreshWorkItemError(throwable);
            }

            @Override
            public void onNext(WorkItem workItem) {
                // Output first, storage second: an item the validator rejects is still passed to
                // the output but is not written, so the local copy stays as it was.
                output.onWorkItemRefreshed(workItem);
                updateLocalGateway(workItem);
            }
        });
    }

    public void setOutput(RefreshWorkItemInteractorOutput output) {
        this.output = output;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private void updateLocalGateway(WorkItem workItem) {
        // The validator gates only the local write, never the callback.
        if (workItemValidator.isValid(workItem)) {
            localGateway.update(workItem);
        }
    }

    private void checkSetup() {
        // Output is checked before url, which decides which exception appears when both are
        // missing.
        checkOutput();
        checkUrl();
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("Url MUST be set before executing interactor!");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor!");
        }
    }

    public interface RefreshWorkItemInteractorOutput {
        void onWorkItemRefreshed(WorkItem workItem);

        void onRefreshWorkItemError(Throwable throwable);
    }
}
