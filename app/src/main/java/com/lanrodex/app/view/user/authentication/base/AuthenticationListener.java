/*
 * Callback that views invoke once a user has finished authenticating.
 */
package com.lanrodex.app.view.user.authentication.base;

public interface AuthenticationListener {
    void onAuthenticated();
}
