/*
 * Runs the forgot-password screen. resetPassword stores the address and checks that it is not
 * empty, then shows a loading state and runs the reset interactor through the invoker. The
 * interactor answers through onPasswordReset or onResetPasswordError, and both clear the loading
 * state. Validation errors appear next to the email field, and other failures go to the
 * ErrorManager, whose retry callback reruns the request with the stored email. start must run
 * before any request so that this callback is registered.
 */
package com.lanrodex.presentation.presenter.user;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.ResetPasswordInteractor;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.user.ForgotPasswordViewModel;

import javax.inject.Inject;

public class ForgotPasswordPresenter
    extends DecoratedViewPresenter<ForgotPasswordViewModel>
    implements ResetPasswordInteractor.ResetPasswordInteractorOutput {

    @Inject AnalyticsTracker analyticsTracker;
    @Inject ResetPasswordInteractor resetPasswordInteractor;
    @Inject InteractorInvoker invoker;
    @Inject ErrorManager errorManager;

    /**
     * Last address passed to resetPassword, kept so that a retry can resend it without the view
     * supplying it again.
     */
    String email;

    /**
     * A retry goes straight to doResetPassword and skips the empty check, because the stored email
     * already passed it when the first request was made.
     */
    ErrorManager.ErrorManagerCallback errorCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override public void onRetryOperation() {
            doResetPassword();
        }
    };

    @Override public void start() {
        errorManager.setCallback(errorCallback);
    }

    @Override public void onFinish() {
        errorManager.finish();
    }

    @Override public void onPasswordReset() {
        getView().setLoading(false);
        getView().showPasswordResetConfirmation();
        // The completion event is sent only on success, after the confirmation is shown.
        trackResetPasswordCompleted();
    }

    @Override public void onResetPasswordError(Throwable e) {
        getView().setLoading(false);
        handleError(e);
    }

    public void onSuccessMessageDismissed() {
        getView().goBack();
    }

    public void resetPassword(String email) {
        this.email = email;

        // An empty address never reaches the interactor; for example, "" shows the empty-email
        // error and no loading state.
        if (isValid(this.email)) {
            doResetPassword();
        } else {
            getView().showEmptyEmailError();
        }
    }

    private void doResetPassword() {
        getView().setLoading(true);

        // Output and email are set on the injected interactor before execute, so the invoker runs
        // it with this presenter's current request.
        resetPasswordInteractor.setOutput(this);
        resetPasswordInteractor.setEmail(email);
        invoker.execute(resetPasswordInteractor);
    }

    private void handleError(Throwable e) {
        if (e instanceof ValidationException) {
            // Only the message stored under the user.email key is shown, because this screen has
            // no other field.
            getView().showInvalidEmailError(
                ((ValidationException)e).getErrorMessage("user.email"));
        } else {
            errorManager.onError(e);
        }
    }

    private void trackResetPasswordCompleted() {
        analyticsTracker.sendEvent("user",
            "login-forgot-password-submit-completed");
    }

    private boolean isValid(String email) {
        return !TextUtils.isEmpty(email);
    }
}
