/*
 * Posts a TokenRequest's header and body to the token endpoint and maps the reply to a Token;
 * Retrofit errors pass through uncaught.
 */
package com.lanrodex.oauth;

/**
 * Performs actions on remote tokens
 */
class NetworkTokenGateway {
    AuthenticationClient client;

    public NetworkTokenGateway(AuthenticationClient client) {
        this.client = client;
    }

    public Token load(TokenRequest loginRequest) {
        return client.getAccessToken(loginRequest.authorisation, loginRequest.body).mapToToken();
    }
}
