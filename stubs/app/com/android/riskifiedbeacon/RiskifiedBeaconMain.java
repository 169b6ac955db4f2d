// Stand-in for com.android.riskifiedbeacon.RiskifiedBeaconMain of the Riskified Android beacon (not served).
package com.android.riskifiedbeacon;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Starts the session of the process-wide {@link RxBeacon}: the shop, the session id and the
 * device's details, to which the URLs logged later are added.
 */
public class RiskifiedBeaconMain implements RiskifiedBeaconMainInterface {
    private static final String TAG = "RiskifiedBeacon";

    @Override
    public void startBeacon(String shopUrl, String sessionId, boolean debugInfo, Context context) {
        String device = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + ", " + Locale.getDefault() + ", " + TimeZone.getDefault().getID()
                + ", " + context.getPackageName();
        RxBeacon.getInstance().startSession(shopUrl, sessionId, device);
        if (debugInfo) {
            Log.d(TAG, "beacon started for " + shopUrl + ", session " + sessionId + ", " + device);
        }
    }
}
