package com.aldabex.mobile.common.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A response (code and body) or a failure before any response (code -1, message and cause). */
public class NetworkResult {
    private final int responseCode;
    private final String responseString;
    private final Throwable throwable;

    public NetworkResult(HttpRestfulClient.Connection connection) throws IOException {
        this.responseCode = connection.urlConnection.getResponseCode();
        InputStream stream = isSuccessful() ? connection.urlConnection.getInputStream() : connection.urlConnection.getErrorStream();
        this.responseString = stream == null ? "" : read(stream);
        this.throwable = null;
    }

    public NetworkResult(int responseCode, String message, Throwable throwable) {
        this.responseCode = responseCode;
        this.responseString = throwable == null ? message : message + ": " + throwable;
        this.throwable = throwable;
    }

    public boolean isSuccessful() {
        return responseCode >= 200 && responseCode < 300;
    }

    public String getResponseString() {
        return responseString;
    }

    private static String read(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
