package com.lanrodex.oauth;

/**
 * Thrown when the client trying to access the API is unauthorized to perform the request.
 */
public class UnauthorizedException extends RuntimeException {
    /**
     * Unchecked; AccessTokenProvider throws it when no authenticated token is stored or a refresh
     * gets a 400.
     */
    public UnauthorizedException(String message) {
        super(message);
    }
}
