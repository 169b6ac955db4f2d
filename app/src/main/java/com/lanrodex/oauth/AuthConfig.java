/*
 * Holds the client credentials, endpoint and scope lists, and builds from them the form-encoded
 * body for each grant type and the Basic Authorization header that TokenRequest carries. Instances
 * come only from Builder and their fields are final; user-supplied values are URL-encoded as
 * UTF-8, while scope names are joined with an already encoded space.
 */
package com.lanrodex.oauth;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.commons.codec.binary.Base64;

/**
 * Provides utility methods for the authentication process, processes request bodies, encoding of values and
 * formats requests
 */
public class AuthConfig {
    private static final String AMPERSAND = "&";
    private static final String UTF_8 = "UTF-8";
    private static final String PASSWORD = "password=";
    private static final String USERNAME = "username=";
    private static final String FACEBOOK_TOKEN = "facebook_token=";
    private static final String SCOPE = "scope=";
    private static final String GRANT_TYPE = "grant_type=";
    private static final String GRANT_TYPE_FACEBOOK = "facebook";
    private static final String GRANT_TYPE_PASSWORD = "password";
    private static final String CLIENT_CREDENTIALS = "client_credentials";
    private static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
    private static final String REFRESH_TOKEN = "refresh_token=";
    private static final String ENCODED_SPACE = "%20";
    private static final String BASIC_AUTH_SEPARATOR = ":";
    private static final String BASIC = "Basic ";

    /**
     * Requested only by the client_credentials grant; the facebook, password and refresh grants
     * all ask for authenticatedScopes.
     */
    private final Scope[] anonymousScopes;
    private final Scope[] authenticatedScopes;
    private final String clientId;
    private final String clientSecret;
    private final String endPoint;
    private final boolean isDebug;

    private AuthConfig(Scope[] anonymousScopes, Scope[] authenticatedScopes, String clientId, String clientSecret,
            String endPoint, boolean isDebug) {
        this.anonymousScopes = anonymousScopes;
        this.authenticatedScopes = authenticatedScopes;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.endPoint = endPoint;
        this.isDebug = isDebug;
    }

    /**
     * Example with fbAccessToken "a b" and authenticated scopes READ_USER, WRITE_USER:
     * grant_type=facebook&facebook_token=a+b&scope=read:user%20write:user.
     */
    String getFacebookLoginRequestBody(String fbAccessToken) {
        return GRANT_TYPE + GRANT_TYPE_FACEBOOK + AMPERSAND
                + FACEBOOK_TOKEN + encode(fbAccessToken) + AMPERSAND
                + SCOPE + buildScopeStrings(authenticatedScopes);
    }

    String getAnonymousRequestBody() {
        return GRANT_TYPE + CLIENT_CREDENTIALS + AMPERSAND
                + SCOPE + buildScopeStrings(anonymousScopes);
    }

    String getCredentialsLoginRequestBody(String username, String password) {
        return GRANT_TYPE + GRANT_TYPE_PASSWORD + AMPERSAND
                + USERNAME + encode(username) + AMPERSAND
                + PASSWORD + encode(password) + AMPERSAND
                + SCOPE + buildScopeStrings(authenticatedScopes);
    }

    /**
     * A refresh asks again for the full authenticated scope list rather than for the scopes the
     * expiring token held.
     */
    String getRefreshRequestBody(String refreshToken) {
        return GRANT_TYPE + GRANT_TYPE_REFRESH_TOKEN + AMPERSAND
                + REFRESH_TOKEN + encode(refreshToken) + AMPERSAND
                + SCOPE + buildScopeStrings(authenticatedScopes);
    }

    String getAuthorisation() {
        // Client id and secret are each URL-encoded before being joined with a colon, so a colon
        // inside either value becomes %3A and cannot shift the split; the joined text is
        // Base64-encoded and prefixed with "Basic ".
        return BASIC + base64EncodeValue(encode(clientId) + BASIC_AUTH_SEPARATOR + encode(clientSecret));
    }

    String getEndPoint() {
        return endPoint;
    }

    boolean isDebug() {
        return isDebug;
    }

    private String buildScopeStrings(Scope[] scopes) {
        StringBuilder builder = new StringBuilder();
        // Scope values are appended without URL-encoding and separated by %20, which is already
        // encoded for the form body; an empty array yields an empty scope value, and an unset
        // (null) array fails here with a NullPointerException.
        for (int i = 0; i < scopes.length; i++) {
            if (i > 0) {
                builder.append(ENCODED_SPACE);
            }
            builder.append(scopes[i].value);
        }
        return builder.toString();
    }

    private String base64EncodeValue(String value) {
        // getBytes uses the platform default charset, and trim strips any surrounding whitespace
        // from the encoder output.
        return new String(Base64.encodeBase64(value.getBytes())).trim();
    }

    private String encode(String toEncode) {
        String encoded = "";
        try {
            // UTF-8 is a charset every Java platform must support, so the catch below is not
            // expected to run; if it did, the value would be sent as an empty string.
            encoded = URLEncoder.encode(toEncode, UTF_8);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encoded;
    }

    /**
     * Collects the six settings in any order; build performs no checks, so unset strings stay
     * null, isDebug stays false, and an unset scope array fails only once a request body is built.
     */
    public static class Builder {
        private Scope[] anonymousScopes;
        private Scope[] authenticatedScopes;
        private String clientId;
        private String clientSecret;
        private String endPoint;
        private boolean isDebug;

        public Builder anonymousScopes(Scope... anonymousScopes) {
            this.anonymousScopes = anonymousScopes;
            return this;
        }

        public Builder authenticatedScopes(Scope... authenticatedScopes) {
            this.authenticatedScopes = authenticatedScopes;
            return this;
        }

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder clientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public Builder endPoint(String endPoint) {
            this.endPoint = endPoint;
            return this;
        }

        public Builder isDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public AuthConfig build() {
            return new AuthConfig(anonymousScopes, authenticatedScopes, clientId, clientSecret, endPoint, isDebug);
        }
    }
}
