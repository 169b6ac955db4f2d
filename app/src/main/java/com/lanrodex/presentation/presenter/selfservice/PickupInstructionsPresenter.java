/*
 * Shows pickup instructions loaded by an interactor, setting the view to LOADING and then LOADED
 * around the request, with the error manager offering retry or going back on failure. setUrl
 * forwards the pickup address straight to the interactor, so it must come before start. start sets
 * the error callback and then runs the load through the InteractorInvoker. A retry repeats the
 * same load with the URL already stored on the interactor.
 */
package com.lanrodex.presentation.presenter.selfservice;

import com.lanrodex.domain.interactors.purchases.selfservice.LoadPickupInstructionsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.selfservice.PickupInstructionsViewModel;

import javax.inject.Inject;

public class PickupInstructionsPresenter extends DecoratedViewPresenter<PickupInstructionsViewModel>
        implements LoadPickupInstructionsInteractor.LoadPickupInstructionsInteractorOutput {
    @Inject
    ErrorManager errorManager;
    @Inject
    LoadPickupInstructionsInteractor interactor;
    @Inject InteractorInvoker interactorInvoker;
    ErrorManager.ErrorManagerCallback errorManagerCallback =
            new ErrorManager.ErrorManagerCallback() {
                @Override
                public void onRetryOperation() {
                    loadPickupInstructions();
                }

                @Override
                public void onCancel() {
                    getView().goBack();
                }
            };

    @Override
    public void start() {
        initErrorManager();
        loadPickupInstructions();
    }

    /**
     * The instructions are placed on the view before it switches from LOADING to LOADED.
     */
    @Override public void onDataLoaded(String detailedInstructions) {
        getView().setInstruction(detailedInstructions);
        getView().setViewState(ViewStates.LOADED);
    }

    /**
     * The view state is left unchanged here; the error manager's retry or cancel decides what
     * happens next.
     */
    @Override public void onLoadDataError(Throwable error) {
        errorManager.onError(error);
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    /**
     * Output is set before every execution, retries included, so results always come back to this
     * presenter.
     */
    private void loadPickupInstructions() {
        getView().setViewState(ViewStates.LOADING);
        interactor.setOutput(this);
        interactorInvoker.execute(interactor);
    }

    public void setUrl(String pickupUrl) {
        interactor.setUrl(pickupUrl);
    }
}
