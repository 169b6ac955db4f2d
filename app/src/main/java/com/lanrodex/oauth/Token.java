package com.lanrodex.oauth;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * Authentication token as known internally and used to persist the data on the storage layer
 */
public class Token implements Serializable {
    /**
     * Tokens count as expired 60,000 ms early, so one is not sent just as it lapses.
     */
    private static final long EXPIRY_OFFSET = TimeUnit.MINUTES.toMillis(1);

    /**
     * These fields are the serialized form kept by TokenStorage; with no serialVersionUID
     * declared, changing them can make previously stored tokens fail to deserialize.
     */
    public String accessToken;
    public long expiry;
    public String refreshToken;
    public String scopes;

    /**
     * Determines if a token has expired and should be refreshed
     * <p/>
     * A small time offset is added to the current time when calculating the expiry.
     *
     * @return true if the token has expired taking into account the added offset
     */
    public boolean isExpired() {
        // E.g. an expiry at now + 30,000 ms is expired, now + 90,000 ms is not; an expiry of 0
        // always is.
        return expiry < System.currentTimeMillis() + EXPIRY_OFFSET;
    }

    @Override
    public String toString() {
        return "Token{" +
                "accessToken='" + accessToken + '\'' +
                ", expiry=" + expiry +
                ", refreshToken='" + refreshToken + '\'' +
                ", scopes='" + scopes + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Token alternativeToken = (Token) o;

        if (expiry != alternativeToken.expiry) return false;
        if (accessToken != null ? !accessToken.equals(alternativeToken.accessToken) : alternativeToken.accessToken != null)
            return false;
        if (refreshToken != null ? !refreshToken.equals(alternativeToken.refreshToken) : alternativeToken.refreshToken != null)
            return false;
        if (scopes != null ? !scopes.equals(alternativeToken.scopes) : alternativeToken.scopes != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = accessToken != null ? accessToken.hashCode() : 0;
        result = 31 * result + (int) (expiry ^ (expiry >>> 32));
        result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
        result = 31 * result + (scopes != null ? scopes.hashCode() : 0);
        return result;
    }
}
