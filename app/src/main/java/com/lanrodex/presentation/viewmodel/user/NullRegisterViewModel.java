/*
 * Implements RegisterViewModel with an empty body for every method, from setLoading through the
 * field and required-field errors to onAuthenticated, so a presenter can call any of them and
 * nothing happens; all arguments, including null, are ignored.
 */
package com.lanrodex.presentation.viewmodel.user;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullRegisterViewModel implements RegisterViewModel {

    @Override
    public void setLoading(boolean loading) {}

    @Override
    public void goToFacebookSignUpScreen() {}

    @Override
    public void showEmailError(String error) {}

    @Override
    public void showFullNameError(String error) {}

    @Override
    public void showPhoneError(String error) {}

    @Override
    public void showPasswordError(String error) {}

    @Override
    public void showFullNameRequiredError() {}

    @Override
    public void showPasswordRequiredError() {}

    @Override
    public void showPhoneRequiredError() {}

    @Override
    public void showEmailRequiredError() {}

    @Override
    public void onAuthenticated() {}
}
