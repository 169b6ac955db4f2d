package com.lanrodex.oauth;

/**
 * Authenticates users with the API and persists the data for retrieval when continuing with authenticated
 * calls in the SDK. Either the username and password or a Facebook's access token are needed for the authentication to
 * happen.
 */
public class Authenticator {
    private LocalTokenGateway localGateway;
    private NetworkTokenGateway networkGateway;
    private AuthConfig config;

    /**
     * Both gateways come from process-wide factories, so the local cache is shared with
     * AccessTokenProvider, and the first storage and config given to those factories are the ones
     * kept.
     */
    public Authenticator(AuthConfig config, TokenStorage storage) {
        this(LocalTokenGatewayFactory.create(storage), NetworkTokenGatewayFactory.create(config), config);
    }

    Authenticator(LocalTokenGateway localGateway, NetworkTokenGateway networkGateway, AuthConfig config) {
        this.localGateway = localGateway;
        this.networkGateway = networkGateway;
        this.config = config;
    }

    /**
     * Gets a token for the given username and password from the gateway and persists those credentials in local storage
     * using the {@link TokenStorage} passed to this class.
     *
     * @param username the user name for the account to authenticate
     * @param password the password for the account to authenticate
     * @return the access token for this user's credentials
     */
    public AccessToken authenticate(String username, String password) {
        return authenticate(buildCredentialsLoginRequest(username, password));
    }

    /**
     * Gets a token for the current Facebook session from the gateway and persists those credentials in local storage
     * using the {@link TokenStorage} passed to this class.
     *
     * @return the access token for this user's credentials
     */
    public AccessToken authenticate(String facebookAccessToken) {
        // The Facebook token is URL-encoded into the body.
        return authenticate(buildFacebookLoginRequest(facebookAccessToken));
    }

    /**
     * Returns true if the user has been authenticated with the API.
     *
     * @return true if the user is authenticated.
     */
    public boolean isAuthenticated() {
        // Only presence counts; an expired token still reports true because AccessTokenProvider
        // can refresh it.
        return localGateway.load(TokenType.AUTHENTICATED) != null;
    }

    /**
     * If a user has authenticated so clear their authentication data, if not this operation will silently pass as
     * there are no credentials available anyway.
     */
    public void clearAuthentication() {
        // Clears memory and storage; the anonymous token is kept.
        localGateway.clear(TokenType.AUTHENTICATED);
    }

    /**
     * The new token replaces any stored authenticated one before returning; if the request throws,
     * nothing is saved and the previous token stays.
     */
    private AccessToken authenticate(TokenRequest loginRequest) {
        Token networkToken = networkGateway.load(loginRequest);
        localGateway.save(TokenType.AUTHENTICATED, networkToken);
        return AccessToken.from(networkToken);
    }

    private TokenRequest buildCredentialsLoginRequest(String username, String password) {
        return buildNetworkRequest(config.getCredentialsLoginRequestBody(username, password));
    }

    private TokenRequest buildFacebookLoginRequest(String facebookAccessToken) {
        return buildNetworkRequest(config.getFacebookLoginRequestBody(facebookAccessToken));
    }

    private TokenRequest buildNetworkRequest(String requestBody) {
        return new TokenRequest(requestBody, config.getAuthorisation());
    }
}
