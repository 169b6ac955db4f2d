/*
 * Decides where to send the user after a successful sign-in. When the power-seller flag is set, it
 * refreshes a work item through the injected interactor and invoker. On a successful refresh it
 * opens the notes screen for a valid item or the work items list for an invalid one, and any
 * refresh error also lands on the list. Otherwise it opens the customer support web page.
 * setWorkItemUrl and setCustomerSupportWebUrl should both run before onSignInSuccessful, because
 * each branch reads the value its setter stored.
 */
package com.lanrodex.presentation.presenter.user;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.workitem.RefreshWorkItemInteractor;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemValidator;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.user.WorkItemNotificationLogInViewModel;

import javax.inject.Inject;

public class WorkItemNotificationLogInPresenter
        extends DecoratedViewPresenter<WorkItemNotificationLogInViewModel>
        implements RefreshWorkItemInteractor.RefreshWorkItemInteractorOutput {

    @Inject
    InteractorInvoker invoker;
    @Inject
    RefreshWorkItemInteractor refreshWorkItemInteractor;
    @Inject
    ResourceWrapper resources;
    @Inject
    WorkItemValidator workItemValidator;

    private String customerSupportWebUrl;

    @Override
    public void start() {

    }

    @Override
    public void onWorkItemRefreshed(WorkItem workItem) {
        // Only an item that passes the validator opens its notes screen. An invalid item falls
        // back to the same list screen that a failed refresh uses.
        if (workItemValidator.isValid(workItem)) {
            getView().navigateToWorkItemNotesScreen(workItem);
        } else {
            getView().navigateToWorkItemsScreen();
        }
    }

    @Override
    public void onRefreshWorkItemError(Throwable error) {
        getView().navigateToWorkItemsScreen();
    }

    public void setCustomerSupportWebUrl(String customerSupportWebUrl) {
        this.customerSupportWebUrl = customerSupportWebUrl;
    }

    public void setWorkItemUrl(String workItemUrl) {
        refreshWorkItemInteractor.setUrl(workItemUrl);
    }

    public void onSignInSuccessful() {
        // The branch depends only on the stored boolean resource, not on anything about the
        // signed-in user held in this class.
        if (isPowerSeller()) {
            fetchWorkItem();
        } else {
            // customerSupportWebUrl is still null here if setCustomerSupportWebUrl was never
            // called.
            getView().navigateToCustomerSupportWebPage(customerSupportWebUrl);
        }
    }

    private boolean isPowerSeller() {
        // The false passed in is the fallback when the flag is absent, so a missing flag means the
        // support page branch is taken.
        return resources.getBoolean("USER_IS_POWER_SELLER", false);
    }

    private void fetchWorkItem() {
        // The output is set before execution so that both refresh callbacks come back to this
        // presenter.
        refreshWorkItemInteractor.setOutput(this);
        invoker.execute(refreshWorkItemInteractor);
    }
}
