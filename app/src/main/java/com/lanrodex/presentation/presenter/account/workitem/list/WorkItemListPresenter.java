/*
 * Drives the work-item list screen. start registers an error callback and runs the load
 * interactor, whose output comes back to onWorkItemsLoaded or onLoadWorkItemsError and sets the
 * view state. The last loaded list is kept in workItems, and the error callback reads it: retry
 * reloads, and cancel leaves the screen only when nothing has been loaded. Taps on an item or on
 * add are tracked and then passed to the view as navigation. onBackPressed sends the user to the
 * account screen when a single entry remains on the back stack.
 */
package com.lanrodex.presentation.presenter.account.workitem.list;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.workitem.LoadWorkItemsInteractor;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.workitem.WorkItemListViewModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WorkItemListPresenter extends DecoratedViewPresenter<WorkItemListViewModel>
        implements LoadWorkItemsInteractor.LoadWorkItemsInteractorOutput {

    @Inject LoadWorkItemsInteractor loadWorkItemsInteractor;
    @Inject InteractorInvoker invoker;
    @Inject ErrorManager errorManager;
    @Inject AnalyticsTracker analyticsTracker;

    /**
     * Starts as an empty list, so a cancel on the first failed load counts as nothing loaded and
     * takes the user back.
     */
    List<WorkItem> workItems = Collections.emptyList();

    ErrorManager.ErrorManagerCallback errorCallback = new ErrorManager.ErrorManagerCallbackAdapter() {

        @Override
        public void onRetryOperation() {
            loadWorkItems();
        }

        @Override
        public void onCancel() {
            // Goes back only when the list is empty; when items are already on screen, a cancel
            // leaves them in place.
            if (workItems.isEmpty()) {
                getView().goBack();
            }
        }
    };

    @Override
    public void start() {
        // The callback is set before the first load so that an error from that load already
        // reaches this presenter's retry and cancel handling.
        errorManager.setCallback(errorCallback);
        loadWorkItems();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onWorkItemsLoaded(List<WorkItem> loadWorkItems) {
        // Stored so the error callback can later tell whether any items have been shown.
        workItems = loadWorkItems;
        if (workItems.isEmpty()) {
            getView().setViewState(ViewStates.EMPTY);
        } else {
            getView().setViewState(ViewStates.LOADED);
            getView().setWorkItems(workItems);
        }
    }

    @Override
    public void onLoadWorkItemsError(Throwable e) {
        // The state is set to LOADED so the loading state ends before the error manager takes
        // over; workItems keeps the earlier list.
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(e);
    }

    public void onWorkItemClicked(WorkItem workItem) {
        analyticsTracker.sendEvent("work-items", "work-item-list-item-tapped");
        getView().navigateToWorkItemNotesScreen(workItem);
    }

    public void onAddWorkItemClicked() {
        analyticsTracker.sendEvent("work-items", "work-item-list-create-item-tapped");
        getView().navigateToAddWorkItemScreen();
    }

    /**
     * Returns true only when it navigated itself. For example, a size of 1 goes to the account
     * screen and returns true, while a size of 2 returns false and leaves the back press to the
     * caller.
     */
    public boolean onBackPressed(int backStackSize) {
        boolean handled = false;
        if (shouldGoToMyAccountScreen(backStackSize)) {
            getView().navigateToMyAccountScreen();
            handled = true;
        }

        return handled;
    }

    private boolean shouldGoToMyAccountScreen(int backStackSize) {
        return backStackSize == 1;
    }

    private void loadWorkItems() {
        getView().setViewState(ViewStates.LOADING);

        // The output is set before execute so that the interactor's results come back to this
        // presenter.
        loadWorkItemsInteractor.setOutput(this);
        invoker.execute(loadWorkItemsInteractor);
    }

}
