/*
 * Drives the screen that adds a new card payment method. start wires the error manager's retry
 * callback and hands the view to the form validator. onCreateClicked stores the card and address,
 * validates them, and when both pass runs the create interactor through the invoker with this
 * presenter as its output. The interactor then calls onPaymentMethodCreated, which returns the
 * card to the previous screen and records tracking, or onCreatePaymentMethodError, which sends
 * validation errors to the form and all other errors to the error manager.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.card;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.CreateCardPaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.CreatePaymentMethodInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.card.CreateCardPaymentMethodViewModel;

import javax.inject.Inject;

public class CreateCardPaymentMethodViewPresenter extends DecoratedViewPresenter<CreateCardPaymentMethodViewModel>
        implements CreatePaymentMethodInteractor.CreatePaymentMethodInteractorOutput<PaymentMethodCard> {

    @Inject ErrorManager errorManager;
    @Inject CreateCardPaymentMethodInteractor interactor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject CardFormRequiredFieldsValidator cardFormValidator;
    @Inject PageEventRecorder pageEventRecorder;

    /**
     * Last submitted card and address, kept so that a retry from the error manager resends the
     * same data.
     */
    private PaymentMethodCard cardPaymentMethod;
    private int selectedAddressId;

    @Override
    public void start() {
        // Must run before onCreateClicked, because the validator reports missing fields through
        // the view it receives here.
        initErrorManager();
        initCardFormValidator();
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onPaymentMethodCreated(PaymentMethodCard paymentMethod) {
        getView().goBackWithPaymentMethodData(paymentMethod);

        trackPaymentMethodCreated();
    }

    @Override
    public void onCreatePaymentMethodError(Throwable error) {
        // Clears the loading state that createCardPaymentMethod switched on before the error is
        // shown.
        getView().setLoading(false);
        handleError(error);
    }

    /**
     * Retry replays createCardPaymentMethod with the stored card and address and does not validate
     * them again.
     */
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            createCardPaymentMethod();
        }
    };

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    public void onCreateClicked(PaymentMethodCard cardPaymentMethod, int selectedAddressId) {
        this.cardPaymentMethod = cardPaymentMethod;
        this.selectedAddressId = selectedAddressId;

        // The click event is recorded whether or not the input was valid, with IS_VALID as "true"
        // or "false", and after any create request has been started.
        boolean isValidInput = validateInput();
        if (isValidInput) {
            createCardPaymentMethod();
        }

        pageEventRecorder.setName("BTN_CREATE_CARD_SAVE_CLICKED")
                .addData("IS_VALID", String.valueOf(isValidInput))
                .record();
    }

    private void createCardPaymentMethod() {
        // Loading is shown before the request starts; the error callback turns it off again.
        getView().setLoading(true);
        interactor.setData(cardPaymentMethod, selectedAddressId);
        interactor.setOutput(this);
        interactorInvoker.execute(interactor);
    }

    private boolean validateInput() {
        // The && short-circuits, so when a required card field is missing the address is not
        // checked and its message is not shown; e.g. an empty name with address -1 shows only the
        // name message.
        return cardFormValidator.validate(cardPaymentMethod) && validateAddress(selectedAddressId);
    }

    private boolean validateAddress(int selectedAddressId) {
        boolean isValid;
        // -1 means no address has been selected
        if (selectedAddressId == -1) {
            getView().showAddressIsRequired();
            isValid = false;
        } else {
            isValid = true;
        }
        return isValid;
    }

    private void trackPaymentMethodCreated() {
        pageEventRecorder.setName("CARD_PAYMENT_METHOD_CREATED").record();
        analyticsTracker.sendEvent(
                "settings",
                "settings-payment-methods-add-save-completed"
        );
    }

    private void handleError(Throwable error) {
        if (error instanceof ValidationException) {
            pageEventRecorder.setName("CREATE_CARD_PAYMENT_VALIDATION_ERROR")
                    .addData("EXCEPTION", error.toString())
                    .record();
            getView().showValidationError((ValidationException) error);
        } else {
            errorManager.onError(error);
        }
    }

    private void initCardFormValidator() {
        // Passes the view as the validator's view model, so required-field messages appear on this
        // screen.
        cardFormValidator.init(getView());
    }

    /**
     * Forwards the URL to the injected interactor, so field injection must already have happened.
     */
    public void setCreateCardUrl(String createCardUrl) {
        interactor.setCreateCardUrl(createCardUrl);
    }
}
