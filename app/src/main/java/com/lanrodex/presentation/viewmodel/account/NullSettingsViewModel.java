/*
 * Implements SettingsViewModel with every method empty. The user, the loading flag, the per-field
 * error messages, navigation requests and the update confirmation are all ignored, so a caller can
 * report to it without checking for a real view.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.domain.model.user.User;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSettingsViewModel implements SettingsViewModel {
    @Override
    public void setUser(User user) {

    }

    @Override
    public void navigateBack() {

    }

    @Override
    public void navigateToChangePasswordScreen() {

    }

    @Override
    public void navigateToCurrencyScreen() {

    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void showEmailError(String error) {

    }

    @Override
    public void showPrimaryPhoneError(String error) {

    }

    @Override
    public void showFullNameError(String error) {

    }

    @Override
    public void showUserDetailsUpdatedConfirmation() {

    }
}
