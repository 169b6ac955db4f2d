/*
 * Handles a password change. onSaveClicked stores the three entries and checks them locally. If
 * they pass, updatePassword shows loading and runs the interactor with the old and new passwords,
 * while the confirmation stays local. On success an event is logged, a confirmation is shown and
 * the view goes back. On failure loading is cleared, and either a ValidationException is mapped to
 * field errors or the error is handed to errorManager. The errorManager retry reruns
 * updatePassword with the stored entries. start must run for that callback to be registered.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.ChangePasswordInteractor;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.ChangePasswordViewModel;

import javax.inject.Inject;

public class ChangePasswordPresenter extends DecoratedViewPresenter<ChangePasswordViewModel>
    implements ChangePasswordInteractor.ChangePasswordInteractorOutput {

  @Inject
  ChangePasswordInteractor changePasswordInteractor;

  @Inject
  InteractorInvoker interactorInvoker;

  @Inject
  ErrorManager errorManager;

  @Inject
  AnalyticsTracker analyticsTracker;

  /**
   * The entries are kept so that a retry from errorManager resends the same values without asking
   * the view again.
   */
  String oldPass;
  String newPass;
  String confirmPass;

  ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback =
      new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
          updatePassword();
        }
      };

  @Override
  public void start() {
    initErrorManager();
  }

  @Override
  protected void onFinish() {
    errorManager.finish();
  }

  @Override
  public void onPasswordChanged() {
    analyticsTracker.sendEvent("settings", "settings-settings-password-change-save-completed");
    getView().showPasswordUpdatedConfirmation();
    getView().goBack();
  }

  @Override
  public void onChangePasswordError(Throwable e) {
    // Loading is cleared before branching, so both error paths leave the view usable.
    getView().setLoading(false);
    if (e instanceof ValidationException) {
      onValidationError(e);
    } else {
      errorManager.onError(e);
    }
  }

  public void onSaveClicked(String oldPass, String newPass, String confirmPass) {
    this.oldPass = oldPass;
    this.newPass = newPass;
    this.confirmPass = confirmPass;
    // The interactor runs only when local validation passes. Otherwise the view already shows the
    // reason.
    if (isValidPasswords()) {
      updatePassword();
    }
  }

  private boolean isValidPasswords() {
    boolean isValid = true;

    // Only one message is shown per attempt: the new password is checked only when the old one is
    // non-empty. For example, old "", new "a", confirm "b" shows only the invalid-old-password
    // message.
    if (!isOldPasswordValid(oldPass)) {
      getView().showInvalidOldPassword();
      isValid = false;
    } else if (!isNewPasswordValid(newPass, confirmPass)) {
      getView().showNewPasswordDoesNotMatch();
      isValid = false;
    }

    return isValid;
  }

  private void updatePassword() {
    getView().setLoading(true);
    changePasswordInteractor.setOldPassword(oldPass);
    changePasswordInteractor.setNewPassword(newPass);
    changePasswordInteractor.setOutput(this);
    interactorInvoker.execute(changePasswordInteractor);
  }

  private void onValidationError(Throwable e) {
    ValidationException exception = (ValidationException) e;
    // For "invalid_password" the exception message is shown. For "validation_failed" the per-field
    // messages for old and new passwords are shown. Any other code shows nothing.
    switch (exception.getStatusCode()) {
      case "invalid_password":
        getView().showInvalidPasswordError(e.getMessage());
        break;
      case "validation_failed":
        getView()
            .showOldPasswordError(exception.getErrorMessage("user.old_password"));
        getView()
            .showNewPasswordError(exception.getErrorMessage("user.new_password"));
        break;
      default:
        break;
    }
  }

  private boolean isNewPasswordValid(String newPass, String confirmPass) {
    // The new password is rejected when empty; otherwise it must equal the confirmation exactly.
    // For example, "abc" and "abc" pass, while "abc" and "abd" fail. No length or content rule is
    // applied here.
    return TextUtils.isEmpty(newPass) ? false : newPass.equals(confirmPass);
  }

  private boolean isOldPasswordValid(String oldPass) {
    // The only local rule for the old password is that it is non-empty.
    return TextUtils.isEmpty(oldPass) ? false : true;
  }

  private void initErrorManager() {
    errorManager.setCallback(errorManagerCallback);
  }

}
