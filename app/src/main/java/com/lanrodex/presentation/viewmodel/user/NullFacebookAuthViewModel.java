/*
 * Implements FacebookAuthViewModel with methods that all do nothing and hold no state, so it can
 * be passed wherever that interface is required without any call reaching a screen or failing,
 * whatever arguments are given.
 */
package com.lanrodex.presentation.viewmodel.user;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullFacebookAuthViewModel implements FacebookAuthViewModel {

    @Override
    public void cancelProcess() {}

    @Override
    public void setPermissions(List<String> permissions) {}

    @Override
    public void login() {}

    @Override
    public void updatePermissions(List<String> permissions) {}

    @Override
    public void finishFacebookLogIn() {}

    @Override
    public void showFacebookLogInError() {}

    @Override
    public void showEmailAlreadyRegisteredError(String email) {}

    @Override
    public void showFacebookEmailNotAvailableError() {}
}
