/*
 * Loads the user's payment methods and then the payment-method configuration, and uses both to
 * fill the list screen. start registers the error callback and runs the methods interactor. Its
 * success callback stores the list and chains the config load. Only the config callback sets the
 * list or empty state and the add actions. Both interactors run through InteractorInvoker and
 * report back here through setOutput. Errors from the methods load reach ErrorManager, whose retry
 * restarts the whole chain and whose cancel leaves the screen.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodConfigInteractor;
import com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodsInteractor;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.PaymentMethodListViewModel;

import java.util.List;

import javax.inject.Inject;

public class PaymentMethodsListViewPresenter extends DecoratedViewPresenter<PaymentMethodListViewModel>
        implements LoadPaymentMethodsInteractor.LoadPaymentMethodsInteractorOutput,
        LoadPaymentMethodConfigInteractor.LoadPaymentMethodConfigInteractorOutput {
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    LoadPaymentMethodsInteractor paymentMethodsInteractor;
    @Inject
    LoadPaymentMethodConfigInteractor loadPaymentMethodConfigInteractor;
    @Inject
    ErrorManager errorManager;

    /**
     * Null until the first successful load. A later failed retry still sees the previous list
     * here.
     */
    List<PaymentMethod> paymentMethods;
    PaymentMethodConfig config;

    /**
     * Takes effect only after start registers it, so retry and cancel requests cannot arrive
     * before the first load.
     */
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            loadPaymentMethods();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        initErrorManager();
        loadPaymentMethods();
    }

    @Override
    public void onPaymentMethodsLoaded(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
        // The config is requested only after the methods arrive, so setViewState and setActions
        // always run with a list already stored.
        loadPaymentMethodConfig();
    }

    @Override
    public void onPaymentMethodConfigLoaded(PaymentMethodConfig config) {
        this.config = config;

        setViewState();
        setActions();
    }

    @Override
    public void onLoadPaymentMethodsError(Throwable error) {
        // The loading state is cleared first. The error is shown only when there is nothing to
        // display: if an earlier load returned two methods and a retry fails, those items stay on
        // screen and the error is not reported.
        getView().setViewState(ViewStates.LOADED);

        if (paymentMethods == null || paymentMethods.isEmpty()) {
            errorManager.onError(error);
        }
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }

    public void onCreateCardMethodClicked() {
        trackAddEvent();
        getView().goToCreateCardMethodScreen();
    }

    public void onCreatePayPalMethodClicked() {
        trackAddEvent();
        getView().goToCreatePayPalMethodScreen();
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void loadPaymentMethodConfig() {
        loadPaymentMethodConfigInteractor.setOutput(this);
        interactorInvoker.execute(loadPaymentMethodConfigInteractor);
    }

    private void setActions() {
        // Sub-actions are cleared before being added again, so a repeated load does not add the
        // card or PayPal action twice.
        getView().clearSubActions();

        // Each add action appears only if the config allows it, yet the add button is shown even
        // when both checks are false.
        if (config.canCreateCard()) {
            getView().addCardAction();
        }
        if (config.canCreatePayPal()) {
            getView().addPayPalAction();
        }
        getView().showAddMethodButton();
    }

    // View states: 0 loading, 1 list, 2 empty
    private void setViewState() {
        // An empty list switches to the empty state without calling setItems, so items set by an
        // earlier load are not replaced.
        if (paymentMethods.isEmpty()) {
            getView().setViewState(ViewStates.EMPTY);
        } else {
            getView().setItems(paymentMethods);
            getView().setViewState(ViewStates.LOADED);
        }
    }

    private void loadPaymentMethods() {
        // The loading state is set before the interactor runs, so a retry from ErrorManager also
        // shows loading until a callback arrives.
        getView().setViewState(ViewStates.LOADING);

        // The output is set on every load because the interactor instance is injected and kept,
        // and its callbacks must reach this presenter.
        paymentMethodsInteractor.setOutput(this);
        interactorInvoker.execute(paymentMethodsInteractor);
    }

    private void trackAddEvent() {
        analyticsTracker.sendEvent("settings", "settings-payment-methods-add-tapped");
    }
}
