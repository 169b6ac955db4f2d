/*
 * Runs the delivery step of checkout. It loads the delivery methods for the listing and chosen
 * country, then shows either the address picker or the pickup-name field to match the selected
 * method's type. On Next it validates the input, writes the choice into the shared
 * CheckoutDataContainer and asks PurchasePreviewWizard for a purchase preview. Success moves
 * forward, or back when the step was opened from review. lastOperation remembers which request ran
 * last, so the error manager's retry callback can repeat it. setPreselectedAddress() and
 * setIsFromReview() need to be called before start(), because start() and the button setup read
 * them.
 */
package com.lanrodex.presentation.presenter.checkout.delivery;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.delivery.LoadDeliveryMethodsInteractor;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.delivery.validation.DeliveryValidatorFactory;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;
import com.lanrodex.presentation.presenter.validation.FormValidator;
import com.lanrodex.presentation.viewmodel.checkout.delivery.DeliveryMethodViewModel;

import java.util.List;

import javax.inject.Inject;

public class DeliveryMethodPresenter extends DecoratedViewPresenter<DeliveryMethodViewModel>
        implements LoadDeliveryMethodsInteractor.LoadDeliveryMethodsOutput,
        LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput {

    /**
     * Codes kept in lastOperation for retry. The field's default of 0 matches neither code, so a
     * retry before any request does nothing.
     */
    private static final int OPERATION_GET_DELIVERY_METHODS = 1;
    private static final int OPERATION_GET_PURCHASE_PREVIEW = 2;

    @Inject
    DeliveryValidatorFactory deliveryValidatorFactory;

    @Inject
    CheckoutDataContainer checkoutDataContainer;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    LoadDeliveryMethodsInteractor loadDeliveryMethodsInteractor;

    @Inject
    ErrorManager errorManager;

    @Inject
    ResourceWrapper resourceWrapper;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    PurchasePreviewWizard purchasePreviewWizard;

    @Inject
    LoadLoggedInUserInteractor loadLoggedInUserInteractor;

    @Inject
    PageEventRecorder pageEventRecorder;

    /**
     * Set in start() from the preselected address or a stored default, then changed only by
     * onCountrySelected(). It feeds both the delivery-method request and the address filter.
     */
    String countryCode;

    int lastOperation;

    /**
     * Stays null until onDeliveryMethodSelected() runs. showViewsForDeliveryMethod(), isPost() and
     * isPickup() all read its type.
     */
    DeliveryMethod selectedDeliveryMethod;

    /**
     * True when the latest load returned an empty list. It switches the buttons to Cancel-only and
     * lets Back close checkout.
     */
    boolean isUndeliverable;

    /**
     * Starts at 0 and is overwritten by onAddressSelected() or onNextClicked(). It is written to
     * the container only for POST methods.
     */
    private int deliveryAddressId;

    private String pickupName;

    private boolean isFromReview;

    private Address preselectedAddress;

    /**
     * Retry callback for the error manager. It repeats whichever request last set lastOperation.
     */
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {

        @Override
        public void onRetryOperation() {
            switch (lastOperation) {
                case OPERATION_GET_DELIVERY_METHODS:
                    loadDeliveryMethods();
                    break;

                case OPERATION_GET_PURCHASE_PREVIEW:
                    getPurchasePreview();
                    break;
                default:
                    break;
            }
        }
    };

    PurchasePreviewWizard.PurchasePreviewWizardListener purchasePreviewListener =
            new PurchasePreviewWizard.PurchasePreviewWizardListener() {

                @Override
                public void onCreatePurchasePreviewFailed(Throwable error) {
                    getView().setLoading(false);

                    // A ValidationException that carries a non-empty message under the pickup
                    // full-name key is shown next to the pickup field. Every other failure goes to
                    // the generic error manager.
                    if (isPickupIdentityError(error)) {
                        String message = getPickupFullNameError(error);

                        getView().showInvalidPickupIdentityMessage(message);
                    } else {
                        errorManager.onError(error);
                    }
                }

                private boolean isPickupIdentityError(Throwable error) {
                    return error instanceof ValidationException &&
                            !TextUtils.isEmpty(getPickupFullNameError(error));
                }

                private String getPickupFullNameError(Throwable error) {
                    return ((ValidationException) error)
                            .getErrorMessage("purchase_preview.pickup_full_name");
                }

                @Override
                public void onPurchasePreviewUpdated() {
                    sendAnalytics();

                    // When opened from review, a successful preview returns there instead of going
                    // on to the next wizard step.
                    if (isFromReview) {
                        getView().goBack();
                    } else {
                        getView().goToNextStep();
                    }
                }
            };

    //region Lifecycle methods

    @Override
    public void start() {
        // The callback is registered first so failures in the first load can be retried. The
        // country picker is set up before the address picker and the load, because both read
        // countryCode.
        initErrorManager();
        initCountryPicker();
        initAddressPicker();
        loadDeliveryMethods();
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    //endregion

    //region Interactor Callbacks

    @Override
    public void onDeliveryMethodsLoaded(List<DeliveryMethod> deliveryMethods) {
        // The undeliverable flag and the button visibility are set before the list is shown. An
        // empty list therefore leaves only Cancel visible.
        setIsUndeliverable(deliveryMethods.isEmpty());
        getView().setDeliveryMethods(deliveryMethods);
        getView().setLoading(false);
    }

    @Override
    public void onDeliveryMethodsLoadFailed(Throwable e) {
        getView().setLoading(false);
        errorManager.onError(e);
    }

    @Override
    public void onUserLoaded(User user) {
        // Only reached when initPickupIdentity() found no saved name in the container.
        getView().setPickupIdentity(user.fullName);
    }

    @Override
    public void onLoadUserError(Throwable e) {
        // The pickup container stays visible, just without a prefilled name
    }

    //endregion

    //region User events
    public void onCountrySelected(String countryCode) {
        // Only reload when the country actually changes
        if (!countryCode.equals(this.countryCode)) {
            this.countryCode = countryCode;

            // The address list is filtered to the new country before the methods for that country
            // are reloaded.
            setCountryFilter();
            loadDeliveryMethods();
        }
    }

    public void onDeliveryMethodSelected(DeliveryMethod deliveryMethod) {
        selectedDeliveryMethod = deliveryMethod;
        showViewsForDeliveryMethod();
    }

    public void setPreselectedAddress(Address address) {
        this.preselectedAddress = address;
    }

    //endregion

    private void loadUserName() {
        loadLoggedInUserInteractor.setOutput(this);
        interactorInvoker.execute(loadLoggedInUserInteractor);
    }

    private void initCountryCode() {
        // A preselected address decides the country. Otherwise the stored "USER_COUNTRY_CODE"
        // value is used, falling back to "gb" when it is absent.
        countryCode = preselectedAddress != null
                ? preselectedAddress.country.countryCode
                : resourceWrapper.getString("USER_COUNTRY_CODE", "gb");
    }

    public void onAddressSelected(int addressId) {
        deliveryAddressId = addressId;
    }

    /**
     * Both values are stored first, because validation and the container writes read the fields,
     * not the arguments.
     */
    public void onNextClicked(String pickupName, int deliveryAddressId) {
        this.pickupName = pickupName;
        this.deliveryAddressId = deliveryAddressId;

        boolean validDeliveryMethod = isValidDeliveryMethod();

        if (validDeliveryMethod) {
            finishDelivery();
        }

        // Recorded whether or not validation passed. A failed attempt logs IS_VALID as "false" and
        // makes no preview request.
        pageEventRecorder.setName("BTN_DELIVERY_NEXT_CLICKED")
                .addData("IS_VALID", String.valueOf(validDeliveryMethod))
                .record();
    }

    public void setIsFromReview(boolean isFromReview) {
        this.isFromReview = isFromReview;
    }

    public void onCancelClicked() {
        if (isFromReview) {
            getView().goBack();
        } else {
            getView().finishCheckout();
        }

        pageEventRecorder.setName("BTN_DELIVERY_CANCEL_CLICKED")
                .addData("IS_FROM_PREVIEW", String.valueOf(isFromReview))
                .record();
    }

    /**
     * Returns true when the press was handled here. For example, when not from review and methods
     * are available, it returns false and the caller performs its default back action.
     */
    public boolean onBackPressed() {
        if (isFromReview) {
            getView().goBack();
        } else if (isUndeliverable) {
            getView().finishCheckout();
        }

        pageEventRecorder.setName("BTN_DELIVERY_BACK_CLICKED")
                .addData("IS_FROM_PREVIEW", String.valueOf(isFromReview))
                .addData("IS_UNDELIVERABLE", String.valueOf(isUndeliverable))
                .record();

        return isFromReview || isUndeliverable;
    }

    public void onAddAddressClicked() {
        pageEventRecorder.setName("BTN_DELIVERY_ADD_ADDRESS_CLICKED")
                .record();
    }

    private void showViewsForDeliveryMethod() {
        // POST shows only the address picker, PICKUP shows only the pickup container, and any
        // other type hides both.
        switch (selectedDeliveryMethod.type) {
            case POST:
                getView().setAddressPickerVisibility(true);
                getView().setPickupContainerVisibility(false);
                break;
            case PICKUP:
                getView().setAddressPickerVisibility(false);
                getView().setPickupContainerVisibility(true);
                initPickupIdentity();
                break;
            default:
                getView().setAddressPickerVisibility(false);
                getView().setPickupContainerVisibility(false);
                break;
        }
    }

    /**
     * A name already saved in the container wins over the logged-in user's name, which is loaded
     * asynchronously only when none is saved.
     */
    private void initPickupIdentity() {
        String pickupIdentity = checkoutDataContainer.getPickupFullName();

        if (!TextUtils.isEmpty(pickupIdentity)) {
            getView().setPickupIdentity(pickupIdentity);
        } else {
            loadUserName();
        }
    }

    private void setIsUndeliverable(boolean isUndeliverable) {
        this.isUndeliverable = isUndeliverable;

        setCancelNextButtonsVisibility();
    }

    private void finishDelivery() {
        setCheckoutDataContainer();
        getPurchasePreview();
    }

    /**
     * lastOperation is set before the request so a failure retries the preview, not the method
     * load. The listener is re-registered on every call.
     */
    private void getPurchasePreview() {
        lastOperation = OPERATION_GET_PURCHASE_PREVIEW;
        getView().setLoading(true);

        purchasePreviewWizard.setListener(purchasePreviewListener);
        purchasePreviewWizard.createPurchasePreview();
    }

    private void initCountryPicker() {
        initCountryCode();
        getView().setCountryCode(countryCode);
    }

    private void initAddressPicker() {
        if (preselectedAddress != null) {
            getView().setAddressToSelect(preselectedAddress.id);
        }

        setCountryFilter();
    }

    /**
     * With methods available, Next is shown and Cancel appears only when opened from review. With
     * none, Cancel replaces Next.
     */
    private void setCancelNextButtonsVisibility() {
        if (isUndeliverable) {
            getView().setCancelVisibility(true);
            getView().setNextVisibility(false);

        } else {
            getView().setNextVisibility(true);

            getView().setCancelVisibility(isFromReview);
        }
    }

    private void loadDeliveryMethods() {
        getView().setLoading(true);
        // Marks the load as the operation to retry if it fails.
        lastOperation = OPERATION_GET_DELIVERY_METHODS;

        loadDeliveryMethodsInteractor.setOutput(this);
        // The ticket count and the listing's delivery-methods URL come from the shared container,
        // so it must already hold the listing.
        loadDeliveryMethodsInteractor.setNumberOfTickets(checkoutDataContainer.getNumberOfTickets());
        loadDeliveryMethodsInteractor.setInput(getDeliveryMethodsUrl(), countryCode);

        interactorInvoker.execute(loadDeliveryMethodsInteractor);
    }

    /**
     * Runs only after validation passes, and before the preview request.
     */
    private void setCheckoutDataContainer() {
        checkoutDataContainer.setDeliveryMethod(selectedDeliveryMethod);
        setDataContainerDeliveryAddress();
        setDataContainerPickupIdentity();
    }

    private void setDataContainerDeliveryAddress() {
        if (isPost()) {
            checkoutDataContainer.setDeliveryAddressId(deliveryAddressId);
        }
    }

    private void setDataContainerPickupIdentity() {
        // An empty pickup name leaves any name already in the container unchanged.
        if (isPickup() && !TextUtils.isEmpty(pickupName)) {
            checkoutDataContainer.setPickupFullName(pickupName);
        }
    }

    private boolean isValidDeliveryMethod() {
        // Selected method, pickup name, address id and the view all go to the factory, which picks
        // the rules. This presenter uses only the boolean result.
        FormValidator validator = deliveryValidatorFactory.buildDeliveryValidator(
                selectedDeliveryMethod,
                pickupName,
                deliveryAddressId,
                getView()
        );

        return validator.validate();
    }

    private void setCountryFilter() {
        getView().setAddressCountryFilter(countryCode);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private String getDeliveryMethodsUrl() {
        return checkoutDataContainer.getListing().deliveryMethods;
    }

    private void sendAnalytics() {
        analyticsTracker.sendEvent("checkout", "checkout-delivery-apply-completed");
    }

    private boolean isPost() {
        return selectedDeliveryMethod.type == DeliveryMethod.Type.POST;
    }

    private boolean isPickup() {
        return selectedDeliveryMethod.type == DeliveryMethod.Type.PICKUP;
    }
}
