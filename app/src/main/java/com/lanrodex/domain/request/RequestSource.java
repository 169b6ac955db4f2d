/*
 * Enumerates the four sources a request can have; ProcessorRequest defaults to REFRESH.
 */
package com.lanrodex.domain.request;

public enum RequestSource {
    REMOTE, LOCAL, REFRESH, RESTORE
}
