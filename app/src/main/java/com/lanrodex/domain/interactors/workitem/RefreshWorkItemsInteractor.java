/*
 * Starts a refresh of all work items by handing the whole job to the injected WorkItemsRefresher
 * each time run is called.
 */
package com.lanrodex.domain.interactors.workitem;

import com.lanrodex.domain.interactors.Interactor;

import javax.inject.Inject;

public class RefreshWorkItemsInteractor implements Interactor {

    @Inject
    WorkItemsRefresher workItemsRefresher;

    @Override
    public void run() {
        workItemsRefresher.refresh();
    }
}
