/*
 * Handles an authorisation failure with a fixed dialog asking the user to log in again; its
 * positive button logs out, replaces the screen with login and closes the dialog. The dialog is
 * taken from its Lazy and fully configured on the first showError only, since its text never
 * depends on the error. Later calls just show it again if it is hidden. Each showError also
 * reports an exception to the IssueTracker.
 */
package com.lanrodex.app.errors;

import android.content.Context;
import android.content.DialogInterface;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.user.LogoutInteractor;
import com.lanrodex.presentation.errors.ErrorStrategy;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import dagger.Lazy;

import javax.inject.Inject;

public class UnauthorisedErrorStrategy implements ErrorStrategy {

    @ActivityContext
    @Inject
    Context context;
    @Inject
    Lazy<LogInRegisterNavigator> logInRegisterNavigator;
    @Inject
    Lazy<LogoutInteractor> logoutInteractor;
    @Inject
    Lazy<DialogWrapper> dialogWrapper;
    @Inject
    IssueTracker issueTracker;

    private DialogWrapper dialog;

    @Override
    public void showError(ErrorStrategyCallback callback) {
        initDialog();
        showDialog();
        // The exception is logged on every call, including when the dialog was already visible and
        // nothing new was shown.
        issueTracker.logException(new Exception("UnauthorisedErrorStrategy received unauthorised exception"));
    }

    @Override
    public void setError(Throwable throwable) {

    }

    private void initDialog() {
        // A non-null dialog means the title, message and listener are already set, so nothing is
        // rebuilt.
        if (dialog == null) {
            instantiateDialog();
            initTitle();
            initMessage();
            initPositiveButton();
        }
    }

    private void initTitle() {
        dialog.setTitle(context.getString(R.string.error));
    }

    private void initMessage() {
        dialog.setMessage(context.getString(R.string.auth_expired_login_again));
    }

    private void initPositiveButton() {
        dialog.setPositiveButton(context.getString(R.string.log_in));
        initPositiveButtonListener();
    }

    private void initPositiveButtonListener() {
        dialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logout();
                goToLogin();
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
        // Avoids calling show on a dialog already on screen when several unauthorised errors
        // arrive.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
