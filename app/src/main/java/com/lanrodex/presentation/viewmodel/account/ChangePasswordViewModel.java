/*
 * Callbacks for the change-password screen, covering results, loading state, per-field error
 * messages and leaving the screen. DecoratedChangePasswordViewModel wraps it so that each call is
 * routed through a ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ChangePasswordViewModel {
    void showPasswordUpdatedConfirmation();

    void setLoading(boolean loading);

    void showNewPasswordDoesNotMatch();

    void showInvalidOldPassword();

    void showInvalidPasswordError(String message);

    void showOldPasswordError(String message);

    void showNewPasswordError(String message);

    void goBack();
}
