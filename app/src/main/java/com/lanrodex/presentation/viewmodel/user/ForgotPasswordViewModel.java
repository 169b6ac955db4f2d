/*
 * Declares what a password reset screen can show: loading state, invalid or empty email errors,
 * confirmation, and navigating back.
 */
package com.lanrodex.presentation.viewmodel.user;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ForgotPasswordViewModel {

    void setLoading(boolean loading);

    void showInvalidEmailError(String email);

    void showEmptyEmailError();

    void goBack();

    void showPasswordResetConfirmation();
}
