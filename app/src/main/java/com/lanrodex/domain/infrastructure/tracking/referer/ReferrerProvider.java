package com.lanrodex.domain.infrastructure.tracking.referer;

/**
 * Provides service to access the stored referer information.
 */
public interface ReferrerProvider {

    /**
     * Returns current referer to be used or null if not present or expired.
     *
     * @return current stored referer or null if not present or expired.
     */
    String get();
}
