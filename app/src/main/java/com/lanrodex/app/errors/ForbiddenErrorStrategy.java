/*
 * Turns a failed request into an error dialog whose text and positive button depend on the last
 * throwable passed to setError, so setError must be called before showError. One DialogWrapper is
 * taken from its Lazy on the first showError and reused afterwards. Its title is set once, while
 * the message, button label and click action are rewritten on every call. A ValidationException
 * whose status code is insufficient_scope makes the button log the user out and replace the screen
 * with login; any other error just closes the dialog.
 */
package com.lanrodex.app.errors;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.interactors.user.LogoutInteractor;
import com.lanrodex.presentation.errors.ErrorStrategy;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import dagger.Lazy;

import javax.inject.Inject;

public class ForbiddenErrorStrategy implements ErrorStrategy {

    private static final String INSUFFICIENT_SCOPE = "insufficient_scope";

    private DialogWrapper dialog;
    private Throwable throwable;

    @ActivityContext
    @Inject
    Context context;
    @Inject
    Lazy<LogInRegisterNavigator> logInRegisterNavigator;
    @Inject
    Lazy<LogoutInteractor> logoutInteractor;
    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @Override
    public void showError(ErrorStrategyCallback callback) {
        // The dialog text, button label and button action follow the throwable set last.
        initDialog();
        showDialog();
    }

    @Override
    public void setError(Throwable throwable) {
        this.throwable = throwable;
    }

    private void initDialog() {
        // Only the first call builds the dialog; later calls reuse it for the current error.
        if (dialog == null) {
            instantiateDialog();
            initTitle();
        }
        initMessage();
        initPositiveButton();
    }

    private void initTitle() {
        dialog.setTitle(context.getString(R.string.error));
    }

    private void initMessage() {
        String message;
        // Example: a ScenarioException with the message "Card declined" shows that text. The same
        // exception with a null or empty message falls through to the generic network failure
        // text, as does any other type or no error set at all.
        if (isInsufficientScopeException()) {
            message = context.getString(R.string.auth_expired_login_again);
        } else if ((throwable instanceof ScenarioException) &&
                (!TextUtils.isEmpty(throwable.getMessage()))) {
            message = throwable.getMessage();
        } else {
            message = context.getString(R.string.network_failure_error);
        }
        dialog.setMessage(message);
    }

    private boolean isInsufficientScopeException() {
        // The constant is compared first, so a null status code yields false rather than throwing.
        return throwable instanceof ValidationException
                && INSUFFICIENT_SCOPE.equals(((ValidationException) throwable).getStatusCode());
    }

    private void initPositiveButton() {
        int positiveBtnTextId = isInsufficientScopeException() ? R.string.log_in : R.string.ok;
        dialog.setPositiveButton(context.getString(positiveBtnTextId));
        initPositiveButtonListener();
    }

    private void initPositiveButtonListener() {
        // Read with the label, so a later error cannot change what a dialog already shown does.
        final boolean insufficientScope = isInsufficientScopeException();
        dialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (insufficientScope) {
                    logout();
                    goToLogin();
                }
                dialog.dismiss();
            }
        });
    }

    private void logout() {
        logoutInteractor.get().run();
    }

    private void goToLogin() {
        logInRegisterNavigator.get().replaceToLogin();
    }

    private void instantiateDialog() {
        dialog = dialogWrapper.get();
    }

    private void showDialog() {
        // Skips show while the dialog is visible, so a second error during display only changes
        // the fields set just before.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
