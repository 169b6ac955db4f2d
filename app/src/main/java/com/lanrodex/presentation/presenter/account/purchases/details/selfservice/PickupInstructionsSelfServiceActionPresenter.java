/*
 * Loads and shows pickup instructions for a purchase. start registers a retry callback and sets
 * the title from the purchase's pickup-instructions link. A click or a retry runs the load
 * interactor against that link's URL. A successful load ends loading, passes the text to the view
 * and then shows it; a failure ends loading, restores the title and forwards the error.
 * setPurchase must come before start, because the title and URL are read through
 * purchase.selfServiceActions.pickupInstructionsAction.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.selfservice;

import com.lanrodex.domain.interactors.purchases.selfservice.LoadPickupInstructionsInteractor;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice.PickupInstructionsSelfServiceActionViewModel;

import javax.inject.Inject;

public class PickupInstructionsSelfServiceActionPresenter
        extends DecoratedViewPresenter<PickupInstructionsSelfServiceActionViewModel>
        implements LoadPickupInstructionsInteractor.LoadPickupInstructionsInteractorOutput {
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    LoadPickupInstructionsInteractor pickupInstructionsInteractor;
    @Inject
    ErrorManager errorManager;

    private Purchase purchase;

    /**
     * A retry repeats loadInstructions with the purchase held at that moment, so loading is shown
     * again before the new request.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            loadInstructions();
        }
    };

    public void start() {
        errorManager.setCallback(errorManagerCallback);
        getView().setActionTitle(getActionTitle());
    }

    @Override
    public void onDataLoaded(String pickupInstructions) {
        getView().setLoading(false);
        getView().setPickupInstructions(pickupInstructions);
        getView().showPickupInstructions();
    }

    @Override
    public void onLoadDataError(Throwable exception) {
        getView().setLoading(false);
        // Restores the title hidden by loadInstructions, so the action can be tried again after
        // the error is handled.
        getView().setActionTitleVisibility(true);
        errorManager.onError(exception);
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public void onActionClicked() {
        loadInstructions();
    }

    private void loadInstructions() {
        // Turns loading on and hides the title before the request. The output is set on each call
        // so the interactor answers to this presenter.
        getView().setLoading(true);
        getView().setActionTitleVisibility(false);
        pickupInstructionsInteractor.setOutput(this);
        pickupInstructionsInteractor.setUrl(getUrl());
        interactorInvoker.execute(pickupInstructionsInteractor);
    }

    private String getUrl() {
        return getAction().url;
    }

    private String getActionTitle() {
        return getAction().title;
    }

    private LanrodexLink getAction() {
        return purchase.selfServiceActions.pickupInstructionsAction;
    }
}
