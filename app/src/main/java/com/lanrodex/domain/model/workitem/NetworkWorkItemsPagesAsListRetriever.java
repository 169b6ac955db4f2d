package com.lanrodex.domain.model.workitem;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

/**
 * Binds the generic page-to-list retriever to work item pages; all paging logic lives in the
 * superclass.
 */
public class NetworkWorkItemsPagesAsListRetriever extends NetworkPagesAsListRetriever<WorkItem, WorkItemPage> {
    @Inject
    public NetworkWorkItemsPagesAsListRetriever(NetworkWorkItemGateway networkGateway, Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
