package com.lanrodex.presentation.presenter.account.myaccount;

import android.text.TextUtils;

import com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.interactors.user.LogoutInteractor;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.MyAccountListViewModel;

import javax.inject.Inject;

/**
 * Presenter for the my-account menu. It loads the root resource (for the FAQ page) and the
 * logged-in user (for the web session to close on logout). Logging out runs the logout
 * interactor, then ends the web session through the user's deauth page, if there is one, and
 * returns to the home screen.
 */
public class MyAccountPresenter extends DecoratedViewPresenter<MyAccountListViewModel>
        implements LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput,
        LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput,
        LogoutInteractor.LogoutInteractorOutput {

    @Inject InteractorInvoker interactorInvoker;
    @Inject LoadLanrodexRootInteractor loadLanrodexRootInteractor;
    @Inject LoadLoggedInUserInteractor loadLoggedInUserInteractor;
    @Inject LogoutInteractor logoutInteractor;
    @Inject ErrorManager errorManager;
    @Inject WebPageNavigator webPageNavigator;

    private LanrodexRoot root;
    private User user;
    /**
     * Set from the logout confirmation until the home screen is shown, so that a logout started
     * elsewhere, or a second web callback, does not navigate again.
     */
    private boolean loggingOut;

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            loadRoot();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        errorManager.setCallback(errorManagerCallback);
        logoutInteractor.addOutput(this);
        loadRoot();
        loadUser();
    }

    @Override
    protected void onFinish() {
        logoutInteractor.removeOutput(this);
        errorManager.finish();
    }

    @Override
    public void onLanrodexRootLoaded(LanrodexRoot root) {
        this.root = root;
        getView().setViewState(ViewStates.LOADED);
    }

    @Override
    public void onLoadLanrodexRootFailed(Throwable e) {
        errorManager.onError(e);
    }

    @Override
    public void onUserLoaded(User user) {
        this.user = user;
    }

    /**
     * Without the user the logout still runs; only the web session is left open.
     */
    @Override
    public void onLoadUserError(Throwable throwable) {
        user = null;
    }

    public void onPurchasesItemClick() {
        getView().goToPurchasesScreen();
    }

    public void onWorkItemClick() {
        getView().goToWorkItemListScreen();
    }

    public void onAddressesItemClick() {
        getView().goToAddressesScreen();
    }

    public void onSettingsItemClick() {
        getView().goToSettingsScreen();
    }

    public void onAboutItemClick() {
        getView().goToAboutScreen();
    }

    /**
     * Does nothing until the root resource has loaded.
     */
    public void onHelpFAQsItemClick() {
        if (root != null) {
            webPageNavigator.goToFAQs(root.faqWebPageUrl);
        }
    }

    public void onLogOutConfirmed() {
        loggingOut = true;
        getView().setViewState(ViewStates.LOADING);
        interactorInvoker.execute(logoutInteractor);
    }

    @Override
    public void onUserLoggedOut() {
        if (!loggingOut) {
            return;
        }
        String deauthUrl = user != null ? user.getDeauthUrl() : null;
        if (TextUtils.isEmpty(deauthUrl)) {
            finishLogout();
        } else {
            getView().doWebLogout(deauthUrl);
        }
    }

    /**
     * The web page may report both a finished load and an error; only the first call counts.
     */
    public void onWebLogoutFinished() {
        if (loggingOut) {
            finishLogout();
        }
    }

    /**
     * As the only screen in the back stack, back returns to the home screen instead of leaving
     * the app.
     */
    public boolean onBackPressed(int backstackSize) {
        if (backstackSize == 1) {
            getView().goToHomeScreen();
            return true;
        }
        return false;
    }

    private void finishLogout() {
        loggingOut = false;
        getView().goToHomeScreen();
    }

    private void loadRoot() {
        getView().setViewState(ViewStates.LOADING);
        loadLanrodexRootInteractor.setOutput(this);
        interactorInvoker.execute(loadLanrodexRootInteractor);
    }

    private void loadUser() {
        loadLoggedInUserInteractor.setOutput(this);
        interactorInvoker.execute(loadLoggedInUserInteractor);
    }
}
