/*
 * Converts an OAuth access token into the app's AuthToken model by copying only the access token
 * string.
 */
package com.lanrodex.api.mapper;

import com.lanrodex.domain.model.authentication.AuthToken;
import com.lanrodex.oauth.AccessToken;

public class AuthTokenMapper {
    public static AuthToken map(AccessToken accessToken) {
        AuthToken modelToken = new AuthToken();
        modelToken.accessToken = accessToken.accessToken;

        return modelToken;
    }

    /**
     * Only static mapping is offered, so instantiation is blocked.
     */
    private AuthTokenMapper() {
    }
}
