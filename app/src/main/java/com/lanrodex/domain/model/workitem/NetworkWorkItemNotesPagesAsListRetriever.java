package com.lanrodex.domain.model.workitem;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

/**
 * Binds the generic page-to-list retriever to work item note pages; all paging logic lives in the
 * superclass.
 */
public class NetworkWorkItemNotesPagesAsListRetriever extends NetworkPagesAsListRetriever<WorkItemNote, WorkItemNotePage> {
    @Inject
    public NetworkWorkItemNotesPagesAsListRetriever(NetworkWorkItemNotesGateway networkGateway, Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
