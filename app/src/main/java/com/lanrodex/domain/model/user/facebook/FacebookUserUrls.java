package com.lanrodex.domain.model.user.facebook;

/**
 * Where a Facebook user can log in, or link the Facebook account to an existing one.
 */
public class FacebookUserUrls {

    public String loginUrl;
    public String linkAccountUrl;

    @Override
    public String toString() {
        return "FacebookUserUrls{" +
                "loginUrl='" + loginUrl + '\'' +
                ", linkAccountUrl='" + linkAccountUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FacebookUserUrls that = (FacebookUserUrls) o;

        if (loginUrl != null ? !loginUrl.equals(that.loginUrl) : that.loginUrl != null) return false;
        if (linkAccountUrl != null ? !linkAccountUrl.equals(that.linkAccountUrl) : that.linkAccountUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (loginUrl != null ? loginUrl.hashCode() : 0);
        result = 31 * result + (linkAccountUrl != null ? linkAccountUrl.hashCode() : 0);
        return result;
    }
}
