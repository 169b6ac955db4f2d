/*
 * Drives the purchase confirmation screen. start loads the logged-in user through the interactor
 * invoker; when the user arrives, the view is filled from the shared container's purchase and the
 * user's email, then told it is initialised. Share and My Account taps record a page event before
 * acting.
 */
package com.lanrodex.presentation.presenter.checkout;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.share.ShareHandler;
import com.lanrodex.presentation.viewmodel.checkout.CheckoutPurchaseConfirmationViewModel;

import javax.inject.Inject;

public class CheckoutPurchaseConfirmationPresenter
        extends DecoratedViewPresenter<CheckoutPurchaseConfirmationViewModel>
        implements LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput {
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    LoadLoggedInUserInteractor loggedInUserInteractor;
    @Inject
    CheckoutDataContainer checkoutDataContainer;
    @Inject
    PageEventRecorder pageEventRecorder;
    @Inject
    ShareHandler shareHandler;

    public CheckoutPurchaseConfirmationPresenter() {
    }

    @Override
    public void start() {
        getUser();
    }

    private void getUser() {
        // The output must be set before execute so the interactor reports back to this presenter.
        loggedInUserInteractor.setOutput(this);
        interactorInvoker.execute(loggedInUserInteractor);
    }

    @Override
    public void onUserLoaded(User user) {
        // Fields are filled before onViewInitialised so the view is complete when it is notified.
        setupFields(user.email);

        getView().onViewInitialised();
    }

    /**
     * Errors are ignored, so in that case the view is never told it is initialised.
     */
    @Override
    public void onLoadUserError(Throwable methodError) {
    }

    public void shareButtonClicked() {
        recordShareClicked();
        // The event comes from the shared container, so an earlier checkout step must have set it.
        shareHandler.sharePurchasedEvent(checkoutDataContainer.getEvent());
    }

    public void onMyAccountClicked() {
        recordMyAccountClicked();
        getView().goToMyAccount();
    }

    private void setupFields(String email) {
        // The same purchase object feeds every section, and the email fills the status
        // description.
        Purchase purchase = checkoutDataContainer.getPurchase();

        getView().setStatusDescription(email);
        getView().initHeader(purchase);
        getView().initEventSummaryView(purchase);
        getView().initDeliveryView(purchase);
        getView().initPaymentMethodView(purchase);
    }

    private void recordMyAccountClicked() {
        pageEventRecorder.setName("BTN_PURCHASE_CONFIRMATION_MY_ACCOUNT_CLICKED").record();
    }

    private void recordShareClicked() {
        pageEventRecorder.setName("BTN_PURCHASE_CONFIRMATION_SHARE_CLICKED").record();

        // Share also sends an analytics event, while My Account only records a page event.
        analyticsTracker.sendEvent("checkout", "checkout-purchase-complete-share-tapped");
    }
}
