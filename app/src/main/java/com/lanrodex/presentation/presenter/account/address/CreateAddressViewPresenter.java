/*
 * Handles creating an address: a save click stores the address and runs the create interactor
 * through the invoker, with this presenter registered as the interactor's output. On success it
 * records an event and returns the new address to the view. A ValidationException is shown by the
 * view, and any other error goes to the error manager. start must run before a retry can happen,
 * because it registers the callback that re-runs the creation with the stored address.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.interactors.address.CreateAddressInteractor;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.address.CreateAddressViewModel;

import javax.inject.Inject;

/**
 * Handles business logic for the Create Address view.
 */
public class CreateAddressViewPresenter
        extends DecoratedViewPresenter<CreateAddressViewModel>
        implements CreateAddressInteractor.CreateAddressInteractorOutput {

    @Inject ErrorManager errorManager;
    @Inject InteractorInvoker interactorInvoker;
    @Inject CreateAddressInteractor createAddressInteractor;
    @Inject PageEventRecorder pageEventRecorder;
    /**
     * Holds the last address submitted, so a retry resends the same data.
     */
    Address address;

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override public void onRetryOperation() {
            createAddress();
        }
    };

    @Override public void start() {
        initErrorManager();
    }

    @Override public void onAddressCreated(Address address) {
        this.pageEventRecorder.setName("ADDRESS_CREATED").record();
        getView().goBackWithAddressData(address);
    }

    /**
     * Loading is cleared on both error paths before the error is routed.
     */
    @Override public void onCreateAddressError(Throwable throwable) {
        getView().setLoading(false);
        if (throwable instanceof ValidationException) {
            this.pageEventRecorder.setName("CREATE_ADDRESS_VALIDATION_ERROR").record();
            getView().showValidationError((ValidationException)throwable);
        }
        else {
            errorManager.onError(throwable);
        }
    }

    public boolean onBackPressed() {
        this.pageEventRecorder.setName("BTN_CREATE_ADDRESS_BACK_CLICKED").record();
        getView().goBack();
        // Always reports the press as handled after sending the view back.
        return true;
    }

    public void onSaveClicked(Address address) {
        this.pageEventRecorder.setName("BTN_CREATE_ADDRESS_SAVE_CLICKED").record();
        this.address = address;
        createAddress();
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void createAddress() {
        getView().setLoading(true);
        // The output and the address are set on the interactor before it is handed to the invoker,
        // so its result calls reach this presenter.
        createAddressInteractor.setOutput(this);
        createAddressInteractor.setAddress(address);
        interactorInvoker.execute(createAddressInteractor);
    }
}
