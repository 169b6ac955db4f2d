package com.lanrodex.oauth;

import retrofit.RetrofitError;
import retrofit.mime.TypedByteArray;

/**
 * Used to provide anonymous and authenticated tokens as needed by the SDK. To get authenticated tokens you must have
 * already authenticated using the {@link Authenticator} and persisted your credentials using a {@link TokenStorage}.
 */
public class AccessTokenProvider {
    private static final int ERROR_CODE_BAD_REQUEST = 400;
    private LocalTokenGateway localGateway;
    private NetworkTokenGateway networkGateway;
    private AuthConfig config;

    public AccessTokenProvider(AuthConfig config, TokenStorage storage) {
        this(LocalTokenGatewayFactory.create(storage), NetworkTokenGatewayFactory.create(config), config);
    }

    AccessTokenProvider(LocalTokenGateway localGateway, NetworkTokenGateway networkGateway, AuthConfig config) {
        this.localGateway = localGateway;
        this.networkGateway = networkGateway;
        this.config = config;
    }

    /**
     * Loads authenticated tokens from a local gateway preferring local tokens if they exist and are not expired. If the
     * local token is expired it is loaded from network using the cached refresh token and saved locally.
     *
     * @return the access token.
     * @throws UnauthorizedException if there is no cached token or the refresh request is rejected as bad
     */
    public AccessToken provideAuthenticated() {
        // The lock spans load, refresh and save, so two calls on this provider cannot both refresh
        // the same expired token.
        synchronized (this) {
            Token cachedToken = localGateway.load(TokenType.AUTHENTICATED);
            // Unlike the anonymous path, nothing is fetched here: without a stored token there is
            // no refresh token to use.
            if (cachedToken == null) {
                throw new UnauthorizedException("Cached token is null");
            }
            AccessToken token;
            // isExpired includes a one-minute margin, so a token with under a minute left is
            // refreshed now.
            if (cachedToken.isExpired()) {
                token = networkAuthenticatedToken(cachedToken);
            } else {
                token = AccessToken.from(cachedToken);
            }
            return token;
        }
    }

    /**
     * Loads anonymous tokens from a local gateway preferring local tokens if they exist and are not expired. If the
     * local token is missing or expired it is loaded from network and saved locally.
     *
     * @return the access token.
     */
    public AccessToken provideAnonymous() {
        synchronized (this) {
            Token cachedToken = localGateway.load(TokenType.ANONYMOUS);
            AccessToken token;
            if (hasToLoadAnonymousToken(cachedToken)) {
                token = networkAnonymousToken();
            } else {
                token = AccessToken.from(cachedToken);
            }
            return token;
        }
    }

    private AccessToken networkAnonymousToken() {
        Token networkAnonymousToken = networkGateway.load(buildAnonymousNetworkTokenRequest());
        localGateway.save(TokenType.ANONYMOUS, networkAnonymousToken);
        return AccessToken.from(networkAnonymousToken);
    }

    private AccessToken networkAuthenticatedToken(Token cachedToken) {
        try {
            Token networkToken = networkGateway.load(buildRefreshTokenRequest(cachedToken.refreshToken));
            // The response carries a new refresh token; saving it before returning makes the next
            // refresh use it.
            localGateway.save(TokenType.AUTHENTICATED, networkToken);
            return AccessToken.from(networkToken);
        } catch (RetrofitError error) {
            // Only a 400 response becomes UnauthorizedException; errors without a response or with
            // other statuses are rethrown unchanged, and the cached token is kept either way.
            if (isBadRequestError(error)) {
                throw new UnauthorizedException("Unable to refresh cached token: " + cachedToken +
                        error.toString() + " " + getErrorBody(error));
            }
            throw error;
        }
    }

    /**
     * Null when there is no response or body; the bytes are decoded with the platform default
     * charset.
     */
    private String getErrorBody(RetrofitError error) {
        return error.getResponse() != null && error.getResponse().getBody() != null ?
                new String(((TypedByteArray) error.getResponse().getBody()).getBytes()) : null;
    }

    private boolean isBadRequestError(RetrofitError error) {
        return error.getResponse() != null && error.getResponse().getStatus() == ERROR_CODE_BAD_REQUEST;
    }

    private TokenRequest buildRefreshTokenRequest(String refreshToken) {
        return buildNetworkRequest(config.getRefreshRequestBody(refreshToken));
    }

    private TokenRequest buildAnonymousNetworkTokenRequest() {
        return buildNetworkRequest(config.getAnonymousRequestBody());
    }

    private TokenRequest buildNetworkRequest(String requestBody) {
        return new TokenRequest(requestBody, config.getAuthorisation());
    }

    /**
     * A missing or expired anonymous token is fetched anew with client credentials.
     */
    private boolean hasToLoadAnonymousToken(Token cachedToken) {
        return cachedToken == null || cachedToken.isExpired();
    }
}
