/*
 * Drives a screen for editing or deleting one saved PayPal payment method. After
 * setPaymentMethodId, start registers the retry callback, binds the form validator to the view and
 * loads the method. Each load, update or delete shows the loading state, records itself in
 * lastOperation, configures its interactor with this presenter as output and runs it through the
 * InteractorInvoker. Results come back through the three output interfaces: successes update the
 * view or navigate back and send an analytics event. Failures go to the ErrorManager, whose retry
 * callback reruns whichever action lastOperation names.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.paypal;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.DeletePaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.LoadPayPalPaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.UpdatePayPalPaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.UpdatePaymentMethodInteractor;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal.UpdatePayPalPaymentMethodViewModel;

import javax.inject.Inject;

public class UpdatePayPalPaymentMethodViewPresenter extends DecoratedViewPresenter<UpdatePayPalPaymentMethodViewModel>
        implements LoadPaymentMethodInteractor.LoadPaymentMethodInteractorOutput<PaymentMethodPayPal>,
        UpdatePaymentMethodInteractor.UpdatePaymentMethodInteractorOutput<PaymentMethodPayPal>,
        DeletePaymentMethodInteractor.DeletePaymentMethodInteractorOutput
{
    @Inject LoadPayPalPaymentMethodInteractor loadPayPalPaymentMethodInteractor;
    @Inject UpdatePayPalPaymentMethodInteractor updatePayPalPaymentMethodInteractor;
    @Inject DeletePaymentMethodInteractor deletePaymentMethodInteractor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject ErrorManager errorManager;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject PayPalFormRequiredFieldsValidator payPalFormValidator;

    /**
     * Zero means not set; checkSetup rejects it, so callers must call setPaymentMethodId with a
     * non-zero id before start.
     */
    private int paymentMethodId;

    /**
     * Form data and address id from the last save attempt, kept so that a retried update resends
     * the same values.
     */
    PaymentMethodPayPal paymentMethodPayPal;
    int selectedAddressId;
    /**
     * Set just before each interactor runs, so a retry from the error manager repeats the
     * operation that most recently started.
     */
    LastOperation lastOperation;

    enum LastOperation {LOAD, UPDATE, DELETE}

    @Override
    public void start()
    {
        // Order matters: the id check comes first so nothing runs with an unset id, and the retry
        // callback is registered before the load can fail.
        checkSetup();
        initErrorManager();
        initPayPalFormValidator();
        loadPaymentMethod();
    }

    @Override
    public void onFinish()
    {
        // Pairs with initErrorManager in start, telling the error manager this screen is done.
        errorManager.finish();
    }

    @Override
    public void onPaymentMethodLoaded(PaymentMethodPayPal paymentMethod)
    {
        // Clearing the loading state is needed because loadPaymentMethod set it to true; the
        // delete option follows the method's canDelete flag.
        getView().setDeleteOptionVisible(paymentMethod.canDelete);
        getView().setLoading(false);
        getView().setPaymentMethod(paymentMethod);
    }

    @Override
    public void onLoadPaymentMethodError(Throwable error)
    {
        getView().setLoading(false);
        errorManager.onError(error);
    }

    @Override
    public void onPaymentMethodUpdated(PaymentMethodPayPal paymentMethod)
    {
        // Success does not clear loading but navigates back instead; the analytics event is sent
        // after goBack.
        getView().goBack();
        trackPaymentMethodUpdated();
    }

    @Override
    public void onUpdatePaymentMethodError(Throwable e)
    {
        getView().setLoading(false);
        // A rejected update keeps the form open: validation failures are shown on the form, and
        // other errors go to the error manager.
        handleUpdateError(e);
    }

    @Override
    public void onPaymentMethodDeleted(boolean success)
    {
        getView().goBack();
        trackPaymentMethodDeleted();
    }

    @Override
    public void onDeletePaymentMethodError(Throwable error)
    {
        getView().setLoading(false);
        errorManager.onError(error);
    }

    public void setPaymentMethodId(int paymentMethodId)
    {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * Stores the inputs before validation, so even a rejected attempt replaces the values that a
     * later retry would use.
     */
    public void onSaveClicked(PaymentMethodPayPal paymentMethodPayPal, int selectedAddressId)
    {
        this.paymentMethodPayPal = paymentMethodPayPal;
        this.selectedAddressId = selectedAddressId;
        updatePayPalPaymentMethod();
    }

    public void onDeleteClicked()
    {
        // Deletion only starts from onDeleteConfirmed; this method just asks the view for
        // confirmation.
        getView().showConfirmDeleteView();
    }

    public void onDeleteConfirmed()
    {
        deletePaymentMethod();
    }

    private void initPayPalFormValidator()
    {
        payPalFormValidator.init(getView());
    }

    private void deletePaymentMethod()
    {
        getView().setLoading(true);
        lastOperation = LastOperation.DELETE;
        deletePaymentMethodInteractor.setPaymentMethodId(paymentMethodId);
        deletePaymentMethodInteractor.setOutput(this);
        interactorInvoker.execute(deletePaymentMethodInteractor);
    }

    private void loadPaymentMethod()
    {
        getView().setLoading(true);
        lastOperation = LastOperation.LOAD;
        loadPayPalPaymentMethodInteractor.setOutput(this);
        loadPayPalPaymentMethodInteractor.setPaymentMethodId(paymentMethodId);
        interactorInvoker.execute(loadPayPalPaymentMethodInteractor);
    }

    private void updatePayPalPaymentMethod()
    {
        // Invalid input returns without touching the loading state or lastOperation, so a pending
        // retry still targets the previous operation.
        if(validateInput())
        {
            getView().setLoading(true);
            lastOperation = LastOperation.UPDATE;
            updatePayPalPaymentMethodInteractor.setData(paymentMethodPayPal, selectedAddressId);
            updatePayPalPaymentMethodInteractor.setOutput(this);
            interactorInvoker.execute(updatePayPalPaymentMethodInteractor);
        }
    }

    private boolean validateInput()
    {
        // The && short-circuits: if the form fields fail, the address is not checked and
        // showAddressIsRequired is not shown in the same pass.
        return payPalFormValidator.validate(paymentMethodPayPal) && validateAddress(selectedAddressId);
    }

    // -1 means no address has been selected
    private boolean validateAddress(int selectedAddressId)
    {
        boolean valid = true;
        // For example, a save with selectedAddressId -1 shows the address-required message and
        // returns false, so no update interactor runs.
        if(selectedAddressId == -1)
        {
            getView().showAddressIsRequired();
            valid = false;
        }
        return valid;
    }

    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter()
    {
        @Override
        public void onRetryOperation()
        {
            // Each branch calls the same private method as the original user action, so a retry
            // also resets loading and lastOperation, and an UPDATE retry revalidates the stored
            // form data.
            switch(lastOperation)
            {
                case DELETE:
                    deletePaymentMethod();
                    break;
                case LOAD:
                    loadPaymentMethod();
                    break;
                case UPDATE:
                    updatePayPalPaymentMethod();
                    break;
                default:
                    break;
            }
        }
    };

    private void initErrorManager()
    {
        errorManager.setCallback(errorManagerCallback);
    }

    private void trackPaymentMethodDeleted()
    {
        analyticsTracker.sendEvent("settings", "settings-payment-methods-edit-delete-completed");
    }

    private void trackPaymentMethodUpdated()
    {
        analyticsTracker.sendEvent("settings", "settings-payment-methods-edit-save-completed");
    }

    private void checkSetup()
    {
        // Catches a start call made before setPaymentMethodId, since the int field defaults to 0.
        if(paymentMethodId == 0)
        {
            throw new IllegalStateException("paymentMethodId MUST be set before calling start");
        }
    }

    private void handleUpdateError(Throwable error)
    {
        // A ValidationException from the update interactor is shown through the view instead of
        // the generic error handling.
        if (error instanceof ValidationException)
        {
            getView().showValidationError((ValidationException) error);
        }
        else
        {
            errorManager.onError(error);
        }
    }
}
