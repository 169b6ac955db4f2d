/*
 * Loads and creates notes attached to work items. loadAll runs through the paged notes scenario
 * and emits WorkItemNotePage results. createWorkItemNote runs through the modelled scenario and
 * emits a single WorkItemNote. Both methods build their RemoteRequest with the same
 * RemoteWorkItemRequestFactory the work item gateway uses, and set no scope.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.workitem.WorkItemNoteEntity;
import com.lanrodex.api.entity.workitem.WorkItemNoteEntityPage;
import com.lanrodex.api.remoterequestfactory.RemoteWorkItemRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.workitem.NetworkWorkItemNotesGateway;
import com.lanrodex.domain.model.workitem.WorkItemNote;
import com.lanrodex.domain.model.workitem.WorkItemNotePage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.workitem.notes.CreateWorkItemNoteRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkWorkItemNotesGatewayImp implements NetworkWorkItemNotesGateway {
    /**
     * Filled in by the inject adapter; null on an instance built with a plain new, so loadAll
     * fails on such an instance.
     */
    @Inject
    RemoteLoadWorkItemNotesScenario loadItemsScenario;

    @Inject
    RemoteCreateWorkItemNoteScenario createItemScenario;

    @Override
    public Observable<WorkItemNotePage> loadAll(ProcessorRequest request) {
        return loadItemsScenario.process(buildRemoteRequest(request));
    }

    @Override
    public Observable<WorkItemNote> createWorkItemNote(CreateWorkItemNoteRequest request) {
        return createItemScenario.process(buildRemoteRequest(request));
    }

    /**
     * Accepts any ProcessorRequest, so loadAll's generic request and the CreateWorkItemNoteRequest
     * pass through the same factory.
     */
    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemoteWorkItemRequestFactory(request).build();
    }

    /**
     * Handles one note at a time, with WorkItemNoteEntity as the entity class given to the
     * modelled base.
     */
    static class RemoteCreateWorkItemNoteScenario extends RemoteBaseModelledScenario<WorkItemNote> {
        public RemoteCreateWorkItemNoteScenario() {
            super(WorkItemNoteEntity.class);
        }
    }

    /**
     * The paged base receives the item entity class and the page entity class,
     * WorkItemNoteEntityPage.
     */
    static class RemoteLoadWorkItemNotesScenario extends RemoteBasePagedScenario<WorkItemNote, WorkItemNotePage> {
        public RemoteLoadWorkItemNotesScenario() {
            super(WorkItemNoteEntity.class, WorkItemNoteEntityPage.class);
        }

        /**
         * Returns a WorkItemNotePage as the Page the base class asks for, matching the
         * WorkItemNotePage type parameter that loadAll emits.
         */
        @Override
        protected Page<WorkItemNote> getPageInstance() {
            return new WorkItemNotePage();
        }
    }
}
