package com.lanrodex.domain.model.authentication;

/**
 * The OAuth access token of the current session.
 */
public class AuthToken {

    public String accessToken;

    @Override
    public String toString() {
        return "AuthToken{" +
                "accessToken='" + accessToken + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AuthToken that = (AuthToken) o;

        if (accessToken != null ? !accessToken.equals(that.accessToken) : that.accessToken != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (accessToken != null ? accessToken.hashCode() : 0);
        return result;
    }
}
