/*
 * Saves a referrer, either with no expiry or for some hours.
 */
package com.lanrodex.domain.infrastructure.tracking.referer;

public interface ReferrerRecorder {

    void record(String referer);
    void record(String referrer, int expiryInHours);
}
