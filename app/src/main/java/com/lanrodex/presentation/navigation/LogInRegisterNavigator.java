/*
 * Declares the navigation calls for login, registration, forgot password and replacing the current
 * screen with login.
 */
package com.lanrodex.presentation.navigation;

public interface LogInRegisterNavigator {
    void goToLogIn();

    void goToRegister();

    void goToForgotPassword(String emailAddress);

    void replaceToLogin();
}
