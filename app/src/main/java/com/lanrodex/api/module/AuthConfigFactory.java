/*
 * Builds the OAuth configuration from the given endpoint, client credentials and debug flag.
 * Anonymous sessions get only the internal scope. Authenticated sessions also get the user,
 * purchase, seller-listing and requested-event scopes.
 */
package com.lanrodex.api.module;

import com.lanrodex.oauth.AuthConfig;
import com.lanrodex.oauth.Scope;

public class AuthConfigFactory {
    public static AuthConfig create(String endPoint, String clientId, String clientSecret, boolean isDebug) {

        return new AuthConfig.Builder()
            .anonymousScopes(
                    Scope.INTERNAL)
            .authenticatedScopes(
                    Scope.INTERNAL,
                    Scope.READ_USER,
                    Scope.WRITE_USER,
                    Scope.WRITE_PURCHASES,
                    Scope.READ_SELLER_LISTINGS,
                    Scope.WRITE_SELLER_LISTINGS,
                    Scope.WRITE_REQUESTED_EVENTS)
            .endPoint(endPoint)
            .clientId(clientId)
            .clientSecret(clientSecret)
            .isDebug(isDebug)
            .build();
    }

    /**
     * The private constructor leaves create as the only way in.
     */
    private AuthConfigFactory(){

    }
}
