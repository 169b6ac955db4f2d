/*
 * Implements LogInViewModel, including the inherited onAuthenticated, with empty methods; each
 * call returns immediately and nothing is shown, navigated or remembered by this object.
 */
package com.lanrodex.presentation.viewmodel.user;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullLogInViewModel implements LogInViewModel {

    @Override
    public void setLoading(boolean loading) {}

    @Override
    public void doFacebookLogin() {}

    @Override
    public void showEmailOrPasswordInvalidError() {}

    @Override
    public void showEmailRequiredError() {}

    @Override
    public void showPasswordRequiredError() {}

    @Override
    public void onAuthenticated() {}
}
