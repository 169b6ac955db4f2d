/*
 * Runs the checkout step where the user picks a payment method. It loads the available methods,
 * lets the user choose a card or PayPal method, checks the security code, and then either builds a
 * purchase preview or, when CheckoutDataContainer already holds a purchase, retries the purchase
 * with the new method. start must run first: it registers the preview listener and the error
 * callback, then starts the load through InteractorInvoker. Results return through the interactor
 * output and the wizard listener callbacks. lastOperation records which of the three asynchronous
 * steps ran last, so the ErrorManager retry callback can repeat it.
 */
package com.lanrodex.presentation.presenter.checkout.payment;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.LoadAvailablePaymentMethodsInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPage;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodsFilter;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchaseWizard;
import com.lanrodex.presentation.viewmodel.checkout.payment.CheckoutPaymentViewModel;

import java.util.List;

import javax.inject.Inject;

public class CheckoutPaymentViewPresenter extends DecoratedViewPresenter<CheckoutPaymentViewModel>
        implements PurchasePreviewWizard.PurchasePreviewWizardListener,
        PurchaseWizard.PurchaseWizardListener,
        LoadAvailablePaymentMethodsInteractor.LoadAvailablePaymentMethodsInteractorOutput {
    /**
     * These two constants are used only as bounds: security codes of length 3 to 4 are accepted.
     */
    private static final int MASTERCARD_CVV_LENGTH = 4;
    private static final int VISA_CVV_LENGTH = 3;

    /**
     * Operation codes stored in lastOperation and matched by the error callback's retry and cancel
     * switches.
     */
    private static final int OPERATION_LOAD_PAYMENT_METHODS = 1;
    private static final int OPERATION_LOAD_PURCHASE_PREVIEW = 2;
    private static final int OPERATION_CHANGE_PAYMENT_METHOD = 3;

    @Inject PageEventRecorder pageEventRecorder;
    @Inject CheckoutDataContainer checkoutDataContainer;
    @Inject InteractorInvoker interactorInvoker;
    @Inject PurchasePreviewWizard purchasePreviewWizard;
    @Inject LoadAvailablePaymentMethodsInteractor loadAvailablePaymentMethodsInteractor;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject ErrorManager errorManager;
    @Inject PaymentMethodsFilter paymentMethodsFilter;
    @Inject PurchaseWizard purchaseWizard;
    @Inject AvailablePaymentsInputBuilder availablePaymentsInputBuilder;

    /**
     * Id of a payment method the user has just added. Any value above 0 takes priority when
     * choosing which method to preselect, and 0 means there is none.
     */
    private int justAddedPaymentMethodId;
    /**
     * Stays null until the first successful load. onCancel treats null or empty as having nothing
     * to pick.
     */
    private List<PaymentMethod> paymentMethods;
    /**
     * Set only when the view reports a card or PayPal pick, so it stays null until the user or
     * view selects something, even when a method is preselected.
     */
    PaymentMethod selectedPaymentMethod;
    /**
     * Holds 0 until the first operation starts.
     */
    int lastOperation;

    @Override
    public void start() {
        // The preview listener is registered up front. The purchase wizard listener is set only in
        // buyTickets, when a purchase is actually retried.
        purchasePreviewWizard.setListener(this);

        initErrorManager();
        loadPaymentMethods();
    }

    //region Load Payment Methods Callbacks

    @Override
    public void onAvailablePaymentMethodsLoaded(PaymentMethodPage availablePayments) {
        // Kept for the later lookups in getMethodToSelect and for the cancel check in the error
        // callback.
        paymentMethods = availablePayments.items;

        PaymentMethodConfig config = availablePayments.paymentMethodConfig;
        // The config is stored in the shared container before the pickers are built.
        checkoutDataContainer.setPaymentMethodConfig(config);

        // The picker containers are rebuilt and a method preselected before the filtered card and
        // PayPal lists are passed to the view.
        setupPickerContainers();
        getView().setCardPaymentMethods(paymentMethodsFilter.filterCardPaymentMethods(paymentMethods));
        getView().setPayPalPaymentMethods(paymentMethodsFilter.filterPayPalPaymentMethods(paymentMethods));
        getView().setLoading(false);

        // The config decides whether the user may add a new card or a new PayPal account from each
        // picker.
        getView().setCardPickerEnabled(config.canCreateCard());
        getView().setPayPalPickerEnabled(config.canCreatePayPal());
    }

    @Override
    public void onLoadAvailablePaymentMethodsError(Throwable error) {
        onError(error);
    }

    //endregion

    //region Purchase Preview Wizard Callbacks

    @Override
    public void onPurchasePreviewUpdated() {
        // If a purchase already exists, a refreshed preview leads straight into buying again.
        // Otherwise the step is tracked and the wizard moves on.
        if (isChangePaymentMethod()) {
            buyTickets();
        } else {
            sendAnalyticsEvent();
            getView().goToNextStep();
        }
    }

    @Override
    public void onCreatePurchasePreviewFailed(Throwable error) {
        onError(error);
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onPayPalConfirmationRequired() {
        getView().goToConfirmPayPalScreen();
    }

    @Override
    public void onThreeDSecureRequired() {
        getView().goToThreeDSecureScreen();
    }

    //endregion

    //region Purchase Wizard Listener

    @Override
    public void onTicketPurchased() {
        getView().goToCheckoutPurchaseConfirmationScreen();
    }

    @Override
    public void onTicketPurchaseFailed(Throwable error) {
        onError(error);
    }

    @Override
    public void onPurchaseDeclined() {
        // A declined purchase ends loading and shows a dialog instead of going through the error
        // manager, so no retry is offered.
        pageEventRecorder.setName("CHECKOUT_PAYMENTS_PURCHASE_DECLINED")
                .record();

        getView().setLoading(false);
        getView().showPaymentDeclinedDialog();
    }

    //endregion

    //region ViewPresenter Callbacks

    public void onCardPaymentSelected(PaymentMethodCard paymentMethod) {
        // Picking a card clears the PayPal picker, so only one method appears selected.
        this.selectedPaymentMethod = paymentMethod;
        getView().clearPayPalPickerSelection();
    }

    /**
     * The reverse of the card case: picking PayPal clears the card picker.
     */
    public void onPayPalPaymentSelected(PaymentMethodPayPal paymentMethod) {
        this.selectedPaymentMethod = paymentMethod;
        getView().clearCardPickerSelection();
    }

    public void onCancelClicked() {
        pageEventRecorder.setName("BTN_CHECKOUT_PAYMENT_CANCEL_CLICKED")
                .record();

        getView().goBack();
    }

    public void onNextClicked(String securityCode) {
        // isValidData also shows the matching error on the view when the data is invalid.
        boolean validData = isValidData(securityCode);

        if (validData) {
            checkoutDataContainer.setPaymentMethod(selectedPaymentMethod);
            // An empty code is stored as null, so methods without a CVV never carry an empty
            // string.
            if (securityCode == null || securityCode.isEmpty()) {
                checkoutDataContainer.setPaymentMethodSecurityCode(null);
            } else {
                checkoutDataContainer.setPaymentMethodSecurityCode(securityCode);
            }

            loadPurchasePreview();
        }

        // Recorded for every click, with IS_VALID set to "true" or "false".
        pageEventRecorder.setName("BTN_CHECKOUT_PAYMENT_NEXT_CLICKED")
                .addData("IS_VALID", String.valueOf(validData))
                .record();
    }

    public void setJustAddedPaymentMethodId(int justAddedPaymentMethodId) {
        this.justAddedPaymentMethodId = justAddedPaymentMethodId;
    }

    /**
     * Navigates back only when coming from the preview and returns whether it did so.
     */
    public boolean onBackPressed(boolean isFromPreview) {
        if (isFromPreview) {
            getView().goBack();
        }

        pageEventRecorder.setName("BTN_CHECKOUT_PAYMENTS_BACK_PRESSED")
                .record();


        return isFromPreview;
    }

    //endregion

    //region Private Methods

    private void onError(Throwable error) {
        getView().setLoading(false);

        // CVV validation failures are shown inline. Every other error goes to errorManager, which
        // may later call errorManagerCallback to retry or cancel.
        String cvvValidationError = getCvvValidationMessage(error);
        if (!TextUtils.isEmpty(cvvValidationError)) {
            pageEventRecorder.setName("CHECKOUT_CVV_VALIDATION_ERROR")
                    .record();

            getView().showInvalidCVVError(cvvValidationError);
        } else {
            errorManager.onError(error);
        }
    }

    /**
     * An existing purchase means this screen is changing the method of that purchase rather than
     * building a new preview.
     */
    private boolean isChangePaymentMethod() {
        return checkoutDataContainer.getPurchase() != null;
    }

    private void buyTickets() {
        lastOperation = OPERATION_CHANGE_PAYMENT_METHOD;

        getView().setLoading(true);
        purchaseWizard.setListener(this);

        purchaseWizard.createPurchase();
    }

    private void setupPickerContainers() {
        PaymentMethod methodToSelect = getMethodToSelect();

        addPickerContainers(methodToSelect);
        selectPaymentMethod(methodToSelect);
    }

    /**
     * The security code is required only in change mode.
     */
    private boolean isCvvRequired() {
        return isChangePaymentMethod();
    }

    private void loadPurchasePreview() {
        getView().setLoading(true);
        lastOperation = OPERATION_LOAD_PURCHASE_PREVIEW;

        purchasePreviewWizard.createPurchasePreview();
    }

    /**
     * A null method, or a type that is neither card nor PayPal, leaves both pickers unselected.
     */
    private void selectPaymentMethod(PaymentMethod paymentMethod) {
        if (isPayPalMethod(paymentMethod)) {
            getView().setSelectedPayPalPayment(paymentMethod.id);
        } else if (isCardMethod(paymentMethod)) {
            getView().setSelectedCardPayment(paymentMethod.id);
        }
    }

    /**
     * The picker for the preselected type goes first: PayPal leads only when the preselected
     * method is PayPal, otherwise the card picker leads, including when nothing is preselected.
     */
    private void addPickerContainers(PaymentMethod paymentMethod) {
        getView().clearPickerContainer();

        if (isPayPalMethod(paymentMethod)) {
            getView().addPayPalPicker();
            getView().addCardPicker(isCvvRequired());
        } else {
            getView().addCardPicker(isCvvRequired());
            getView().addPayPalPicker();
        }
    }

    /**
     * Priority order: the just-added id if above 0, then the id already stored in the container if
     * above 0, then the only method, then the one flagged as default. For example, with no ids and
     * three methods where the second is flagged default, the second is chosen. The id lookups
     * return null when no method matches.
     */
    private PaymentMethod getMethodToSelect() {
        return hasPreviouslyAddedPaymentMethod()
                ? findPaymentMethodById(justAddedPaymentMethodId)
                : isFromPreview()
                    ? findPaymentMethodById(checkoutDataContainer.getPaymentMethodId())
                    : hasOnePaymentMethod()
                        ? paymentMethods.get(0)
                        : findDefaultPaymentMethod();
    }

    /**
     * Returns the first method flagged as default, or null when none is flagged or the list is
     * empty.
     */
    private PaymentMethod findDefaultPaymentMethod() {
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.defaultBuyMethod) {
                return paymentMethod;
            }
        }
        return null;
    }

    private boolean hasOnePaymentMethod() {
        return paymentMethods.size() == 1;
    }

    private PaymentMethod findPaymentMethodById(int id) {
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.id == id) {
                return paymentMethod;
            }
        }
        return null;
    }

    private boolean isFromPreview() {
        // An id above 0 means a method was already chosen earlier in this checkout.
        return checkoutDataContainer.getPaymentMethodId() > 0;
    }

    /**
     * Checks the preview field key first, then the retry-purchase key. Any error that is not a
     * ValidationException yields null.
     */
    private String getCvvValidationMessage(Throwable error) {
        String message = null;
        if (error instanceof ValidationException) {
            ValidationException ex = (ValidationException) error;

            message = ex.getErrorMessage("purchase_preview.payment_method_security_code");
            if (message == null) {
                message = ex.getErrorMessage("retry_purchase.payment_method_security_code");
            }
        }
        return message;
    }

    private void loadPaymentMethods() {
        getView().setLoading(true);

        lastOperation = OPERATION_LOAD_PAYMENT_METHODS;

        loadAvailablePaymentMethodsInteractor.setOutput(this);
        // The input is rebuilt on every load, including retries.
        loadAvailablePaymentMethodsInteractor.setInput(availablePaymentsInputBuilder.build());
        interactorInvoker.execute(loadAvailablePaymentMethodsInteractor);
    }

    /**
     * With no selection the result is false and the view asks the user to choose. A card is
     * checked by code length. Every other method type passes.
     */
    private boolean isValidData(String securityCode) {
        boolean valid;

        if (selectedPaymentMethod == null) {
            valid = false;

            getView().showChoosePaymentMethod();
        } else {
            if (isCardMethod(selectedPaymentMethod)) {
                valid = isValidSecurityCode(securityCode);
                if (!valid) {
                    getView().showInvalidCvvLengthError();
                }
            } else {
                valid = true;
            }
        }

        return valid;
    }

    private boolean isValidSecurityCode(String securityCode) {
        // Outside change mode any code passes, including null. In change mode, for example, "12"
        // fails because 2 is less than 3, "123" and "1234" pass, and "12345" fails because 5 is
        // more than 4.
        return !isCvvRequired()
                || (securityCode != null && securityCode.length() >= VISA_CVV_LENGTH && securityCode.length() <= MASTERCARD_CVV_LENGTH);
    }

    private void sendAnalyticsEvent() {
        analyticsTracker.sendEvent("checkout", "checkout-payment-methods-apply-completed");
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {

        @Override
        public void onRetryOperation() {
            // An unmatched value, such as 0 before any operation has run, makes the retry do
            // nothing.
            switch (lastOperation) {
                case OPERATION_LOAD_PAYMENT_METHODS:
                    loadPaymentMethods();
                    break;

                case OPERATION_LOAD_PURCHASE_PREVIEW:
                    loadPurchasePreview();
                    break;

                case OPERATION_CHANGE_PAYMENT_METHOD:
                    buyTickets();
                    break;
            }
        }

        @Override
        public void onCancel() {
            // Cancel acts only on a failed load that left no methods to pick, and in that case it
            // leaves checkout. Cancelling any other operation keeps the user on this screen.
            switch (lastOperation) {
                case OPERATION_LOAD_PAYMENT_METHODS:
                    if (paymentMethods == null || paymentMethods.isEmpty()) {
                        getView().leaveCheckout();
                    }
                    break;
            }
        }
    };

    private boolean hasPreviouslyAddedPaymentMethod() {
        // 0, the int default, means no method was just added.
        return justAddedPaymentMethodId > 0;
    }

    private boolean isCardMethod(PaymentMethod paymentMethod) {
        return paymentMethod instanceof PaymentMethodCard;
    }

    private boolean isPayPalMethod(PaymentMethod paymentMethod) {
        return paymentMethod instanceof PaymentMethodPayPal;
    }

    //endregion
}
