package com.aldabex.mobile.common;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens the platform HTTP(S) connection for a URL. */
public class DefaultHttpConnector {
    public HttpURLConnection connect(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }
}
