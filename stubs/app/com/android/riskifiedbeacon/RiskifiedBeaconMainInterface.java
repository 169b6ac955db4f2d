// Stand-in for com.android.riskifiedbeacon.RiskifiedBeaconMainInterface of the Riskified Android beacon (not served).
package com.android.riskifiedbeacon;

import android.content.Context;

/**
 * Starts the fraud beacon of a shop for one browsing session.
 */
public interface RiskifiedBeaconMainInterface {
    void startBeacon(String shopUrl, String sessionId, boolean debugInfo, Context context);
}
