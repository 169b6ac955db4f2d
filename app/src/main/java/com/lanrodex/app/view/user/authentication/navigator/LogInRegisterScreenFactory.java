/*
 * Builds the flow screens for the register, log-in and forgot-password routes.
 */
package com.lanrodex.app.view.user.authentication.navigator;

import flow.Screen;

public interface LogInRegisterScreenFactory {

    Screen makeRegister();

    Screen makeLogIn();

    Screen makeForgotPasswordScreen(String emailAddress);

}
