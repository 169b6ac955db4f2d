/*
 * Declares the login screen's view operations, adding loading state, Facebook login and email or
 * password errors to the authenticated callback.
 */
package com.lanrodex.presentation.viewmodel.user;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface LogInViewModel extends AuthenticationViewModel {

    void setLoading(boolean loading);

    void doFacebookLogin();

    void showEmailOrPasswordInvalidError();

    void showEmailRequiredError();

    void showPasswordRequiredError();
}
