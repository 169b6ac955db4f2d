/*
 * Drives a change of a purchase's delivery address. The public updateDeliveryAddress stores the
 * purchase and address ids and this presenter as output on the interactor, turns on loading, and
 * hands the interactor to the invoker. Results return through the three output callbacks. Failures
 * go to the ErrorManager, whose retry callback reruns the same interactor with the ids it already
 * holds. start must register that callback before a failure can reach it.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.interactors.purchases.selfservice.UpdateDeliveryAddressInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.UpdateDeliveryAddressViewModel;

import javax.inject.Inject;

public class UpdateDeliveryAddressPresenter extends DecoratedViewPresenter<UpdateDeliveryAddressViewModel> implements
                                                                                                           UpdateDeliveryAddressInteractor.UpdateDeliveryAddressInteractorOutput {

    @Inject
    UpdateDeliveryAddressInteractor interactor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    ErrorManager errorManager;

    /**
     * Retry reuses the ids already set on the interactor, and cancel returns to the previous
     * screen.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            updateDeliveryAddress();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        errorManager.setCallback(errorManagerCallback);
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    /**
     * This must run before any retry, because the retry path calls the private overload, which
     * sets no ids.
     */
    public void updateDeliveryAddress(int purchaseId, int addressId) {
        setupInteractor(purchaseId, addressId);
        updateDeliveryAddress();
    }

    @Override
    public void onDeliveryAddressUpdated() {
        getView().goBack();
        getView().showDeliveryAddressUpdatedConfirmation();
    }

    @Override
    public void onUpdateDeliveryAddressPending() {
        // Loading is switched off before the pending dialog so the two do not show together.
        getView().setLoading(false);
        getView().showChangesPendingDialog();
    }

    @Override
    public void onUpdateDeliveryAddressFailure(Throwable t) {
        getView().setLoading(false);
        errorManager.onError(t);
    }

    /**
     * Turns loading on before execution; the output callbacks for pending and failure switch it
     * back off.
     */
    private void updateDeliveryAddress() {
        getView().setLoading(true);
        interactorInvoker.execute(interactor);
    }

    private void setupInteractor(int purchaseId, int addressId) {
        interactor.setOutput(this);
        interactor.setPurchaseId(purchaseId);
        interactor.setAddressId(addressId);
    }

}
