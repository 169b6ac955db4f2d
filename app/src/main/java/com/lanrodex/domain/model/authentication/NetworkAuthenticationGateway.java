package com.lanrodex.domain.model.authentication;

import rx.Observable;

/**
 * Gives the access token for the current session and ends the session.
 */
public interface NetworkAuthenticationGateway {
    Observable<AuthToken> loadToken();
    void logout();
}
