/*
 * Public view of a token: holds the access token string and its scopes parsed into Scope values,
 * built from a stored Token by from, which splits the token's space-separated scope string.
 */
package com.lanrodex.oauth;

import java.util.ArrayList;
import java.util.List;

/**
 * Used to communicate access tokens and scopes to outside classes without leaking internal system reusable models
 */
public class AccessToken {
    /**
     * Scopes in a Token are one space-separated string, split on this to build the list.
     */
    private static final String SCOPE_SEPARATOR = " ";
    public String accessToken;
    public List<Scope> scopes;

    public AccessToken() {
    }

    AccessToken(String accessToken) {
        this.accessToken = accessToken;
        // Starts with an empty list rather than null, so scopes can be iterated without a null
        // check.
        this.scopes = new ArrayList<Scope>(0);
    }

    AccessToken(String accessToken, List<Scope> scopes) {
        this.accessToken = accessToken;
        this.scopes = scopes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccessToken that = (AccessToken) o;

        if (accessToken != null ? !accessToken.equals(that.accessToken) : that.accessToken != null) return false;
        if (scopes != null ? !scopes.equals(that.scopes) : that.scopes != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = accessToken != null ? accessToken.hashCode() : 0;
        result = 31 * result + (scopes != null ? scopes.hashCode() : 0);
        return result;
    }

    static AccessToken from(Token token) {
        return new AccessToken(token.accessToken, convertScopes(token.scopes));
    }

    /**
     * Each piece goes through Scope.from, so unrecognised names become UNKNOWN: "read:user foo"
     * gives [READ_USER, UNKNOWN]. A null string gives an empty list, while an empty string splits
     * to one empty piece and so gives [UNKNOWN].
     */
    private static List<Scope> convertScopes(String scopes) {
        if (scopes == null) {
            return new ArrayList<Scope>(0);
        }
        String[] splitScopes = scopes.split(SCOPE_SEPARATOR);
        List<Scope> scopesArray = new ArrayList<Scope>();
        for (int i = 0; i < splitScopes.length; i++) {
            scopesArray.add(Scope.from(splitScopes[i]));
        }
        return scopesArray;
    }

    @Override
    public String toString() {
        return "AccessToken{" +
                "accessToken='" + accessToken + '\'' +
                ", scopes=" + scopes +
                '}';
    }
}
