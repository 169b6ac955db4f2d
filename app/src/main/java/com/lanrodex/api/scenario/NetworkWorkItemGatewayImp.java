/*
 * Serves work items over the network by passing each request through one of two nested scenarios.
 * loadAll uses the paged scenario and emits WorkItemPage results. Create, load and audit all use
 * the single-item scenario and emit one WorkItem each. Every method first turns its domain request
 * into a RemoteRequest with RemoteWorkItemRequestFactory, and no scope is set on that request
 * here.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.workitem.WorkItemEntity;
import com.lanrodex.api.entity.workitem.WorkItemEntityPage;
import com.lanrodex.api.remoterequestfactory.RemoteWorkItemRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.workitem.NetworkWorkItemGateway;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.workitem.WorkItemRequest;
import com.lanrodex.domain.request.workitem.audit.WorkItemAuditRequest;
import com.lanrodex.domain.request.workitem.create.CreateWorkItemRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkWorkItemGatewayImp implements NetworkWorkItemGateway {

    @Inject
    RemoteLoadWorkItemsScenario loadItemsScenario;

    @Inject
    RemoteWorkItemScenario singleItemScenario;

    @Override
    public Observable<WorkItemPage> loadAll(ProcessorRequest request) {
        return loadItemsScenario.process(buildRemoteRequest(request));
    }

    /**
     * Takes the ProcessorRequest base type, so one builder serves every request kind. Create, load
     * and audit reach the same scenario by the same path, so whatever sets them apart has to
     * travel inside the request object.
     */
    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemoteWorkItemRequestFactory(request).build();
    }

    @Override
    public Observable<WorkItem> createWorkItem(CreateWorkItemRequest request) {
        // Shares singleItemScenario with loadWorkItem and auditWorkItem; these three methods
        // differ only in the request type passed in.
        return singleItemScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<WorkItem> loadWorkItem(WorkItemRequest request) {
        return singleItemScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<WorkItem> auditWorkItem(WorkItemAuditRequest request) {
        return singleItemScenario.process(buildRemoteRequest(request));
    }

    /**
     * Single-item scenario, with WorkItemEntity as the entity class given to the modelled base.
     */
    static class RemoteWorkItemScenario extends RemoteBaseModelledScenario<WorkItem> {
        public RemoteWorkItemScenario() {
            super(WorkItemEntity.class);
        }
    }

    /**
     * The paged base receives two classes: WorkItemEntity for the items and WorkItemEntityPage for
     * the whole page.
     */
    static class RemoteLoadWorkItemsScenario extends RemoteBasePagedScenario<WorkItem, WorkItemPage> {
        public RemoteLoadWorkItemsScenario() {
            super(WorkItemEntity.class, WorkItemEntityPage.class);
        }

        /**
         * Returns a WorkItemPage as the Page the base class asks for, matching the WorkItemPage
         * type parameter that loadAll emits.
         */
        @Override
        protected Page<WorkItem> getPageInstance() {
            return new WorkItemPage();
        }
    }
}
