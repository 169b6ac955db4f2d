/*
 * Handles editing one address: start registers a retry callback and loads the address identified
 * by addressId, which setAddressId must have set beforehand. Saving runs the update interactor
 * with the stored address and id, and deletion runs only after the view confirms it. Each of the
 * three operations sets the view to loading, records itself in lastOperation, and hands its
 * interactor to the invoker with this presenter as output. The matching callbacks clear loading or
 * navigate back, and errors are routed to the error manager.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.interactors.address.DeleteAddressInteractor;
import com.lanrodex.domain.interactors.address.LoadAddressInteractor;
import com.lanrodex.domain.interactors.address.UpdateAddressInteractor;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.address.UpdateAddressViewModel;

import javax.inject.Inject;

/**
 * Handles business logic for the Update Address view.
 */
public class UpdateAddressViewPresenter
        extends DecoratedViewPresenter<UpdateAddressViewModel>
        implements LoadAddressInteractor.LoadAddressInteractorOutput,
        UpdateAddressInteractor.UpdateAddressInteractorOutput,
        DeleteAddressInteractor.DeleteAddressInteractorOutput {

    @Inject ErrorManager errorManager;
    @Inject LoadAddressInteractor loadAddressInteractor;
    @Inject UpdateAddressInteractor updateAddressInteractor;
    @Inject DeleteAddressInteractor deleteAddressInteractor;
    @Inject InteractorInvoker interactorInvoker;

    /**
     * Holds the address last submitted by onSaveClicked; updateAddress and a retried update both
     * read it.
     */
    Address address;
    /**
     * Id used by load, update and delete; as an int field it is 0 until setAddressId is called.
     */
    int addressId;
    /**
     * Set at the start of each operation so that a retry repeats the most recent one.
     */
    LastOperation lastOperation;

    /**
     * For example, if a save fails with a non-validation error and the user retries, lastOperation
     * is UPDATE and updateAddress resends the stored address and addressId.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override public void onRetryOperation() {
            switch(lastOperation) {
                case LOAD:
                    loadAddress();
                    break;
                case UPDATE:
                    updateAddress();
                    break;
                case DELETE:
                    deleteAddress();
                    break;
            }
        }
    };

    @Override public void start() {
        initErrorManager();

        loadAddress();
    }

    @Override public void onAddressLoaded(Address address) {
        getView().setLoading(false);
        getView().setAddress(address);
        // The loaded address's canDelete flag decides whether the delete control is offered.
        getView().setDeleteVisibility(address.canDelete);
    }

    @Override public void onLoadAddressError(Throwable throwable) {
        getView().setLoading(false);
        errorManager.onError(throwable);
    }

    @Override public void onAddressUpdated(Address address) {
        getView().goBackWithAddressData(address);
    }

    @Override public void onUpdateAddressError(Throwable throwable) {
        getView().setLoading(false);
        // Validation failures go to the view, and other failures go to the error manager, which
        // can call back through the registered callback for a retry.
        if (throwable instanceof ValidationException) {
            getView().showValidationError((ValidationException)throwable);
        }
        else {
            errorManager.onError(throwable);
        }
    }

    @Override public void onAddressDeleted() {
        getView().goBack();
    }

    @Override public void onDeleteAddressError(Throwable throwable) {
        getView().setLoading(false);
        errorManager.onError(throwable);
    }

    public void onSaveClicked(Address address) {
        this.address = address;
        updateAddress();
    }

    /**
     * Only asks for confirmation; nothing is deleted until onDeleteConfirmed.
     */
    public void onDeleteClicked() {
        getView().showConfirmDeleteView();
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void onDeleteConfirmed() {
        deleteAddress();
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void deleteAddress() {
        lastOperation = LastOperation.DELETE;
        getView().setLoading(true);
        deleteAddressInteractor.setAddressId(addressId);
        deleteAddressInteractor.setOutput(this);
        interactorInvoker.execute(deleteAddressInteractor);
    }

    private void loadAddress() {
        lastOperation = LastOperation.LOAD;
        getView().setLoading(true);
        loadAddressInteractor.setAddressId(addressId);
        loadAddressInteractor.setOutput(this);
        interactorInvoker.execute(loadAddressInteractor);
    }

    private void updateAddress() {
        lastOperation = LastOperation.UPDATE;
        getView().setLoading(true);
        updateAddressInteractor.setOutput(this);
        updateAddressInteractor.setAddress(address);
        updateAddressInteractor.setAddressId(addressId);
        interactorInvoker.execute(updateAddressInteractor);
    }

    enum LastOperation {LOAD, UPDATE, DELETE}
}
