/*
 * Runs the screen for adding a PayPal payment method. A create click stores the submitted method
 * and address id and validates both. Only when both pass does it load the interactor with that
 * data, set this presenter as its output and hand it to the invoker. The result comes back through
 * the output callbacks. Success returns the method to the view and records tracking. Failure
 * clears loading and either shows field errors or passes the error to the ErrorManager, whose
 * retry reruns creation from the stored fields. start must run before a click, because it wires
 * the error callback and gives the validator its view.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.paypal;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.CreatePayPalPaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.CreatePaymentMethodInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.paypal.CreatePayPalPaymentMethodViewModel;

import javax.inject.Inject;

public class CreatePayPalPaymentMethodViewPresenter extends DecoratedViewPresenter<CreatePayPalPaymentMethodViewModel>
        implements CreatePaymentMethodInteractor.CreatePaymentMethodInteractorOutput<PaymentMethodPayPal> {

    @Inject
    PageEventRecorder pageEventRecorder;

    @Inject
    PayPalFormRequiredFieldsValidator payPalFormValidator;

    @Inject
    ErrorManager errorManager;

    @Inject
    CreatePayPalPaymentMethodInteractor interactor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Kept between calls so that a retry from the error manager can resend the last submitted
     * data.
     */
    private int selectedAddressId;

    private PaymentMethodPayPal payPalPaymentMethod;

    /**
     * A retry calls createPayPalPaymentMethod directly, so the stored data is resent without being
     * validated again.
     */
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {

        @Override
        public void onRetryOperation() {
            createPayPalPaymentMethod();
        }
    };

    @Override
    public void start() {
        initErrorManager();
        initPayPalFormValidator();
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onPaymentMethodCreated(final PaymentMethodPayPal payPal) {
        getView().goBackWithPaymentMethodData(payPal);
        // The view is sent back first, and the completion events are recorded after that.
        trackPaymentMethodCreated();
    }

    @Override
    public void onCreatePaymentMethodError(final Throwable e) {
        // On failure, loading is cleared here. On success it is never cleared here because the
        // view leaves the screen.
        getView().setLoading(false);
        handleError(e);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    public void onCreateClicked(final PaymentMethodPayPal paymentMethod, int selectedAddressId) {
        this.payPalPaymentMethod = paymentMethod;
        this.selectedAddressId = selectedAddressId;

        // Whether the data is valid or not, the click event below is still recorded with the
        // result.
        boolean isValidData = validateInput();
        if (isValidData) {
            createPayPalPaymentMethod();
        }

        pageEventRecorder.setName("BTN_CREATE_PAYPAL_SAVE_CLICKED")
                .addData("IS_VALID", String.valueOf(isValidData))
                .record();
    }

    public void setCreatePayPalUrl(final String createPayPalUrl) {
        interactor.setCreatePayPalUrl(createPayPalUrl);
    }

    private void createPayPalPaymentMethod() {
        // The loading flag stays on until an error callback arrives or the view navigates back on
        // success.
        getView().setLoading(true);

        interactor.setData(payPalPaymentMethod, selectedAddressId);
        // The output must be set before execute so that both callbacks reach this presenter.
        interactor.setOutput(this);

        interactorInvoker.execute(interactor);
    }

    private boolean validateInput() {
        // The && stops early: with an empty email and address id -1, only the email error is
        // shown, and the address message waits for the next click.
        return payPalFormValidator.validate(payPalPaymentMethod) && validateAddress(selectedAddressId);
    }

    private boolean validateAddress(final int selectedAddressId) {
        boolean valid = true;

        // -1 means no address has been selected
        if (selectedAddressId == -1) {
            getView().showAddressIsRequired();
            valid = false;
        }

        return valid;
    }

    private void trackPaymentMethodCreated() {
        pageEventRecorder.setName("PAYPAL_PAYMENT_METHOD_CREATED").record();
        analyticsTracker.sendEvent("settings",
                "settings-payment-methods-add-save-completed");
    }

    private void handleError(final Throwable error) {
        // Validation failures are shown inline and never reach the error manager, so no retry is
        // offered for them.
        if (error instanceof ValidationException) {
            pageEventRecorder.setName("CREATE_PAYPAL_PAYMENT_VALIDATION_ERROR")
                    .addData("EXCEPTION", error.toString())
                    .record();
            getView().showValidationError((ValidationException) error);
        } else {
            errorManager.onError(error);
        }
    }

    private void initPayPalFormValidator() {
        payPalFormValidator.init(getView());
    }
}
