/*
 * Runs the 3-D Secure step of checkout. It loads the purchase's authorization page into the view
 * and checks each URL the view reports, and a URL carrying the threedsecure_auth parameter passes
 * its token to UpdatePurchaseAuthInteractor. The interactor answers through onDataLoaded or
 * onLoadDataError. A loaded purchase replaces the one in CheckoutDataContainer and leads to either
 * the confirmation screen or a payment-declined dialog. Errors go to ErrorManager, whose callback
 * retries the same interactor or navigates back, and start needs the container to already hold a
 * purchase.
 */
package com.lanrodex.presentation.presenter.checkout;

import com.lanrodex.domain.interactors.purchases.selfservice.UpdatePurchaseAuthInteractor;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.checkout.ThreeDSecureViewModel;

import javax.inject.Inject;

public class ThreeDSecurePresenter extends DecoratedViewPresenter<ThreeDSecureViewModel>
        implements UpdatePurchaseAuthInteractor.UpdatePurchaseAuthInteractorOutput {
    /**
     * Name matched in shouldOverrideUrlLoading and read as a query parameter by parseAuthToken.
     */
    static final String THREE_D_SECURE_AUTH_PARAM = "threedsecure_auth";

    String authUrl;

    @Inject
    CheckoutDataContainer checkoutDataContainer;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    UpdatePurchaseAuthInteractor interactor;
    @Inject
    ErrorManager errorManager;

    /**
     * Retry re-executes the interactor with the token it already holds, without parsing any URL
     * again.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            updateAuth();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        // initData must run before loadPage because it sets the authUrl that loadPage sends to the
        // view.
        initData();
        initErrorManager();
        loadPage();
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onDataLoaded(Purchase purchase) {
        checkoutDataContainer.setPurchase(purchase);
        // A purchase that still offers an update-payment-method action is treated as a failed 3-D
        // Secure check.
        if (hasFailedThreeDSecure(purchase)) {
            getView().showPaymentDeclinedDialog();
        } else {
            getView().goToCheckoutPurchaseConfirmationScreen();
        }
    }

    @Override
    public void onLoadDataError(Throwable error) {
        errorManager.onError(error);
    }

    public void initData() {
        Purchase purchase = checkoutDataContainer.getPurchase();
        this.authUrl = purchase.threeDSecureUrl;
        // Id and auth update URL are set here once; the token is supplied later, when the callback
        // URL arrives.
        this.interactor.setData(purchase.id, purchase.authUpdateUrl, "http://www.tickets.example");
    }

    public void onWebViewLoaded() {
        getView().setViewState(ViewStates.LOADED);
    }

    public void onPageLoadStarted() {
        getView().setViewState(ViewStates.LOADING);
    }

    public void onWebViewError() {
        getView().showWebPageLoadError();
    }

    public boolean shouldOverrideUrlLoading(String url) {
        // This is a plain substring test, so the parameter name appearing anywhere in the URL
        // counts as a match.
        boolean hasToken = url.contains(THREE_D_SECURE_AUTH_PARAM);
        if (hasToken) {
            String authToken = parseAuthToken(url);
            initInteractor(authToken);
            updateAuth();
        }
        // Returns true only for token URLs, telling the caller that this URL was consumed here.
        return hasToken;
    }

    public boolean onBackPressed() {
        getView().goBackToReviewWithConfirmDialog();
        // Back is always consumed and routed through a confirmation dialog rather than leaving the
        // screen directly.
        return true;
    }

    String parseAuthToken(String url) {
        return UrlParser.parseToUrl(url).getParams().get(THREE_D_SECURE_AUTH_PARAM);
    }

    private void loadPage() {
        getView().loadPage(authUrl);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void initInteractor(String authToken) {
        // The output is registered again for each token URL, before execution, so results always
        // return to this presenter.
        interactor.setOutput(this);
        interactor.setAuthToken(authToken);
    }

    private void updateAuth() {
        interactorInvoker.execute(interactor);
    }

    private boolean hasFailedThreeDSecure(Purchase purchase) {
        return purchase.selfServiceActions.updatePaymentMethodAction != null;
    }
}
