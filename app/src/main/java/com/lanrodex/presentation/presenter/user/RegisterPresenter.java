/*
 * Runs the sign-up screen. onRegisterUserClick stores the user and checks four required fields in
 * order, then shows a loading state and runs the register interactor through the invoker. The
 * interactor answers through onUserRegistered or onRegisterUserError. Validation errors from the
 * server are spread over the form fields, and other errors go to the ErrorManager, whose retry
 * callback calls register again with the stored user. Some click handlers only send tracking
 * events or navigate, and never touch the interactor.
 */
package com.lanrodex.presentation.presenter.user;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.RegisterUserInteractor;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.user.RegisterViewModel;

import javax.inject.Inject;

public class RegisterPresenter
    extends DecoratedViewPresenter<RegisterViewModel>
    implements RegisterUserInteractor.RegisterInteractorOutput {

    @Inject AnalyticsTracker analyticsTracker;
    @Inject RegisterUserInteractor registerUserInteractor;
    @Inject InteractorInvoker invoker;
    @Inject ErrorManager errorManager;

    /**
     * The user from the last register click; a retry resends this same object without validating
     * it again.
     */
    User user;

    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override public void onRetryOperation() {
            register();
        }
    };

    public RegisterPresenter() { }

    @Override public void start() {
        initErrorManager();
    }

    @Override protected void onFinish() {
        errorManager.finish();
    }

    // <editor-fold desc="RegisterUserInteractorOutput">
    @Override public void onUserRegistered(User user) {
        // The view is told about authentication before the sign-up event is sent, and the loading
        // state is not cleared here.
        getView().onAuthenticated();

        analyticsTracker.sendEvent("user",
            "signup-completed");
    }

    @Override public void onRegisterUserError(Throwable e) {
        getView().setLoading(false);
        onRegisterError(e);
    }
    // </editor-fold desc="RegisterUserInteractorOutput">

    public void onSignUpPromotionsClick() {
        analyticsTracker.sendEvent("user",
            "signup-promotions-tapped");
    }

    public void onFacebookSignUpClick() {
        analyticsTracker.sendEvent("user",
            "register-with-facebook-tapped");

        getView().goToFacebookSignUpScreen();
    }

    /**
     * The user is stored before validation, so it is replaced even when validation then fails and
     * no request is sent.
     */
    public void onRegisterUserClick(User user) {
        this.user = user;

        if (isValidInput(user)) {
            register();
        }
    }

    private boolean isValidInput(User user) {
        // Fields are checked in the order full name, email, password, phone, and only the first
        // empty one is reported; for example, with both name and phone empty, only the full-name
        // error is shown.
        if (TextUtils.isEmpty(user.fullName)) {
            getView().showFullNameRequiredError();
            return false;
        }
        else if (TextUtils.isEmpty(user.email)) {
            getView().showEmailRequiredError();
            return false;
        }
        else if (TextUtils.isEmpty(user.password)) {
            getView().showPasswordRequiredError();
            return false;
        }
        else if (TextUtils.isEmpty(user.primaryPhone)) {
            getView().showPhoneRequiredError();
            return false;
        }

        return true;
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void onRegisterError(Throwable e) {
        if (e instanceof ValidationException) {
            ValidationException exception = (ValidationException)e;

            // email_already_exists shows the exception's own message on the email field;
            // validation_failed sends each field's message from getErrorMessage to all four fields
            // at once; any other status code matches no case and shows nothing.
            switch (exception.getStatusCode())
            {
                case "email_already_exists":
                    getView().showEmailError(e.getMessage());
                    break;

                case "validation_failed":
                    getView().showFullNameError(exception.getErrorMessage("user.full_name"));
                    getView().showPhoneError(exception.getErrorMessage("user.primary_phone"));
                    getView().showPasswordError(exception.getErrorMessage("user.password"));
                    getView().showEmailError(exception.getErrorMessage("user.email"));
                    break;
            }
        } else {
            errorManager.onError(e);
        }
    }

    private void register() {
        getView().setLoading(true);

        // User and output are set before execute because the invoker runs the interactor with
        // whatever state it holds at that moment.
        registerUserInteractor.setUser(user);
        registerUserInteractor.setOutput(this);
        invoker.execute(registerUserInteractor);
    }
}
