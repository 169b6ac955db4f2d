/*
 * Drives the settings screen: it loads the signed-in user, saves edited details and sends
 * analytics events for taps. start registers the error callback and loads the user only when
 * UserAuthenticationChecker reports a login. A save stores the four form values in fields and runs
 * the update interactor through InteractorInvoker. Both the load and the update record themselves
 * in lastOperation, so ErrorManager's retry repeats whichever ran last, using the stored values. A
 * ValidationException from an update becomes field errors on the view, while other failures go to
 * ErrorManager.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.interactors.user.UpdateUserDetailsInteractor;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.SettingsViewModel;

import javax.inject.Inject;

public class SettingsPresenter extends DecoratedViewPresenter
        <SettingsViewModel>
        implements UpdateUserDetailsInteractor.UpdateUserDetailsInteractorOutput, LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput {

    @Inject
    UpdateUserDetailsInteractor updateUserDetailsInteractor;
    @Inject
    UserAuthenticationChecker userAuthenticationChecker;
    @Inject
    LoadLoggedInUserInteractor loadLoggedInUserInteractor;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    ErrorManager errorManager;

    /**
     * Set at the start of loadUser and updateUser, so it always names the latest request when
     * ErrorManager asks for a retry.
     */
    LastOperation lastOperation;
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            // No default case: the switch covers both enum constants, and each one re-runs exactly
            // the request that failed.
            switch (lastOperation) {
                case LOAD_USER:
                    loadUser();
                    break;
                case UPDATE_USER:
                    updateUser();
                    break;
            }
        }
    };

    /**
     * Kept from the last save, so retrying UPDATE_USER resends the same values instead of reading
     * the form again.
     */
    String name;
    String email;
    String primaryPhone;
    boolean emailOptIn;

    @Override
    public void start() {
        initErrorManager();

        // When no user is logged in, no load starts and the view is never put into the loading
        // state.
        if (isUserLoggedIn()) {
            loadUser();
        }
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onUserLoaded(final User user) {
        // Loading is cleared before the user is set, so the view shows the form with data rather
        // than a spinner.
        getView().setLoading(false);
        getView().setUser(user);
    }

    @Override
    public void onLoadUserError(final Throwable e) {
        getView().setLoading(false);
        errorManager.onError(e);
    }

    @Override
    public void onUserUpdated(final User user) {
        // Unlike the error paths, this success path does not turn loading off, because the screen
        // is left through navigateBack.
        analyticsTracker.sendEvent("settings", "settings-settings-save-completed");
        getView().showUserDetailsUpdatedConfirmation();
        getView().navigateBack();
    }

    @Override
    public void onUpdateUserError(final Throwable e) {
        getView().setLoading(false);
        // ValidationException is checked first so that field problems appear inline, and only
        // other errors take the generic ErrorManager path.
        if (e instanceof ValidationException)
            onValidationError((ValidationException) e);
        else
            errorManager.onError(e);
    }

    public void onEmailOptInChanged() {
        analyticsTracker.sendEvent("settings", "settings-settings-promotions-tapped");
    }

    public void onPrimaryPhoneFieldClick() {
        analyticsTracker.sendEvent("settings", "settings-settings-primary-phone-tapped");
    }

    public void onEmailFieldClick() {
        analyticsTracker.sendEvent("settings", "settings-settings-email-tapped");
    }

    public void onFullNameFieldClick() {
        analyticsTracker.sendEvent("settings", "settings-settings-full-name-tapped");
    }

    public void onCurrencySelected() {
        analyticsTracker.sendEvent("settings", "settings-settings-currency-tapped");
        getView().navigateToCurrencyScreen();
    }

    public void onChangePasswordSelected() {
        analyticsTracker.sendEvent("settings", "settings-settings-password-change-tapped");
        getView().navigateToChangePasswordScreen();
    }

    public void onSaveButtonClicked(final String name, final String email, final String primaryPhone, final boolean emailOptIn) {
        this.name = name;
        this.email = email;
        this.primaryPhone = primaryPhone;
        this.emailOptIn = emailOptIn;
        updateUser();
    }

    private void updateUser() {
        // lastOperation is updated before the request runs, so a failure from this call is retried
        // as an update.
        lastOperation = LastOperation.UPDATE_USER;
        getView().setLoading(true);
        updateUserDetailsInteractor.setName(name);
        updateUserDetailsInteractor.setEmail(email);
        updateUserDetailsInteractor.setPrimaryPhone(primaryPhone);
        updateUserDetailsInteractor.setEmailOptIn(emailOptIn);
        // The output is set on every call because the injected interactor is reused, and its
        // results must come back to this presenter.
        updateUserDetailsInteractor.setOutput(this);
        interactorInvoker.execute(updateUserDetailsInteractor);
    }

    private void loadUser() {
        lastOperation = LastOperation.LOAD_USER;
        getView().setLoading(true);
        loadLoggedInUserInteractor.setOutput(this);
        interactorInvoker.execute(loadLoggedInUserInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void onValidationError(final ValidationException e) {
        // "validation_failed" sends the messages for all three fields at once, looked up by key.
        // "email_already_exists" puts the exception's own message on the email field only. Any
        // other code falls back to ErrorManager, just like a non-validation failure.
        switch (e.getStatusCode()) {
            case "validation_failed":
                getView().showFullNameError(e.getErrorMessage("user.full_name"));
                getView().showEmailError(e.getErrorMessage("user.email"));
                getView().showPrimaryPhoneError(e.getErrorMessage("user.primary_phone"));
                break;
            case "email_already_exists":
                getView().showEmailError(e.getMessage());
                break;
            default:
                errorManager.onError(e);
                break;
        }
    }

    private boolean isUserLoggedIn() {
        // Decides only whether start loads the user. A save is not gated by this check.
        return userAuthenticationChecker.isAuthenticated();
    }

    /**
     * Lists the two requests a retry can repeat. Adding a constant means adding a case in
     * onRetryOperation, or retrying it does nothing.
     */
    enum LastOperation {
        LOAD_USER,
        UPDATE_USER
    }
}
