package com.lanrodex.domain.model.workitem;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.workitem.WorkItemRequest;
import com.lanrodex.domain.request.workitem.audit.WorkItemAuditRequest;
import com.lanrodex.domain.request.workitem.create.CreateWorkItemRequest;

import rx.Observable;

/**
 * Loads, creates and audits work items.
 */
public interface NetworkWorkItemGateway extends NetworkGateway<WorkItemPage> {
    Observable<WorkItem> createWorkItem(CreateWorkItemRequest request);
    Observable<WorkItem> loadWorkItem(WorkItemRequest request);
    Observable<WorkItem> auditWorkItem(WorkItemAuditRequest request);
}
