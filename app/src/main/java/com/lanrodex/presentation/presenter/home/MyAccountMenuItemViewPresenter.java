/*
 * Loads the unread work item count and shows it on a menu item's view. start makes this presenter
 * the interactor's output and then runs the interactor through the invoker, and the result comes
 * back through the callbacks below.
 */
package com.lanrodex.presentation.presenter.home;

import com.lanrodex.domain.interactors.workitem.LoadUnreadWorkItemsCountInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.home.MyAccountMenuItemViewModel;

import javax.inject.Inject;

public class MyAccountMenuItemViewPresenter extends DecoratedViewPresenter<MyAccountMenuItemViewModel>
        implements LoadUnreadWorkItemsCountInteractor.LoadNumberOfUnreadWorkItemsInteractorOutput {

    @Inject InteractorInvoker invoker;
    @Inject LoadUnreadWorkItemsCountInteractor unreadWorkItemsCountInteractor;

    @Override public void start() {
        loadUnreadWorkItemsCount();
    }

    @Override public void onUnreadWorkItemsLoaded(int unreadWorkItemsCount) {
        // A count of 0 or below hides the count without writing the number, so the view keeps the
        // last number it was given.
        boolean viewHasDataToShow = unreadWorkItemsCount > 0;

        if (viewHasDataToShow) {
            getView().setUnreadWorkItemsCount(unreadWorkItemsCount);
        }

        getView().setUnreadWorkItemsCountVisibility(viewHasDataToShow);

    }

    @Override public void onLoadUnreadWorkItemsError(Throwable error) {

    }

    private void loadUnreadWorkItemsCount() {
        unreadWorkItemsCountInteractor.setOutput(this);
        invoker.execute(unreadWorkItemsCountInteractor);
    }
}
