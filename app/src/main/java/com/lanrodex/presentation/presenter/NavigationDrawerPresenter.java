/*
 * Drives the navigation drawer. It tracks the signed-in user and the app root loaded through
 * interactors, rebuilds the drawer menu when a user loads, logs in or logs out, and turns drawer
 * clicks into view navigation and recorded page events. start registers for login and logout
 * results and runs the user and root loads through the InteractorInvoker. The callbacks then
 * update the user and root fields, which the click handlers read to choose their target. finish,
 * through onFinish, removes the login and logout registrations.
 */
package com.lanrodex.presentation.presenter;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.domain.interactors.user.LogoutInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.viewmodel.NavigationDrawerViewModel;

import javax.inject.Inject;

public class NavigationDrawerPresenter extends DecoratedViewPresenter<NavigationDrawerViewModel>
        implements LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput,
        LogInUserInteractor.LogInUserInteractorOutput,
        LogoutInteractor.LogoutInteractorOutput,
        LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput {

    @Inject InteractorInvoker interactorInvoker;
    @Inject LoadLoggedInUserInteractor loadLoggedInUserInteractor;
    @Inject LoadLanrodexRootInteractor loadLanrodexRootInteractor;

    @Inject LogInUserInteractor logInUserInteractor;
    @Inject LogoutInteractor logoutInteractor;

    @Inject IssueTracker issueTracker;
    @Inject PageEventRecorder pageEventRecorder;
    @Inject RequestEventExperimentRunner requestEventExperimentRunner;

    /**
     * Null means logged out or not yet loaded; set only by setUser and cleared by
     * setLoggedOutUser.
     */
    User user;
    /**
     * Null until onLanrodexRootLoaded runs; a later load failure keeps the earlier root.
     */
    LanrodexRoot root;

    @Override
    public void start() {
        // Registered with addOutput, which onFinish undoes with removeOutput, whereas the two load
        // interactors use setOutput and are not unregistered.
        logInUserInteractor.addOutput(this);
        logoutInteractor.addOutput(this);
        loadLoggedInUser();
        loadLanrodexRoot();
    }

    @Override
    protected void onFinish() {
        logInUserInteractor.removeOutput(this);
        logoutInteractor.removeOutput(this);
    }

    @Override
    public void onUserLoaded(User user) {
        setUser(user);
    }

    @Override
    public void onLoadUserError(Throwable exception) {
        setLoggedOutUser();
    }

    @Override
    public void onUserLoggedIn(User user) {
        setUser(user);
    }

    /**
     * A failed login leaves the drawer as it was.
     */
    @Override
    public void onLogInUserError(Throwable exception) {
    }

    @Override
    public void onUserLoggedOut() {
        setLoggedOutUser();
    }

    @Override
    public void onLanrodexRootLoaded(LanrodexRoot root) {
        this.root = root;
    }

    @Override
    public void onLoadLanrodexRootFailed(Throwable exception) {
        // A failure only matters when no root has loaded yet; otherwise the drawer keeps the
        // earlier root. For example, a 401 ScenarioException before any root shows the
        // expired-authentication message, and any other failure is logged as an issue.
        if (root == null) {
            if (exception instanceof ScenarioException && ((ScenarioException) exception).errorCode == ScenarioException.HTTP_ERROR_CODE_401_UNAUTHORISED) {
                getView().showExpiredAuthenticationMessage();
            } else {
                issueTracker.logException(new Exception("Bug! Root failed to load. Some drawer items might be disabled!", exception));
            }
        }
    }

    public void discoverClicked() {
        getView().goToDiscoveryScreen();
        recordPageEvent("NAVIGATION_DRAWER_DISCOVER_CLICKED");
    }

    public void searchClicked() {
        getView().goToSearchScreen();
        recordPageEvent("NAVIGATION_DRAWER_SEARCH_CLICKED");
    }

    public void sellTicketsClicked() {
        // Three cases. A logged-out user goes to the web sell page from the root, if the root has
        // loaded. A power seller starts the request-event experiment flow. Any other user opens
        // the selling screen. The event is recorded even when nothing opens.
        if (user == null) {
            if (root != null) {
                getView().goToSellTicketsScreen(root.createSellerListingUrl);
            }
        } else if (user.isPowerSeller) {
            requestEventExperimentRunner.start();
            requestEventExperimentRunner.startCreateListingFlow(getView());
        } else {
            getView().goToSellingScreen();
        }
        recordPageEvent("NAVIGATION_DRAWER_SELL_TICKETS_CLICKED");
    }

    public void loginRegisterClicked() {
        getView().goToLoginRegisterScreen();
        recordPageEvent("NAVIGATION_DRAWER_LOGIN_REGISTER_CLICKED");
    }

    public void myAccountClicked() {
        getView().goToMyAccountScreen();
        recordPageEvent("NAVIGATION_DRAWER_MY_ACCOUNT_CLICKED");
    }

    public void listingsClicked() {
        getView().goToListingsAggregatesScreen();
        recordPageEvent("NAVIGATION_DRAWER_LISTINGS_CLICKED");
    }

    public void salesClicked() {
        getView().goToSalesAggregatesScreen();
        recordPageEvent("NAVIGATION_DRAWER_SALES_CLICKED");
    }

    public void paymentsClicked() {
        // Assumes user is set, as it reads user.resources directly.
        getView().goToPayments(user.resources.sellerPaymentsWebUrl);
        recordPageEvent("NAVIGATION_DRAWER_PAYMENTS_CLICKED");
    }

    public void logoClicked() {
        // Navigates first and then closes the drawer, the reverse of settingsClicked.
        getView().goToAboutScreen();
        getView().closeDrawer();
        recordPageEvent("NAVIGATION_DRAWER_LOGO_CLICKED");
    }

    public void helpClicked() {
        // With no root there is no FAQ URL, so nothing opens but the click is still recorded;
        // otherwise the user field picks the authenticated or the plain help screen.
        if (root != null) {
            if (user != null) {
                getView().goToAuthenticatedHelpScreen(root.faqWebPageUrl);
            } else {
                getView().goToHelpScreen(root.faqWebPageUrl);
            }
        }
        recordPageEvent("NAVIGATION_DRAWER_HELP_CLICKED");
    }

    public void settingsClicked() {
        getView().closeDrawer();
        getView().goToSettings();
        recordPageEvent("NAVIGATION_DRAWER_SETTINGS_CLICKED");
    }

    public void contactUsClicked() {
        getView().goToContactUsScreen();
        recordPageEvent("NAVIGATION_DRAWER_CONTACT_US_CLICKED");
    }

    public void recentlyAddedEventsClicked() {
        getView().goToRecentlyAddedEvents();
        recordPageEvent("NAVIGATION_DRAWER_RECENTLY_ADDED_EVENTS_CLICKED");
    }

    private void loadLoggedInUser() {
        // The output is set before execute so the result reaches onUserLoaded or onLoadUserError.
        loadLoggedInUserInteractor.setOutput(this);
        interactorInvoker.execute(loadLoggedInUserInteractor);
    }

    private void loadLanrodexRoot() {
        loadLanrodexRootInteractor.setOutput(this);
        interactorInvoker.execute(loadLanrodexRootInteractor);
    }

    private void setLoggedOutUser() {
        user = null;
        getView().clearMenu();
        getView().setLoggedOutUserItems();
        getView().setUsernameVisibility(false);
        getView().setEmailVisibility(false);
    }

    private void setUser(User user) {
        // Stored before setUsername and setEmail, which read the field rather than the argument.
        this.user = user;
        getView().clearMenu();
        setUsername();
        setEmail();
        if (user.isPowerSeller) {
            getView().setPowerSellerItems();
        } else {
            getView().setLoggedInUserItems();
        }
    }

    private void setEmail() {
        getView().setEmail(user.email);
        getView().setEmailVisibility(true);
    }

    private void setUsername() {
        getView().setUsername(user.fullName);
        getView().setUsernameVisibility(true);
    }

    private void recordPageEvent(String event) {
        // Example: a logged-in user who is not a power seller records IS_LOGGED_IN "true" and
        // IS_POWER_SELLER "false"; when logged out, both are "false".
        boolean isPowerSeller = user != null && user.isPowerSeller;
        pageEventRecorder
                .setName(event)
                .addData("IS_LOGGED_IN", String.valueOf(user != null))
                .addData("IS_POWER_SELLER", String.valueOf(isPowerSeller))
                .record();
    }

    public void onExpiredAuthenticationDismissed() {
        // Navigates right after starting the logout rather than waiting for its result.
        interactorInvoker.execute(logoutInteractor);
        getView().goToLoginRegisterScreen();
    }
}
