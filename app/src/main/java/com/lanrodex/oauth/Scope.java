package com.lanrodex.oauth;

/**
 * Authorized scopes to be used for the requested list of authenticated scopes in the authentication process
 */
public enum Scope {
    INTERNAL("internal"),
    READ_USER("read:user"),
    WRITE_USER("write:user"),
    WRITE_PURCHASES("write:purchases"),
    READ_SELLER_LISTINGS("read:sellerlistings"),
    WRITE_SELLER_LISTINGS("write:sellerlistings"),
    WRITE_REQUESTED_EVENTS("write:requestedevents"),
    ACCESS_CONTROL("accesscontrol"),
    UNKNOWN("unknown");

    final String value;

    Scope(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; any value not listed here maps to UNKNOWN, as
     * does "unknown" itself.
     */
    static Scope from(String value) {
        for (Scope scope : Scope.values()) {
            if (scope.value.equals(value)) {
                return scope;
            }
        }
        return UNKNOWN;
    }
}
