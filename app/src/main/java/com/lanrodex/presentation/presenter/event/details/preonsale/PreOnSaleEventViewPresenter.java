/*
 * Drives the pre-on-sale event detail screen: it sets up the header and the sell-tickets area,
 * then walks the user through a chain of checks toward being ready for the sale. The chain runs
 * from notification subscription to login, then payment methods, then addresses. Each asynchronous
 * step is started through the InteractorInvoker, answered through an output callback, and mapped
 * to an OnSaleViewState that is pushed to the view. Shared state is the event, the lastOperation
 * used to rerun a failed step when the ErrorManager asks for a retry, and the isInPreRegistration
 * flag that picks the final completion state. setEvent must be called before start, because almost
 * every step reads the event without a null check.
 */
package com.lanrodex.presentation.presenter.event.details.preonsale;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.address.LoadAddressesInteractor;
import com.lanrodex.domain.interactors.notification.subscription.SubscribeUserInteractor;
import com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodsInteractor;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.event.details.EventDetailsProxyScreensUpPressedHandler;
import com.lanrodex.presentation.share.ShareHandler;
import com.lanrodex.presentation.utils.PlayServicesChecker;
import com.lanrodex.presentation.viewmodel.event.details.preonsale.PreOnSaleEventViewModel;

import java.util.List;

import javax.inject.Inject;

public class PreOnSaleEventViewPresenter extends
        DecoratedViewPresenter<PreOnSaleEventViewModel>
        implements SubscribeUserInteractor.SubscribeUserInteractorOutput,
        LoadPaymentMethodsInteractor.LoadPaymentMethodsInteractorOutput {

    @Inject
    SubscribeUserInteractor subscribeUserInteractor;

    @Inject
    LoadPaymentMethodsInteractor loadPaymentMethodsInteractor;

    @Inject
    LoadAddressesInteractor loadAddressesListInteractor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    PlayServicesChecker playServicesChecker;

    @Inject
    ShareHandler shareHandler;

    @Inject
    UserAuthenticationChecker userAuthenticationChecker;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    ErrorManager errorManager;

    @Inject
    EventDetailsProxyScreensUpPressedHandler upPressedHandler;

    @Inject
    PreOnSaleSellTicketsExperimentRunner preOnSaleSellTicketsExperimentRunner;

    /**
     * Set by setEvent and read by nearly every method, so it must be non-null before start, or
     * before any click handler other than shareEventClicked runs.
     */
    Event event;

    /**
     * Records which asynchronous step was started last, so retryLastOperation can rerun it. Only
     * subscribeUser, checkPaymentMethod and checkAddress assign it.
     */
    LastOperation lastOperation;
    /**
     * Within this class it is only ever set to true, when payment methods or addresses come back
     * empty. Once set, a later successful run of the chain ends in PRE_REGISTRATION_COMPLETE
     * instead of SUBSCRIPTION_COMPLETE.
     */
    boolean isInPreRegistration;

    /**
     * The address step reports to this separate object, because the presenter itself implements
     * only the subscription and payment-method output interfaces.
     */
    final LoadAddressesInteractor.LoadAddressesInteractorOutput addressesListInteractorOutput =
        new LoadAddressesInteractor.LoadAddressesInteractorOutput() {

        @Override
        public void onAddressesLoaded(List<Address> data) {
            // Example: no saved addresses flags pre-registration and shows NOT_ADDRESS, while one
            // or more addresses means the last check has passed.
            if (data.isEmpty()) {
                setIsInPreRegistration(true);
                updateViewState(PreOnSaleEventViewModel.OnSaleViewState.NOT_ADDRESS);
            } else {
                preRegistrationPipelineCompleted();
            }
        }

        @Override
        public void onLoadAddressesError(Throwable error) {
            preRegistrationErrorToView(error);
        }
    };

    final ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback =
        new ErrorManager.ErrorManagerCallbackAdapter() {

        // Installed in start through initErrorManager, so a retry raised by the ErrorManager
        // reruns whichever step lastOperation names.
        @Override
        public void onRetryOperation() {
            retryLastOperation();
        }
    };

    enum LastOperation {
        SUBSCRIBE_USER,
        CHECK_ADDRESS,
        CHECK_PAYMENT_METHOD,
    }

    @Override
    public void start() {
        initErrorManager();
        iniHeader();
        checkPlayServices();
        initSellTicketsView();
    }

    private void initSellTicketsView() {
        preOnSaleSellTicketsExperimentRunner.start();
        preOnSaleSellTicketsExperimentRunner.initSellTicketsView(getView(), event);
    }

    @Override
    public void onPaymentMethodsLoaded(List<PaymentMethod> paymentMethods) {
        // An empty list stops the chain at NOT_PAYMENT_METHOD and marks pre-registration;
        // otherwise the address check follows.
        if (paymentMethods.isEmpty()) {
            setIsInPreRegistration(true);
            updateViewState(PreOnSaleEventViewModel.OnSaleViewState.NOT_PAYMENT_METHOD);
        } else {
            checkAddress();
        }
    }

    @Override
    public void onLoadPaymentMethodsError(Throwable error) {
        preRegistrationErrorToView(error);
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onTokenNotFound() {
        // A missing token skips subscription and continues with the login check, the same path
        // taken when Play Services are unavailable.
        checkLoggedIn();
    }

    @Override
    public void onSubscribeError(Throwable error) {
        // Unlike payment-method or address errors, a subscription error leaves the view state
        // unchanged and only goes to the ErrorManager.
        errorManager.onError(error);
    }

    @Override
    public void onSubscribeFailure() {
        updateViewState(PreOnSaleEventViewModel.OnSaleViewState.UNSUBSCRIBED);
    }

    @Override
    public void onSubscribeSuccess() {
        // Clearing the URL makes isUserSubscribed return true from now on, so the next state
        // update shows the subscribed text.
        event.notificationSubscriptionUrl = null;
        // Tracks the follow with the event name as label and a zero value, then moves on to the
        // login check.
        analyticsTracker.sendEvent("event-detail", "event-followed", event.name, 0L);
        checkLoggedIn();
    }

    public boolean  onUpPressed(int backstackSize) {
        return upPressedHandler.onUpPressed(getView(), event, backstackSize);
    }

    public void initImportantInfoView() {
        if (hasToShowRestrictions()) {
            getView().showImportantInfoHasRestrictions();
        }
    }

    public void onFollowEventButtonClick() {
        subscribeUser();
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void importantInfoViewClicked() {
        analyticsTracker.sendEvent("event-detail", "event-detail-info-loaded");
        getView().showImportantInfo(event);
    }

    public boolean isInPreRegistration() {
        return isInPreRegistration;
    }

    public void setIsInPreRegistration(boolean isInPreRegistration) {
        this.isInPreRegistration = isInPreRegistration;
    }

    /**
     * Sharing is skipped without feedback when there is no event or no web page URL.
     */
    public void shareEventClicked() {
        if (event != null && event.webPageUrl != null) {
            sendAnalyticsEvent("event-detail-share-tapped");
            shareHandler.shareEvent(event);
        }
    }

    private boolean hasToShowRestrictions() {
        // Restrictions count as present only when restrictionsHtml is non-empty.
        return !TextUtils.isEmpty(event.restrictionsHtml);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void checkIsUserSubscribed() {
        // Example: an empty notificationSubscriptionUrl counts as subscribed and moves on to the
        // login check, while a non-empty one shows UNSUBSCRIBED.
        if (isUserSubscribed()) {
            checkLoggedIn();
        } else {
            updateViewState(PreOnSaleEventViewModel.OnSaleViewState.UNSUBSCRIBED);
        }
    }

    private void subscribeUser() {
        // lastOperation is set before the call, so a failure reported to the ErrorManager can
        // retry the subscription using the URL still held on the event.
        lastOperation = LastOperation.SUBSCRIBE_USER;
        updateViewState(PreOnSaleEventViewModel.OnSaleViewState.LOADING);
        subscribeUserInteractor.setOutput(this);
        subscribeUserInteractor.setNotificationSubscriptionUrl(event.notificationSubscriptionUrl);
        interactorInvoker.execute(subscribeUserInteractor);
    }

    private void checkLoggedIn() {
        if (isUserLoggedIn()) {
            checkPaymentMethod();
        } else {
            updateViewState(PreOnSaleEventViewModel.OnSaleViewState.NOT_LOGGED_IN);
        }
    }

    private void checkPaymentMethod() {
        updateViewState(PreOnSaleEventViewModel.OnSaleViewState.LOADING);
        lastOperation = LastOperation.CHECK_PAYMENT_METHOD;
        loadPaymentMethodsInteractor.setOutput(this);
        interactorInvoker.execute(loadPaymentMethodsInteractor);
    }

    private void checkAddress() {
        updateViewState(PreOnSaleEventViewModel.OnSaleViewState.LOADING);
        lastOperation = LastOperation.CHECK_ADDRESS;
        loadAddressesListInteractor.setOutput(addressesListInteractorOutput);
        interactorInvoker.execute(loadAddressesListInteractor);
    }

    private void preRegistrationErrorToView(Throwable e) {
        // A failed payment-method or address load still shows SUBSCRIPTION_COMPLETE, then hands
        // the error to the ErrorManager, whose retry reruns the failed load.
        updateViewState(PreOnSaleEventViewModel.OnSaleViewState.SUBSCRIPTION_COMPLETE);
        errorManager.onError(e);
    }

    private void preRegistrationPipelineCompleted() {
        // Example: a user who earlier had no payment method (flag true) and now passes both checks
        // gets PRE_REGISTRATION_COMPLETE, while a first pass with both lists non-empty gets
        // SUBSCRIPTION_COMPLETE.
        if (isInPreRegistration()) {
            updateViewState(PreOnSaleEventViewModel.OnSaleViewState.PRE_REGISTRATION_COMPLETE);
        } else {
            updateViewState(PreOnSaleEventViewModel.OnSaleViewState.SUBSCRIPTION_COMPLETE);
        }
    }

    private void updateViewState(PreOnSaleEventViewModel.OnSaleViewState onSaleViewState) {
        // Every state change also refreshes the subscribed text from the event's current URL and
        // may log a screen view, so all state changes go through this method.
        getView().setSubscribedTextVisibility(isUserSubscribed());
        getView().updateViewState(onSaleViewState);
        trackScreenView(onSaleViewState);
    }

    private void trackScreenView(PreOnSaleEventViewModel.OnSaleViewState onSaleViewState) {
        final String analyticsScreenName = onSaleViewState.analyticsScreenName;
        // States without an analyticsScreenName produce no screen view.
        if (analyticsScreenName != null) {
            analyticsTracker.sendScreenView(analyticsScreenName);
        }
    }

    private boolean isUserLoggedIn() {
        return userAuthenticationChecker.isAuthenticated();
    }

    private void retryLastOperation() {
        // A retry reruns the whole step from the start, including its LOADING state and a fresh
        // interactor execution.
        switch (lastOperation) {
            case SUBSCRIBE_USER:
                subscribeUser();
                break;
            case CHECK_ADDRESS:
                checkAddress();
                break;
            case CHECK_PAYMENT_METHOD:
                checkPaymentMethod();
                break;
        }
    }

    private void iniHeader() {
        getView().initHeaderView(event);
    }

    private void sendAnalyticsEvent(String action) {
        analyticsTracker.sendEvent("event-detail", action);
    }

    private boolean isUserSubscribed() {
        return TextUtils.isEmpty(event.notificationSubscriptionUrl);
    }

    private void checkPlayServices() {
        // Without Play Services the subscription step is skipped and the chain starts at the login
        // check.
        if (playServicesChecker.check()) {
            checkIsUserSubscribed();
        } else {
            checkLoggedIn();
        }
    }
}
