/*
 * Declares what a settings screen can be told: the user to show, a loading flag, and separate
 * error messages for email, primary phone and full name. It also covers a confirmation that the
 * user details were updated, and navigation back or to the password and currency screens.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.domain.model.user.User;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SettingsViewModel {
    void setUser(User user);

    void navigateBack();

    void navigateToChangePasswordScreen();

    void navigateToCurrencyScreen();

    void setLoading(boolean loading);

    void showEmailError(String message);

    void showPrimaryPhoneError(String message);

    void showFullNameError(String message);

    void showUserDetailsUpdatedConfirmation();
}
