package com.lanrodex.presentation.navigation;

/**
 * Navigates the user to the appropriate screen after logging in.
 */
public interface PostLogInNavigator {
    /**
     * Takes no arguments, so the implementation alone picks the destination.
     */
    void navigateAfterLogIn();
}
