/*
 * Sends a travel-details update for a purchase and reports the outcome to its view. The caller
 * passes the travel date, address id, purchase id and update URL through setData, then calls
 * updateTravelDetails, which shows loading and hands the interactor, with this presenter as its
 * output, to the invoker. Results come back through onDataLoaded or onLoadDataError, and errors go
 * to the error manager, whose callback either retries or leaves the screen.
 */
package com.lanrodex.presentation.presenter.selfservice;

import com.lanrodex.domain.interactors.purchases.selfservice.UpdateTravelDetailsInteractor;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.selfservice.UpdateTravelDetailsViewModel;

import java.util.Date;

import javax.inject.Inject;

public class UpdateTravelDetailsPresenter extends DecoratedViewPresenter<UpdateTravelDetailsViewModel>
        implements UpdateTravelDetailsInteractor.UpdateTravelDetailsInteractorOutput {

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    UpdateTravelDetailsInteractor updateTravelDetailsInteractor;

    @Inject
    ErrorManager errorManager;

    /**
     * Retry calls updateTravelDetails again with the data the interactor already holds, so setData
     * need not be repeated.
     */
    ErrorManager.ErrorManagerCallback errorCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            updateTravelDetails();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        initErrorManager();
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    /**
     * On success the loading indicator is cleared, the screen is closed and then a confirmation is
     * shown, in that order.
     */
    @Override
    public void onDataLoaded(Purchase data) {
        getView().setLoading(false);
        getView().goBack();
        getView().showTravelDetailsUpdatedConfirmation();
    }

    @Override
    public void onLoadDataError(Throwable throwable) {
        getView().setLoading(false);
        errorManager.onError(throwable);
    }

    public void setData(Date travelDate, int addressId, int purchaseId, String updateUrl) {
        updateTravelDetailsInteractor.setData(travelDate, addressId, purchaseId, updateUrl);
    }

    public void updateTravelDetails() {
        getView().setLoading(true);
        updateTravelDetailsInteractor.setOutput(this);
        interactorInvoker.execute(updateTravelDetailsInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorCallback);
    }
}
