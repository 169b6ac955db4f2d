/*
 * Gson target for the token endpoint's JSON response; mapToToken turns it into the stored Token,
 * converting the relative lifetime into an absolute time and dropping token_type.
 */
package com.lanrodex.oauth;

import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

/**
 * Maps the raw data from the API onto an object that can be used internally.
 */
class ApiToken {
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("token_type")
    public String tokenType;

    /**
     * Lifetime in seconds, counted from when the response arrives rather than given as a
     * timestamp.
     */
    @SerializedName("expires_in")
    public long expiry;

    @SerializedName("scope")
    public String scope;

    @SerializedName("refresh_token")
    public String refreshToken;

    @Override
    public String toString() {
        return "ApiToken{" +
                "accessToken='" + accessToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", expiry=" + expiry +
                ", scopes='" + scope + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                '}';
    }

    public Token mapToToken() {
        Token token = new Token();
        token.accessToken = accessToken;
        // Fixes the expiry at mapping time: expires_in 3600 mapped at clock time T gives T +
        // 3,600,000 ms, and Token.isExpired then reports expiry one minute before that.
        token.expiry = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiry);
        token.refreshToken = refreshToken;
        // The raw space-separated scope string is stored as is; AccessToken.from splits it later.
        token.scopes = scope;
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiToken apiToken = (ApiToken) o;

        // Equality covers all five fields, including tokenType, which the mapped Token does not
        // keep.
        if (expiry != apiToken.expiry) return false;
        if (accessToken != null ? !accessToken.equals(apiToken.accessToken) : apiToken.accessToken != null)
            return false;
        if (tokenType != null ? !tokenType.equals(apiToken.tokenType) : apiToken.tokenType != null) return false;
        if (scope != null ? !scope.equals(apiToken.scope) : apiToken.scope != null) return false;
        if (refreshToken != null ? !refreshToken.equals(apiToken.refreshToken) : apiToken.refreshToken != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = accessToken != null ? accessToken.hashCode() : 0;
        result = 31 * result + (tokenType != null ? tokenType.hashCode() : 0);
        // Folds the 64-bit expiry into an int by XOR-ing its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int) (expiry ^ (expiry >>> 32));
        result = 31 * result + (scope != null ? scope.hashCode() : 0);
        result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
        return result;
    }
}
