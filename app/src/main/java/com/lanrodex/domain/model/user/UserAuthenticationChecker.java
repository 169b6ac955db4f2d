/*
 * Single query reporting whether a user is currently authenticated.
 */
package com.lanrodex.domain.model.user;

public interface UserAuthenticationChecker {
    boolean isAuthenticated();
}
