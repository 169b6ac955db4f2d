/*
 * Enumerates three scopes, PUBLIC, PRIVATE and REFRESH, with no behaviour attached.
 */
package com.lanrodex.domain.request;

public enum Scope {
    PUBLIC, PRIVATE, REFRESH
}
