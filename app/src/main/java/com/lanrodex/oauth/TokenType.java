package com.lanrodex.oauth;

/**
 * The two kinds of stored token; key() names the storage entry each one is kept under.
 */
public enum TokenType {
    ANONYMOUS(".ACCESS_TOKEN_PUBLIC"),
    AUTHENTICATED(".ACCESS_TOKEN_PRIVATE");

    private final String key;

    TokenType(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
