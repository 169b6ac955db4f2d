/*
 * Declares the registration screen's view operations on top of the authenticated callback: loading
 * state, moving to Facebook sign-up, and for email, full name, phone and password both a text
 * error and a required error.
 */
package com.lanrodex.presentation.viewmodel.user;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface RegisterViewModel extends AuthenticationViewModel {

    void setLoading(boolean loading);

    void goToFacebookSignUpScreen();

    void showEmailError(String error);

    void showFullNameError(String error);

    void showPhoneError(String error);

    void showPasswordError(String error);

    void showFullNameRequiredError();

    void showPasswordRequiredError();

    void showPhoneRequiredError();

    void showEmailRequiredError();
}
