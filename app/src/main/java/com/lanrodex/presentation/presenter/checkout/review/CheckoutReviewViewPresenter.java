/*
 * Drives the checkout review screen: it fills the header, delivery, event and payment sections
 * from the shared CheckoutDataContainer and fills them again whenever the container reports a new
 * purchase preview. A buy tap checks for a card security code, stores it in the container and asks
 * the PurchaseWizard to create the purchase. The wizard then calls back here to open the PayPal or
 * 3-D Secure screens, show the confirmation, show a declined dialog or report an error. The root
 * loaded through the interactor supplies the terms link URL, and page events and analytics record
 * taps and failures.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchaseWizard;
import com.lanrodex.presentation.presenter.webview.WebUrlTransformer;
import com.lanrodex.presentation.viewmodel.checkout.review.CheckoutReviewViewModel;

import javax.inject.Inject;

public class CheckoutReviewViewPresenter
        extends DecoratedViewPresenter<CheckoutReviewViewModel>
        implements CheckoutDataContainer.PurchasePreviewUpdateListener,
        PurchaseWizard.PurchaseWizardListener,
        LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput {

    @Inject
    PurchaseWizard purchaseWizard;
    @Inject
    CheckoutDataContainer checkoutDataContainer;
    @Inject
    ErrorManager errorManager;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    PageEventRecorder pageEventRecorder;
    @Inject
    LoadLanrodexRootInteractor loadLanrodexRootInteractor;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    WebUrlTransformer urlTransformer;

    private String termsAndConditionsWebPageUrl;

    /**
     * A retry from the error manager runs the whole purchase again with whatever security code the
     * container holds at that moment, without checking the field again.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            buyTickets();
        }
    };

    @Override
    public void start() {
        // The terms link stays hidden until onLanrodexRootLoaded has set its URL. If the load fails
        // the link never appears, so a tap can't pass a null URL.
        getView().setTermsAndConditionsVisibility(false);
        loadRoot();
        // Listeners are registered before the first render, so a preview update that arrives later
        // renders again through onPurchasePreviewUpdated.
        initListeners();
        initErrorManager();
        initViewContainers();
    }

    @Override
    public void onFinish() {
        // Unregistering from the container stops later preview updates from reaching this
        // presenter's view.
        removePreviewListener();
        errorManager.finish();
    }

    @Override
    public void onPurchasePreviewUpdated() {
        // Reads every section from the container again, so a changed preview also refreshes the
        // header, delivery and payment sections, not just the event details.
        initViewContainers();
    }

    @Override
    public void onPayPalConfirmationRequired() {
        getView().goToConfirmPayPalScreen();
    }

    @Override
    public void onThreeDSecureRequired() {
        getView().goToThreeDSecureScreen();
    }

    @Override
    public void onTicketPurchased() {
        getView().goToCheckoutPurchaseConfirmationScreen();
    }

    @Override
    public void onTicketPurchaseFailed(Throwable error) {
        // Loading is cleared first so the spinner stops on either failure branch.
        setLoading(false);
        if (isCVVValidationError(error)) {
            recordInvalidCVVPageEvent();
            // Dropping the stored code makes hasToShowSecurityCodeError true again, so the next
            // buy tap with an empty field asks for a new code instead of resending the rejected
            // one.
            checkoutDataContainer.setPaymentMethodSecurityCode(null);
            // The message is read under the same key that isCVVValidationError has just found
            // non-empty.
            getView().showInvalidCVVError(((ValidationException) error)
                    .getErrorMessage("purchase.payment_method_security_code"));
            getView().scrollToBottom();
        } else {
            errorManager.onError(error);
        }
    }

    @Override
    public void onPurchaseDeclined() {
        recordPurchaseDeclinedPageEvent();
        setLoading(false);
        getView().showPaymentDeclinedDialog();
    }

    @Override
    public void onLanrodexRootLoaded(LanrodexRoot lanrodexRoot) {
        // The root's terms URL is passed through the transformer before it is kept for
        // onTermsAndConditionsClicked.
        this.termsAndConditionsWebPageUrl =
                urlTransformer.transform(lanrodexRoot.termsAndConditionsWebPageUrl, "004002");
        getView().setTermsAndConditionsVisibility(true);
    }

    @Override
    public void onLoadLanrodexRootFailed(Throwable throwable) { }

    public void onBuyTicketsClicked(String securityCode) {
        recordBuyTicketsClickedPageEvent();
        // Example: a card payment with no stored code and an empty field gives the required-code
        // error and no purchase, while a non-card method with an empty field goes straight to
        // buyTickets.
        if (hasToShowSecurityCodeError(securityCode)) {
            recordShowSecurityCodeRequiredPageEvent();
            getView().scrollToBottom();
            getView().showSecurityCodeRequired();
        } else {
            // Only a non-empty entry overwrites the container, so a code already stored is kept
            // and reused when the field is left empty.
            if (!TextUtils.isEmpty(securityCode)) {
                checkoutDataContainer.setPaymentMethodSecurityCode(securityCode);
            }
            buyTickets();
        }
    }

    public void onSecurityFieldFocused() {
        getView().scrollToBottom();
    }

    public void onTermsAndConditionsClicked() {
        recordTermsAndConditionsClicked();
        getView().goToTermsAndConditionsScreen(termsAndConditionsWebPageUrl);
    }

    private void initPaymentDetailsView() {
        PaymentMethod paymentMethod = checkoutDataContainer.getPaymentMethod();
        getView().initPaymentDetailsView(paymentMethod);
    }

    private void initEventDetailsView() {
        Listing listing = checkoutDataContainer.getListing();
        PurchasePreview purchasePreview = checkoutDataContainer.getPurchasePreview();
        getView().initEventDetailsView(listing, purchasePreview);
    }

    private void initDeliveryDetailsView() {
        DeliveryMethod deliveryMethod = checkoutDataContainer.getDeliveryMethod();
        String pickupFullName = checkoutDataContainer.getPickupFullName();
        int deliveryAddressId = checkoutDataContainer.getDeliveryAddressId();

        getView().initDeliveryDetailsView(deliveryMethod, deliveryAddressId, pickupFullName);
    }

    private void initListeners() {
        checkoutDataContainer.addPreviewListener(this);
        purchaseWizard.setListener(this);
    }

    private void removePreviewListener() {
        checkoutDataContainer.removePreviewListener(this);
    }

    private void buyTickets() {
        // Loading is switched on here and switched off in onTicketPurchaseFailed and
        // onPurchaseDeclined.
        setLoading(true);
        purchaseWizard.createPurchase();
    }

    /**
     * Renders every review section from the container's current values; it runs at start and on
     * each preview update.
     */
    private void initViewContainers() {
        initHeaderView();
        initDeliveryGuaranteeView();
        initDeliveryDetailsView();
        initEventDetailsView();
        initPaymentDetailsView();
    }

    private void initHeaderView() {
        getView().initHeaderView(checkoutDataContainer.getEvent());
    }

    private void initDeliveryGuaranteeView() {
        // The delivery guarantee is shown for every delivery type except pickup.
        getView().setDeliveryGuaranteeVisibility(!isPickup());
    }

    private boolean isPickup() {
        // Requires a delivery method in the container; a null one would throw here.
        return checkoutDataContainer.getDeliveryMethod().type == DeliveryMethod.Type.PICKUP;
    }

    private void setLoading(boolean isLoading) {
        getView().setLoading(isLoading);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private boolean hasToShowSecurityCodeError(String securityCode) {
        // True only for a card payment when neither the container nor the typed field holds a
        // code.
        return isCardMethod() && !hasSecurityCode() && TextUtils.isEmpty(securityCode);
    }

    private boolean hasSecurityCode() {
        return !TextUtils.isEmpty(checkoutDataContainer.getPaymentMethodSecurityCode());
    }

    private boolean isCardMethod() {
        return checkoutDataContainer.getPaymentMethod() instanceof PaymentMethodCard;
    }

    private boolean isCVVValidationError(Throwable error) {
        // Any other ValidationException, or one with an empty message under this key, counts as a
        // general error and goes to the error manager.
        return error instanceof ValidationException &&
                !TextUtils.isEmpty(
                        ((ValidationException) error).getErrorMessage("purchase.payment_method_security_code")
                );
    }

    private void recordInvalidCVVPageEvent() {
        // The shared recorder is given a name before each record call, so each event carries its
        // own name.
        pageEventRecorder.setName("CHECKOUT_CVV_VALIDATION_ERROR").record();
    }

    private void recordPurchaseDeclinedPageEvent() {
        pageEventRecorder.setName("REVIEW_PURCHASE_DECLINED").record();
    }

    private void recordShowSecurityCodeRequiredPageEvent() {
        pageEventRecorder.setName("ERROR_REVIEW_CVV_REQUIRED").record();
    }

    private void recordBuyTicketsClickedPageEvent() {
        pageEventRecorder.setName("BTN_REVIEW_BUY_TICKETS_CLICKED").record();
    }

    private void recordTermsAndConditionsClicked() {
        pageEventRecorder.setName("BTN_REVIEW_T_AND_C_CLICKED").record();
        // A terms tap is counted both as a page event and as an analytics event.
        analyticsTracker.sendEvent("checkout",
                "checkout-terms-and-conditions-tapped");
    }

    private void loadRoot() {
        // The output is set before execute so the result reaches onLanrodexRootLoaded or
        // onLoadLanrodexRootFailed on this presenter.
        loadLanrodexRootInteractor.setOutput(this);
        interactorInvoker.execute(loadLanrodexRootInteractor);
    }
}
