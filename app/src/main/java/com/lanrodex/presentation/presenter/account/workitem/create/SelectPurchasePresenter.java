/*
 * Lists purchases to pick from. start registers the error callback and loads purchases through the
 * invoker. A non-empty result is sorted with the comparator field and shown with state LOADED,
 * while an empty one sets EMPTY. Errors go to the error manager, whose retry reloads and whose
 * cancel leaves the screen.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.interactors.purchases.LoadPurchasesInteractor;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.workitem.SelectPurchaseViewModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SelectPurchasePresenter
        extends DecoratedViewPresenter<SelectPurchaseViewModel>
        implements LoadPurchasesInteractor.LoadPurchasesInteractorOutput {

    @Inject
    LoadPurchasesInteractor interactor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    ErrorManager errorManager;

    LatestToOldestPurchaseComparator comparator = new LatestToOldestPurchaseComparator();

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            loadPurchases();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        initErrorManager();
        loadPurchases();
    }

    @Override
    public void onPurchasesLoaded(List<Purchase> entities) {
        if (entities.isEmpty()) {
            getView().setViewState(ViewStates.EMPTY);
        } else {
            // Sorting happens before the list reaches the view, so the view receives it already
            // ordered.
            sortPurchases(entities);

            getView().setViewState(ViewStates.LOADED);
            getView().setPurchaseList(entities);
        }
    }

    @Override
    public void onLoadPurchasesError(Throwable error) {
        // Unlike in the payment presenter, the view state is not changed here and stays LOADING
        // from loadPurchases.
        errorManager.onError(error);
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    private void sortPurchases(List<Purchase> purchases) {
        // Collections.sort reorders the given list in place, so the list must be modifiable. The
        // sort is stable, so purchases that the comparator ties keep their loaded order.
        Collections.sort(purchases, comparator);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void loadPurchases() {
        getView().setViewState(ViewStates.LOADING);
        interactor.setOutput(this);
        interactorInvoker.execute(interactor);
    }

}
