package com.lanrodex.domain.model.user.facebook;

/**
 * The Facebook access token sent to sign in or link accounts.
 */
public class FacebookAccessToken {

    public String accessToken;

    public FacebookAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String toString() {
        return "FacebookAccessToken{" +
                "accessToken='" + accessToken + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FacebookAccessToken that = (FacebookAccessToken) o;

        if (accessToken != null ? !accessToken.equals(that.accessToken) : that.accessToken != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (accessToken != null ? accessToken.hashCode() : 0);
        return result;
    }
}
