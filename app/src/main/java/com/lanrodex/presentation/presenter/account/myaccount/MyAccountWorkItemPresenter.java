package com.lanrodex.presentation.presenter.account.myaccount;

import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.domain.interactors.workitem.LoadUnreadWorkItemsCountInteractor;
import com.lanrodex.presentation.model.myaccount.TitledListItem;
import com.lanrodex.presentation.viewmodel.account.myaccount.MyAccountWorkItemViewModel;
import com.lanrodex.presentation.viewmodel.account.myaccount.TitleItemViewModel;

import javax.inject.Inject;

/**
 * The customer-support row: besides title and icon it shows the number of unread work items,
 * hidden while there are none or the count cannot be read.
 */
public class MyAccountWorkItemPresenter extends TitledItemPresenter
        implements LoadUnreadWorkItemsCountInteractor.LoadNumberOfUnreadWorkItemsInteractorOutput {

    @Inject InteractorInvoker interactorInvoker;
    @Inject LoadUnreadWorkItemsCountInteractor loadUnreadWorkItemsCountInteractor;

    private boolean bound;

    @Inject
    public MyAccountWorkItemPresenter() {
    }

    @Override
    public void bindTo(TitledListItem item) {
        super.bindTo(item);
        bound = true;
        loadUnreadWorkItemsCount();
    }

    /**
     * A count still loading when the row is released is not shown.
     */
    public void unBind() {
        bound = false;
    }

    @Override
    public void onUnreadWorkItemsLoaded(int unreadWorkItems) {
        if (bound) {
            MyAccountWorkItemViewModel viewModel = getWorkItemViewModel();
            if (unreadWorkItems > 0) {
                viewModel.setUnreadWorkItemsCount(unreadWorkItems);
            }
            viewModel.setUnreadWorkItemsCountVisibility(unreadWorkItems > 0);
        }
    }

    @Override
    public void onLoadUnreadWorkItemsError(Throwable throwable) {
        if (bound) {
            getWorkItemViewModel().setUnreadWorkItemsCountVisibility(false);
        }
    }

    private MyAccountWorkItemViewModel getWorkItemViewModel() {
        TitleItemViewModel viewModel = getViewModel();
        return (MyAccountWorkItemViewModel) viewModel;
    }

    private void loadUnreadWorkItemsCount() {
        loadUnreadWorkItemsCountInteractor.setOutput(this);
        interactorInvoker.execute(loadUnreadWorkItemsCountInteractor);
    }
}
