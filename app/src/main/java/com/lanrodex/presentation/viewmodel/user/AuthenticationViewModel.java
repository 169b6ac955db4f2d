/*
 * Declares the single callback a view receives once authentication succeeds.
 */
package com.lanrodex.presentation.viewmodel.user;

public interface AuthenticationViewModel {

    void onAuthenticated();
}
