/*
 * Contract that returns a messaging token as a String.
 */
package com.lanrodex.domain.infrastructure.gcm;

public interface GcmTokenRetriever {
    String retrieveToken();
}
