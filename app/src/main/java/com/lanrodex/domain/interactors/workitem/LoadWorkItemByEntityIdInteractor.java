/*
 * Looks up one work item in local storage by entity id and passes it straight to the output, all
 * synchronously inside run. setEntityId and setOutput must be called first, or run throws
 * IllegalStateException.
 */
package com.lanrodex.domain.interactors.workitem;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.WorkItem;

import javax.inject.Inject;

public class LoadWorkItemByEntityIdInteractor implements Interactor {

    @Inject
    LocalWorkItemGateway gateway;
    private LoadWorkItemByEntityIdInteractorOutput output;
    private int entityId;

    @Override
    public void run() {
        checkSetup();
        // The result is forwarded unchecked; with no error callback here, any exception from the
        // gateway propagates out of run.
        WorkItem workItem = gateway.loadByEntityId(entityId);
        output.onWorkItemLoaded(workItem);
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public void setOutput(LoadWorkItemByEntityIdInteractorOutput output) {
        this.output = output;
    }

    private void checkSetup() {
        // entityId is checked before output; 0, the int default, counts as unset, so entity id 0
        // can never be loaded.
        checkEntityId();
        checkOutput();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    private void checkEntityId() {
        if (entityId == 0) {
            throw new IllegalStateException("EntityId MUST be set before executing interactor");
        }
    }

    public interface LoadWorkItemByEntityIdInteractorOutput {
        void onWorkItemLoaded(WorkItem workItem);
    }
}
