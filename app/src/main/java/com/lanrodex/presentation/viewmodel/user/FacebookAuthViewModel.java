/*
 * Declares the view side of a Facebook sign-in flow: starting and cancelling it, setting or
 * updating requested permissions, finishing, and showing login, duplicate-email or missing-email
 * errors.
 */
package com.lanrodex.presentation.viewmodel.user;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface FacebookAuthViewModel {

    void cancelProcess();

    void setPermissions(List<String> permissions);

    void login();

    void updatePermissions(List<String> permissions);

    void finishFacebookLogIn();

    void showFacebookLogInError();

    void showEmailAlreadyRegisteredError(String email);

    void showFacebookEmailNotAvailableError();
}
