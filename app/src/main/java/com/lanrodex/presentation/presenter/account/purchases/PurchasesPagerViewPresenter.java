/*
 * Loads purchases through the LoadPurchasesInteractor and shows them in a pager view, with
 * ErrorManager handling failures. start registers the error callback and triggers the first load.
 * Results come back through onPurchasesLoaded or onLoadPurchasesError, and a retry from the error
 * manager repeats the same load. The last loaded list is kept in purchases.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.interactors.purchases.LoadPurchasesInteractor;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.purchases.PurchaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchasesPagerViewPresenter extends DecoratedViewPresenter<PurchaseViewModel> implements
        LoadPurchasesInteractor.LoadPurchasesInteractorOutput {

    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    LoadPurchasesInteractor loadPurchasesInteractor;

    @Inject
    ErrorManager errorManager;

    /**
     * Starts empty, so cancelling an error before any purchase has loaded sends the view back.
     */
    List<Purchase> purchases = new ArrayList<>(0);

    ErrorManager.ErrorManagerCallback errorCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            loadPurchases();
        }

        @Override
        public void onCancel() {
            if (PurchasesPagerViewPresenter.this.purchases.isEmpty()) {
                getView().goBack();
            }
        }
    };

    @Override
    public void start() {
        // The callback is set before the first load so that an error from that load can already be
        // retried or cancelled.
        initErrorManager();
        loadPurchases();
    }

    @Override
    public void onFinish() {
        this.errorManager.finish();
    }

    @Override
    public void onPurchasesLoaded(List<Purchase> purchases) {
        this.purchases = purchases;

        if (purchases.isEmpty()) {
            getView().setViewState(ViewStates.EMPTY);
        } else {
            updateViewItems(purchases);
        }
    }

    @Override
    public void onLoadPurchasesError(Throwable e) {
        getView().setViewState(ViewStates.LOADED);
        this.errorManager.onError(e);
    }

    /**
     * With a back stack of exactly 1, the view loads the account screen and true is returned; a
     * size of 2 or any other value returns false and leaves handling to the caller.
     */
    public boolean onUpPressed(int backstackSize) {
        boolean handled = false;

        if (hasToLoadAccountScreen(backstackSize)) {
            this.getView().loadMyAccountScreen();
            handled = true;
        }

        return handled;
    }

    private boolean hasToLoadAccountScreen(int backstackSize) {
        return backstackSize == 1;
    }

    private void initErrorManager() {
        this.errorManager.setCallback(errorCallback);
    }

    private void loadPurchases() {
        getView().setViewState(ViewStates.LOADING);
        // The output is set on every load, so results from each retry come back to this presenter.
        this.loadPurchasesInteractor.setOutput(this);
        this.interactorInvoker.execute(loadPurchasesInteractor);
    }

    private void updateViewItems(List<Purchase> purchases) {
        getView().setViewState(ViewStates.LOADED);
        getView().setItems(purchases);
    }
}
