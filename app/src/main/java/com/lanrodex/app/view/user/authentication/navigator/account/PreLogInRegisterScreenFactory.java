/*
 * Screen factory for the pre-log-in flow: register and log-in open PreLogInRegisterScreen at pages
 * 0 and 1, while forgot-password opens the same ForgotPasswordScreen as the account factory.
 */
package com.lanrodex.app.view.user.authentication.navigator.account;

import com.lanrodex.app.screens.main.authentication.ForgotPasswordScreen;
import com.lanrodex.app.screens.main.authentication.PreLogInRegisterScreen;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory;

import flow.Screen;

import javax.inject.Inject;

public class PreLogInRegisterScreenFactory implements LogInRegisterScreenFactory {

    @Inject
    public PreLogInRegisterScreenFactory() {
    }

    @Override
    public Screen makeRegister() {
        // page index of the register tab
        return new PreLogInRegisterScreen(0);
    }

    @Override
    public Screen makeLogIn() {
        // page index of the log-in tab
        return new PreLogInRegisterScreen(1);
    }

    @Override
    public Screen makeForgotPasswordScreen(String emailAddress) {
        return new ForgotPasswordScreen(emailAddress);
    }

}
