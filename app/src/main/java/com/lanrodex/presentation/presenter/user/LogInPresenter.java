/*
 * Runs the login screen. logIn stores the credentials, and when both are present it shows a
 * loading state and runs the login interactor through the invoker. The interactor reports back
 * through onUserLoggedIn or onLogInUserError. A 400 ScenarioException is shown as invalid
 * credentials, and any other error goes to the ErrorManager, whose retry callback repeats doLogIn
 * with the stored credentials. start registers that callback, and onFinish detaches both the error
 * manager and this output.
 */
package com.lanrodex.presentation.presenter.user;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.user.LogInViewModel;

import javax.inject.Inject;

public class LogInPresenter
    extends DecoratedViewPresenter<LogInViewModel>
    implements LogInUserInteractor.LogInUserInteractorOutput {

    @Inject AnalyticsTracker analyticsTracker;
    @Inject LogInUserInteractor logInUserInteractor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject ErrorManager errorManager;

    /**
     * Both credentials are kept between calls so that the retry callback can resend them
     * unchanged.
     */
    String email;
    String password;

    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override public void onRetryOperation() {
            doLogIn();
        }
    };

    public LogInPresenter() {

    }

    @Override public void start() {
        initErrorManager();
    }

    @Override protected void onFinish() {
        errorManager.finish();
        // The presenter registers with addOutput, so it must be removed here, or the interactor
        // would keep calling back into a presenter whose screen is gone.
        logInUserInteractor.removeOutput(this);
    }

    // <editor-fold desc="LogInUserInteractorOutput">
    @Override public void onUserLoggedIn(User user) {
        analyticsTracker.sendEvent("user",
            "login-completed");
        getView().onAuthenticated();
    }

    @Override public void onLogInUserError(Throwable e) {
        getView().setLoading(false);

        // The credentials are treated as invalid only for a ScenarioException whose code equals
        // HTTP_ERROR_CODE_400_BAD_REQUEST; any other exception type or code is handled by the
        // ErrorManager.
        if (isInvalidCredentails(e)) {
            getView().showEmailOrPasswordInvalidError();
        } else {
            errorManager.onError(e);
        }
    }
    // </editor-fold desc="LogInUserInteractorOutput">

    public void onFacebookLoginClick() {
        analyticsTracker.sendEvent("user",
            "login-with-facebook-tapped");

        getView().doFacebookLogin();
    }

    public void logIn(String email, String password) {
        this.email = email;
        this.password = password;

        // When validation fails, isValidFields has already shown the matching error and no request
        // is sent.
        if (isValidFields()) {
            doLogIn();
        }
    }

    private boolean isValidFields() {
        // Checks stop at the first failure, so with email "" and password "" only the
        // email-required error appears.
        if (TextUtils.isEmpty(email)) {
            getView().showEmailRequiredError();
            return false;
        }
        else if (TextUtils.isEmpty(password)) {
            getView().showPasswordRequiredError();
            return false;
        }

        return true;
    }

    private void doLogIn() {
        getView().setLoading(true);

        // Output and both credentials are set before execute because the invoker runs the
        // interactor with the state it holds at that moment.
        logInUserInteractor.addOutput(this);
        logInUserInteractor.setEmail(email);
        logInUserInteractor.setPassword(password);
        interactorInvoker.execute(logInUserInteractor);
    }

    private boolean isInvalidCredentails(Throwable e) {
        return e instanceof ScenarioException && ((ScenarioException)e).errorCode == ScenarioException.HTTP_ERROR_CODE_400_BAD_REQUEST;
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }
}
