// Stand-in for com.android.riskifiedbeacon.RxBeacon of the Riskified Android beacon (not served).
package com.android.riskifiedbeacon;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The beacon's session for this process: the shop and session it was started with, and the URLs
 * the app requested since, each with the time it was logged. URLs logged before a session starts
 * are kept for it.
 */
public final class RxBeacon {
    private static final RxBeacon INSTANCE = new RxBeacon();

    private String shop;
    private String sessionId;
    private String device;
    private final List<String> visits = new ArrayList<>();

    private RxBeacon() {
    }

    public static RxBeacon getInstance() {
        return INSTANCE;
    }

    synchronized void startSession(String shop, String sessionId, String device) {
        this.shop = shop;
        this.sessionId = sessionId;
        this.device = device;
    }

    public synchronized void logUrl(URL url) {
        visits.add(System.currentTimeMillis() + " " + url);
    }
}
