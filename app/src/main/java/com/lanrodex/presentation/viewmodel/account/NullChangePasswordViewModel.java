/*
 * Implements every ChangePasswordViewModel call as an empty method. It can therefore stand
 * wherever that interface is required, and every call and its arguments are ignored. Nothing is
 * stored, returned or thrown, so calling it in any order, or with null messages, has no effect.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullChangePasswordViewModel implements ChangePasswordViewModel {
    @Override
    public void showPasswordUpdatedConfirmation() {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void showNewPasswordDoesNotMatch() {
    }

    @Override
    public void showInvalidOldPassword() {
    }

    @Override
    public void showInvalidPasswordError(String message) {
    }

    @Override
    public void showOldPasswordError(String message) {
    }

    @Override
    public void showNewPasswordError(String message) {
    }

    @Override
    public void goBack() {
    }
}
