/*
 * Drives the seller account screen. start registers a retry callback with the error manager and
 * loads the logged-in user, and the interactor reports back through onUserLoaded or
 * onLoadUserError. Each of the four click handlers records a named page event before it navigates.
 * The loaded user is kept for the payments link, and a retry from the error manager repeats the
 * same load.
 */
package com.lanrodex.presentation.presenter.account.selling;

import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.selling.MyAccountSellingViewModel;

import javax.inject.Inject;

public class MyAccountSellingPresenter extends DecoratedViewPresenter<MyAccountSellingViewModel>
        implements LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput {

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    LoadLoggedInUserInteractor userInteractor;

    @Inject
    PageEventRecorder pageEventRecorder;

    @Inject
    WebPageNavigator webPageNavigator;

    @Inject
    ErrorManager errorManager;

    User user;

    ErrorManager.ErrorManagerCallback errorManagerCallback =
            new ErrorManager.ErrorManagerCallbackAdapter() {

                @Override
                public void onRetryOperation() {
                    // Retry goes straight back to loadUser, which puts the view into its loading
                    // state again.
                    loadUser();
                }
            };

    @Override
    public void start() {
        errorManager.setCallback(errorManagerCallback);

        loadUser();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onUserLoaded(final User user) {
        getView().setViewState(ViewStates.LOADED);
        // Kept for onPaymentsClicked, which reads the payments URL from it; until this runs the
        // field is null.
        this.user = user;
    }

    @Override
    public void onLoadUserError(final Throwable e) {
        errorManager.onError(e);
    }

    public void onListingsClicked() {
        recordPageEvent("BTN_SELLING_LISTINGS_CLICKED");
        goToSellerListingsListScreen();
    }

    public void onSalesClicked() {
        recordPageEvent("BTN_SELLING_SALES_CLICKED");
        getView().goToSalesAggregatesScreen();
    }

    public void onPaymentsClicked() {
        recordPageEvent("BTN_SELLING_PAYMENTS_CLICKED");
        webPageNavigator.goToPayments(user.resources.sellerPaymentsWebUrl);
    }

    public void onsellTicketsClicked() {
        recordPageEvent("BTN_SELLING_SELL_TICKETS_CLICKED");
        webPageNavigator.goToSellTickets();
    }

    private void goToSellerListingsListScreen() {
        getView().goToSellerListingsAggregateScreen();
    }

    private void recordPageEvent(final String pageName) {
        // Sets the name and records in one chain, so each click sends the name that was passed in.
        pageEventRecorder.setName(pageName).record();
    }

    private void loadUser() {
        getView().setViewState(ViewStates.LOADING);

        // Registering itself as output before execute makes the result arrive in onUserLoaded or
        // onLoadUserError.
        userInteractor.setOutput(this);
        interactorInvoker.execute(userInteractor);
    }

    public boolean onBackPressed(int backStackSize) {
        // With backStackSize 1 the press is consumed by going to the account screen and returning
        // true; with 2 or more it returns false and the caller handles back.
        if (backStackSize == 1) {
            getView().goToMyAccountScreen();
            return true;
        } else {
            return false;
        }
    }
}
