/*
 * Implements ForgotPasswordViewModel with empty methods, so every call, including
 * showEmptyEmailError, is accepted and ignored without effect or stored state.
 */
package com.lanrodex.presentation.viewmodel.user;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullForgotPasswordViewModel implements ForgotPasswordViewModel {

    @Override
    public void setLoading(boolean loading) {}

    @Override
    public void showInvalidEmailError(String email) {}

    @Override
    public void goBack() {}

    @Override
    public void showPasswordResetConfirmation() {}

    @Override
    public void showEmptyEmailError() {}
}
