/*
 * Lists payments to pick from. start registers the error callback and loads the payments through
 * the invoker; the result sets the view to EMPTY, or to LOADED with the items. Load errors go to
 * the error manager, whose retry reloads and whose cancel leaves the screen.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.interactors.payment.LoadPaymentsInteractor;
import com.lanrodex.domain.model.payment.Payment;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.workitem.SelectPaymentViewModel;

import java.util.List;

import javax.inject.Inject;

public class SelectPaymentPresenter
        extends DecoratedViewPresenter<SelectPaymentViewModel>
        implements LoadPaymentsInteractor.LoadPaymentsInteractorOutput {

    @Inject
    LoadPaymentsInteractor loadPaymentsInteractor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    ErrorManager errorManager;

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            loadPayments();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        // The callback is set before the first load so that an error from that load already has
        // retry and cancel wired up.
        initErrorManager();
        loadPayments();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onPaymentsLoaded(List<Payment> payments) {
        if (payments.isEmpty()) {
            getView().setViewState(ViewStates.EMPTY);
        } else {
            getView().setItems(payments);
            getView().setViewState(ViewStates.LOADED);
        }
    }

    @Override
    public void onLoadPaymentsError(Throwable error) {
        // The state is moved off LOADING before the error is handed over; a retry sets it back to
        // LOADING in loadPayments.
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(error);
    }

    private void loadPayments() {
        // Each call, including each retry, resets the view to LOADING first.
        getView().setViewState(ViewStates.LOADING);
        loadPaymentsInteractor.setOutput(this);
        interactorInvoker.execute(loadPaymentsInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

}
