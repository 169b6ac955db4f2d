/*
 * Parses a request URL and hands it to the Riskified beacon for logging.
 */
package com.lanrodex.app.security;

import com.android.riskifiedbeacon.RxBeacon;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

public class RiskifiedLogger {

    @Inject
    RxBeacon logBeacon;

    public void logRequest(String url) {
        try {
            // Parsing first means only well-formed URLs reach logUrl; text with no protocol, such
            // as "example", throws and is dropped.
            URL requestUrl = new URL(url);
            logBeacon.logUrl(requestUrl);
        } catch (MalformedURLException e) {
            // Malformed URLs are not logged
        }
    }

}
