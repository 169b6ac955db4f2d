/*
 * Reads the number of unread work items from local storage synchronously and hands it to the
 * output. setOutput must come before run. Any exception from the gateway is caught and reported
 * through the error callback instead of escaping run.
 */
package com.lanrodex.domain.interactors.workitem;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;

import javax.inject.Inject;

public class LoadUnreadWorkItemsCountInteractor implements Interactor {

    @Inject
    LocalWorkItemGateway localGateway;
    private LoadNumberOfUnreadWorkItemsInteractorOutput output;

    @Override
    public void run() {
        checkOutput();
        loadUnreadWorkItemsCount();
    }

    private void loadUnreadWorkItemsCount() {
        // Because the catch also covers onUnreadWorkItemsLoaded, an exception thrown by that
        // callback reaches onLoadUnreadWorkItemsError as well, so the output can get both calls.
        try {
            int numberOfUnreadWorkItems = localGateway.loadUnreadCount();
            output.onUnreadWorkItemsLoaded(numberOfUnreadWorkItems);
        } catch (Exception e) {
            output.onLoadUnreadWorkItemsError(e);
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    public void setOutput(LoadNumberOfUnreadWorkItemsInteractorOutput output) {
        this.output = output;
    }

    public interface LoadNumberOfUnreadWorkItemsInteractorOutput {
        void onUnreadWorkItemsLoaded(int unreadWorkItems);

        void onLoadUnreadWorkItemsError(Throwable throwable);
    }
}
