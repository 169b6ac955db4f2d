/*
 * Base for loaders that fetch one kind of work-item entity and report header text. init records
 * the id and URL, and loadEntity(callback) stores the callback and runs the subclass fetch.
 * navigateToItem lets the subclass open the entity's screen.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemEntityHeaderViewModel;

import javax.inject.Inject;

abstract class WorkItemHeaderLoader {
    public interface WorkItemHeaderLoaderCallback {
        void onEntityLoaded(String eventName, String venueName, String eventStartDate);
        void onLoadEntityError(Throwable e);
    }

    @Inject
    InteractorInvoker interactorInvoker;

    protected WorkItemHeaderLoaderCallback callback;
    protected String entityUrl;
    protected int entityId;

    public void init(int entityId, String entityUrl) {
        this.entityId = entityId;
        this.entityUrl = entityUrl;
    }

    public void loadEntity(WorkItemHeaderLoaderCallback callback) {
        // Stored before the fetch starts, so a subclass result that arrives at once still finds a
        // callback.
        this.callback = callback;

        loadEntity();
    }

    protected abstract void loadEntity();
    public abstract void navigateToItem(WorkItemEntityHeaderViewModel viewModel);
}
