/*
 * Screen factory for the account flow: register and log-in both open LogInRegisterScreen and
 * differ only in the page index, while forgot-password opens ForgotPasswordScreen.
 */
package com.lanrodex.app.view.user.authentication.navigator.account;

import com.lanrodex.app.screens.main.authentication.ForgotPasswordScreen;
import com.lanrodex.app.screens.main.authentication.LogInRegisterScreen;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory;

import flow.Screen;

import javax.inject.Inject;

public class AccountLogInRegisterScreenFactory implements LogInRegisterScreenFactory {

    @Inject
    public AccountLogInRegisterScreenFactory() {
    }

    @Override
    public Screen makeRegister() {
        // page index of the register tab
        return new LogInRegisterScreen(0);
    }

    @Override
    public Screen makeLogIn() {
        // page index of the log-in tab
        return new LogInRegisterScreen(1);
    }

    @Override
    public Screen makeForgotPasswordScreen(String emailAddress) {
        // The email is handed to the screen as given; no null or empty check happens here.
        return new ForgotPasswordScreen(emailAddress);
    }

}
