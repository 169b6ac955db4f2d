/*
 * Drives the purchase detail screen. start puts the view in the loading state, registers this
 * presenter as the output of LoadPurchaseInteractor and runs it through InteractorInvoker; the
 * result comes back through onPurchaseLoaded or onLoadPurchaseError. setPurchaseId has to be
 * called before start so the interactor knows which purchase to fetch. A 404 shows a not-found
 * dialog, and any other error goes to ErrorManager, whose retry reloads and whose cancel leaves
 * the screen. Up navigation opens the purchases list or goes back, depending on back stack size.
 */
package com.lanrodex.presentation.presenter.account.purchases.details;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.interactors.purchases.LoadPurchaseInteractor;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.purchases.details.PurchaseDetailViewModel;

import javax.inject.Inject;

public class PurchaseDetailPresenter extends DecoratedViewPresenter<PurchaseDetailViewModel> implements
        LoadPurchaseInteractor.LoadPurchaseInteractorOutput {

    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    LoadPurchaseInteractor interactor;
    @Inject
    ErrorManager errorManager;

    /**
     * Stays null until the first successful load, and onLoadPurchaseError uses it to decide
     * whether an error should be shown.
     */
    private Purchase purchase;

    /**
     * Retry runs the whole load again, including the loading state, and cancel closes the screen.
     */
    ErrorManager.ErrorManagerCallback errorCallback = new ErrorManager.ErrorManagerCallbackAdapter() {

        @Override
        public void onRetryOperation() {
            loadPurchase();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        loadPurchase();
        errorManager.setCallback(errorCallback);
    }

    @Override
    public void onPurchaseLoaded(Purchase purchase) {
        // Stored before updateView because every init call there reads this field.
        this.purchase = purchase;
        updateView();
        getView().setViewState(ViewStates.LOADED);
    }

    @Override
    public void onLoadPurchaseError(Throwable error) {
        // Once a purchase has been stored, later load errors are dropped and the data already
        // shown stays on screen.
        if (this.purchase == null) {
            onError(error);
        }
    }

    public void setPurchaseId(int purchaseId) {
        interactor.setPurchaseId(purchaseId);
    }

    public boolean onUpPressed(int backStackSize) {
        boolean result = false;
        // Only a back stack of exactly 1 opens the list: size 1 gives loadPurchasesListScreen and
        // true, and size 2 gives false, so the caller does its normal up handling.
        if (hasToLoadPurchasesListScreen(backStackSize)) {
            getView().loadPurchasesListScreen();
            result = true;
        }
        return result;
    }

    public void onPurchaseNotFoundDialogDismissed(int backStackSize) {
        // Dismissing the not-found dialog either opens the list, as in onUpPressed, or falls back
        // to goBack.
        if (!onUpPressed(backStackSize)) {
            getView().goBack();
        }
    }

    private void onError(Throwable error) {
        if (isNotFoundException(error)) {
            getView().showPurchaseNotFoundDialog();
        } else {
            errorManager.onError(error);
        }
        // Set in both branches so the loading indicator stops behind the dialog or the error
        // handling.
        getView().setViewState(ViewStates.LOADED);
    }

    private boolean hasToLoadPurchasesListScreen(int backStackSize) {
        return backStackSize == 1;
    }

    private void loadPurchase() {
        getView().setViewState(ViewStates.LOADING);
        // The output is set again before each execute, so a retried load also reports back to this
        // presenter.
        interactor.setOutput(this);
        interactorInvoker.execute(interactor);
    }

    private void updateView() {
        getView().initHeaderView(purchase);
        getView().initStatusView(purchase);
        getView().initTravelDetailsView(purchase);
        getView().initEventSummaryView(purchase);
        getView().initDeliveryView(purchase);
        getView().initPaymentMethod(purchase);
        getView().onPurchaseLoaded();
    }

    private boolean isNotFoundException(Throwable error) {
        // Only a ScenarioException with the 404 code counts as not found; any other throwable or
        // error code goes to ErrorManager.
        return error instanceof ScenarioException && ((ScenarioException) error).errorCode == ScenarioException.HTTP_ERROR_CODE_404_NOT_FOUND;
    }
}
