/*
 * Sends an audit request that marks one work item as read at the current clock time, then writes
 * the work item the network returns into local storage. setUrl must be called before run. run
 * checks that the URL is non-empty, builds the request from it and subscribes to the network
 * gateway's result.
 */
package com.lanrodex.domain.interactors.workitem;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemGateway;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.request.workitem.audit.WorkItemAuditRequest;
import com.lanrodex.domain.request.workitem.audit.WorkItemAuditRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.Date;

import javax.inject.Inject;

public class AuditWorkItemInteractor implements Interactor {

    @Inject
    LocalWorkItemGateway localGateway;
    @Inject
    NetworkWorkItemGateway networkGateway;
    @Inject
    Clock clock;
    /**
     * Supplies both the request target and the API work item id; it is set only by setUrl and
     * checked on each run.
     */
    private String updateUrl;

    @Override
    public void run() {
        checkSetup();
        auditWorkItem();
    }

    private void auditWorkItem() {
        // Only onNext is overridden, so a returned work item replaces the local copy, and failures
        // are handled by whatever ObserverAdapter does by default.
        networkGateway.auditWorkItem(buildRequest()).subscribe(new ObserverAdapter<WorkItem>() {
            @Override
            public void onNext(WorkItem workItem) {
                localGateway.update(workItem);
            }
        });
    }

    private WorkItemAuditRequest buildRequest() {
        // The same string is parsed twice, once into the request URL and once for the work item
        // id; the read time comes from the injected Clock.
        return new WorkItemAuditRequestBuilder(UrlParser.parseToUrl(updateUrl))
            .setReadAt(new Date(clock.currentTimeMillis()))
            .setWorkItemId(IdParser.parseApiWorkItemId(updateUrl))
            .build();
    }

    public void setUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    private void checkSetup() {
        checkUrl();
    }

    private void checkUrl() {
        // Rejects an empty updateUrl before buildRequest tries to parse it.
        if (TextUtils.isEmpty(updateUrl)) {
            throw new IllegalStateException("UpdateUrl MUST be set before executing interactor!");
        }
    }
}
