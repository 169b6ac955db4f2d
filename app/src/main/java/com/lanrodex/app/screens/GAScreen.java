/*
 * Screens that report a name for analytics screen tracking.
 */
package com.lanrodex.app.screens;

public interface GAScreen {
    String getAnalyticsScreenName();
}
